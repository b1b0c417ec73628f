package com.example.fazalmapbox.models

/**
 * One language of the translator: its code (e.g. "en-US"), English name, flag drawable name and
 * native name.
 */
class AllLanguage(
    var langCode: String,
    var langName: String,
    var flagName: String,
    var nativeName: String,
    var marked: Boolean = false
)
