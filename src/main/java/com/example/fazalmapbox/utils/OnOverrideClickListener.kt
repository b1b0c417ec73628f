/*
 * Callback reporting a click by the position it happened at.
 */
package com.example.fazalmapbox.utils

interface OnOverrideClickListener {
    fun onClickOverride(position: Int)
}
