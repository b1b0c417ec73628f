/*
 * Shows a splash screen while it checks ad consent through the User Messaging Platform, then
 * offers a continue button that leads to NewMainDashboard. The flow runs in one chain: onCreate to
 * init to getConsentStatus, then loadForm repeats while a consent form is still needed, and every
 * success or error path ends in afterConsentGoNext. A tap on continue goes to showAdGoNext, which
 * first shows an interstitial when the network is up.
 */
package com.example.fazalmapbox.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.fazalmapbox.Ads.AdsConfig
import com.example.fazalmapbox.Ads.InterstitialAdUpdated
import com.example.fazalmapbox.Ads.LoadListener
import com.example.fazalmapbox.R
import com.example.fazalmapbox.utils.isNetworkAvailable
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class Splash : AppCompatActivity() {

    private lateinit var consentForm: ConsentForm
    private lateinit var consentInformation: ConsentInformation
    private val COUNTER_TIME: Long = 2000
    lateinit var tvVersion: TextView
    lateinit var clContinue: ConstraintLayout
    lateinit var progressbar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The lateinit views assigned here are the ones afterConsentGoNext changes later; the
        // version text uses a fixed "1.2.6" in the version string resource.
        try {
            tvVersion = findViewById(R.id.tvVersion)
            clContinue = findViewById(R.id.clContinue)
            progressbar = findViewById(R.id.progressbar)
            tvVersion.text = getString(R.string.version, "1.2.6")
        } catch (e: Exception) {
        }
        init()
    }

    fun init() {

        // Reset on every splash start, before the consent check begins.
        AdsConfig.isFirstClickDone = false
        getConsentStatus()
    }

    private fun goToNextActivity(delaytime: Long) {
        // Posts to the main looper so the dashboard opens on the UI thread after delaytime
        // milliseconds, 3000 on the offline path.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, NewMainDashboard::class.java))
            finish()
        }, delaytime)
    }

    private fun goToNextActivityInstant() {
        startActivity(Intent(this, NewMainDashboard::class.java))
        finish()
    }

    /**
     * Online, both the loaded and the failed ad callbacks open the dashboard at once, so a failed
     * ad never blocks the user; offline, no ad is tried and the dashboard opens after 3 seconds.
     */
    private fun showAdGoNext() {
        if (isNetworkAvailable(this)) {
            InterstitialAdUpdated.getInstance()
                .loadAndShowInterAdmobSplash(this, object : LoadListener {
                    override fun onAdLoaded() {
                        goToNextActivityInstant()
                    }

                    override fun onAdFailed() {
                        goToNextActivityInstant()
                    }
                })
        } else {

            goToNextActivity(3000)
        }
    }


    private fun getConsentStatus() {

        Log.e("SplashAct", "getConsentStatus: ")
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The first lambda handles a successful update and the second an error; only a successful
        // update with a form available goes on to load the form, and every other case goes
        // straight to the continue button.
        consentInformation.requestConsentInfoUpdate(this, params,
            {

                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                } else {
                    afterConsentGoNext(COUNTER_TIME)
                }
            },
            {
                afterConsentGoNext(COUNTER_TIME)
            })
    }


    /**
     * For status REQUIRED or UNKNOWN the form is shown, and closing it calls loadForm again; this
     * repeats until the status is something else or loading fails, and either of those reaches
     * afterConsentGoNext.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(this, { consentFormLocal ->
            consentForm = consentFormLocal
            when (consentInformation.consentStatus) {
                ConsentInformation.ConsentStatus.REQUIRED -> {
                    consentForm.show(this) {
                        consentInformation.consentStatus
                        // Reload the form, which moves on once consent no longer needs a form
                        loadForm()
                    }
                }
                ConsentInformation.ConsentStatus.UNKNOWN -> {
                    consentForm.show(this) {
                        consentInformation.consentStatus
                        loadForm()
                    }
                }
                else -> {
                    afterConsentGoNext(COUNTER_TIME)
                }
            }

        },
            {
                afterConsentGoNext(COUNTER_TIME)
            })
    }


    /**
     * setOnClickListener replaces any earlier listener, so reaching this more than once still
     * gives only one handler; the click brings back the spinner and hides the button while the ad
     * step runs.
     */
    private fun afterConsentGoNext(secs: Long) {
        progressbar.visibility = View.INVISIBLE
        clContinue.visibility = View.VISIBLE

        clContinue.setOnClickListener {
            progressbar.visibility = View.VISIBLE
            clContinue.visibility = View.INVISIBLE
            showAdGoNext()
        }
    }


}
