/*
 * Callback reporting a clicked zone by its position and zone string.
 */
package com.example.fazalmapbox.utils

interface ITimeZone {
    fun onZoneClick(position: Int, zone: String)
}
