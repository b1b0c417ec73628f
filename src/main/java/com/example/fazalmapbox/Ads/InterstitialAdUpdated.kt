/*
 * Loads an interstitial ad through the Google Mobile Ads SDK and shows it over the given activity
 * as soon as it arrives. Then it tells the LoadListener; a failed load calls onAdFailed instead.
 * getInstance lazily creates a single shared instance and hands it out.
 */
package com.example.fazalmapbox.Ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows interstitial ads; the listener hears once whether the ad was shown or failed.
 */
class InterstitialAdUpdated private constructor() {

    /**
     * No ad is cached: every call sends a fresh request and shows the result on the activity
     * passed in.
     */
    fun loadAndShowInterAdmobSplash(activity: Activity, listener: LoadListener) {
        InterstitialAd.load(activity, AD_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.show(activity)
                    // This fires right after show() is called, before the user has closed the ad.
                    listener.onAdLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener.onAdFailed()
                }
            })
    }

    companion object {
        // Placeholder ad unit name, not a real id.
        private const val AD_UNIT = "splash_interstitial_placeholder"

        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            // Created on the first call; every later call returns that same object.
            if (instance == null) instance = InterstitialAdUpdated()
            return instance!!
        }
    }
}
