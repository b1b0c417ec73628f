package com.example.fazalmapbox.utils

/**
 * Listener that AreaFragment keeps; nothing calls it, so it has no members.
 */
interface OnAreaMeasurementListener
