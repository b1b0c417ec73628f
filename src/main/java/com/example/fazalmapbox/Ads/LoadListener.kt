/*
 * Callback pair for an ad request: one method for loaded, one for failed.
 */
package com.example.fazalmapbox.Ads

interface LoadListener {
    fun onAdLoaded()
    fun onAdFailed()
}
