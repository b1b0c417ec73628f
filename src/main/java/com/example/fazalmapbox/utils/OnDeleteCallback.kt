/*
 * Callback reporting the position of an item that was deleted.
 */
package com.example.fazalmapbox.utils

interface OnDeleteCallback {
    fun onItemDeleted(position: Int)
}
