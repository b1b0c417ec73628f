package com.example.fazalmapbox.models

/**
 * A button row: its title and the drawable resource id of its icon.
 */
class DataModel(var title: String?, var drawable: Int)
