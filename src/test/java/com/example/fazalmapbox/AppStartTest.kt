/*
 * Robolectric test of start-up on a fixed 411×800 dp screen with native graphics. Splash is built
 * and its version label checked. After idle(), Continue must be visible and the progress bar
 * invisible. Clicking Continue must start NewMainDashboard, and a screenshot of each screen is
 * saved along the way.
 */
package com.example.fazalmapbox

import android.view.View
import com.example.fazalmapbox.activities.NewMainDashboard
import com.example.fazalmapbox.activities.Splash
import com.example.fazalmapbox.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start: Splash shows its version, Continue once consent answers, then the dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp")
class AppStartTest {
    @Test
    fun splashLeadsToDashboard() {
        startServices()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val binding = ActivitySplashBinding.bind(contentOf(splash))
        assertEquals("Version 1.2.6", binding.tvVersion.text.toString())
        // State is checked only after idle(), so the test expects Continue to appear after setup()
        // rather than during it.
        idle()
        assertEquals(View.VISIBLE, binding.clContinue.visibility)
        assertEquals(View.INVISIBLE, binding.progressbar.visibility)
        screenshot(splash, "splash")

        binding.clContinue.performClick()
        idle()
        val dashboard = follow(splash, NewMainDashboard::class.java)
        idle()
        screenshot(dashboard, "dashboard")
    }
}
