// Stand-in for Google's User Messaging Platform (UMP) ConsentForm: a consent form; the stand-in never has one
// to load, so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
