// Stand-in for Google Mobile Ads' (AdMob, play-services-ads) InterstitialAd: never fills; load reports
// "No fill" (code 3) on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill")));
    }

    /**
     * Empty; the SDK shows the loaded ad.
     */
    public void show(Activity activity) {
    }
}
