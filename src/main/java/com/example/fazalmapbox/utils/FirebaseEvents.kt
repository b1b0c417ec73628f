package com.example.fazalmapbox.utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Every event is logged with no parameters; only its name carries information.
 */
object FirebaseEvents {

    /**
     * Logs an analytics event; event names may not contain spaces, so "Near by Places" is logged
     * as "Near_by_Places".
     */
    fun postEvents(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name.replace(" ", "_"), null)
    }
}
