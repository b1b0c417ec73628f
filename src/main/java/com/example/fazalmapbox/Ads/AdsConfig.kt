/*
 * Holds two process-wide mutable flags, each of which starts out false.
 */
package com.example.fazalmapbox.Ads

object AdsConfig {
    var isFirstClickDone = false
    var requestedPermission = false
}
