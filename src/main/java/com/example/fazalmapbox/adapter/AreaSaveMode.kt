/*
 * Holds one area entry as a name and two size strings.
 */
package com.example.fazalmapbox.adapter

class AreaSaveMode(name: String, sqKm: String, sqFt: String) {
    var name = ""
    var sqKm = ""
    var sqFt = ""

    init {
        this.name = name
        this.sqKm = sqKm
        this.sqFt = sqFt
    }
}
