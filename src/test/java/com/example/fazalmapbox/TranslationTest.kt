/*
 * Runs the translator screen against the local web services: text typed into the binding is sent
 * off, the reply lands in tvResult, and then it is spoken, copied, shared and cleared. Helpers
 * open the language dialog, give its RecyclerView an exact size so that rows get bound, and pick a
 * language by its row text. Every test calls open() first, which starts the services before the
 * activity opens. Further tests cover the tick on recycled rows, empty input, and a network
 * reporting no capabilities.
 */
package com.example.fazalmapbox

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.fazalmapbox.activities.TranslationActivity
import com.example.fazalmapbox.databinding.ActivityTranslationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    /**
     * Set by open(); reading it before open() throws.
     */
    private lateinit var a: TranslationActivity
    private lateinit var b: ActivityTranslationBinding

    private fun open() {
        startServices()
        a = openFromDashboard(R.id.translatorBtn, TranslationActivity::class.java, 1)
        b = ActivityTranslationBinding.bind(contentOf(a))
    }

    private fun translate(text: String): String {
        // Cleared first so the wait below sees this reply rather than the previous one. waitFor
        // gives up after 10 s and returns whatever is shown.
        b.tvResult.text = ""
        b.textToTranslate.setText(text)
        b.translateBtn.performClick()
        waitFor { b.tvResult.text.isNotEmpty() }
        return b.tvResult.text.toString()
    }

    /** Opens the language dialog from [bar] and lays its list out at [width] x [height]. */
    private fun openList(bar: View, width: Int, height: Int): RecyclerView {
        bar.performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Without an exact measure and layout, the list has no child rows in a test; the size
        // decides how many rows get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, width, height)
        return list
    }

    private fun pick(bar: View, marked: String, name: String) {
        // A 90000 px square is enough for every language row to be bound at once, so first{} can
        // find both names; it throws if a name has no row.
        val list = openList(bar, 90000, 90000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val row = { n: String -> rows.first { it.findViewById<TextView>(R.id.languageName).text == n } }
        // The current language's row shows the tick drawable and the target row does not.
        assertNotNull(row(marked).findViewById<ImageView>(R.id.selectedIcon).drawable)
        assertNull(row(name).findViewById<ImageView>(R.id.selectedIcon).drawable)
        row(name).performClick()
        idle()
        // Choosing a row must close the dialog.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    // words.tsv good morning = fr "bon matin" (es bueno mañana, de gut Morgen); speak, copy, share, clear act on it.
    @Test
    fun translatesGoodMorningToFrench() {
        open()
        assertEquals("bon matin", translate("good morning"))
        b.speakText.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Init is reported by hand here so that the screen's listener goes on to speak.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("bon matin", tts.lastSpokenText)
        idle()
        // After idling, the screen must have shut the engine down.
        assertTrue("speech engine left running", tts.isShutdown)
        b.copyText.performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("bon matin", clip.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        b.shareText.performClick()
        // Sharing goes out as a chooser whose EXTRA_INTENT carries the translated text.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("bon matin", share.getStringExtra(Intent.EXTRA_TEXT))
        b.clearBtn.performClick()
        assertEquals("", b.textToTranslate.text.toString())
        assertEquals("", b.tvResult.text.toString())
    }

    // The dialog's pick and the swap change the languages asked for.
    @Test
    fun languagePicksAndSwap() {
        open()
        // The output starts as French, and picking Spanish changes the reply for the same phrase.
        pick(b.outputLang, "French", "Spanish")
        assertEquals("Spanish", b.tvOutputLan.text.toString())
        assertEquals("bueno mañana", translate("good morning"))
        // The swap exchanges both sides, so English to Spanish becomes Spanish to English.
        b.swapLang.performClick()
        assertEquals("Spanish English", "${b.tvInputLang.text} ${b.tvOutputLan.text}")
        assertEquals("good morning", translate("bueno mañana"))
        // The input goes from Spanish to German while the output stays English.
        pick(b.inputLan, "Spanish", "German")
        assertEquals("good morning", translate("gut Morgen"))
        pick(b.outputLang, "English", "Belarusian")
        assertEquals("добры раніца", translate("gut Morgen"))
    }

    // Scrolling the list reuses rows; only the current language's row keeps the tick.
    @Test
    fun tickStaysOnTheCurrentLanguage() {
        open()
        // 480 × 800 binds only part of the list, so scrolling has to rebind recycled rows.
        val list = openList(b.outputLang, 480, 800)
        do {
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                val name = row.findViewById<TextView>(R.id.languageName).text
                // The row's name is the failure message. Only the French row may hold the tick.
                assertEquals(name.toString(), name == "French", row.findViewById<ImageView>(R.id.selectedIcon).drawable != null)
            }
            // Moves 300 px per round until the list can no longer scroll down.
            list.scrollBy(0, 300)
        } while (list.canScrollVertically(1))
    }

    // Empty input asks for text; no network offers the no-internet dialog; neither asks the server.
    @Test
    fun emptyInputAndNoNetwork() {
        open()
        b.translateBtn.performClick()
        // An empty field gets this error instead of a request.
        assertEquals("Enter text", b.textToTranslate.error)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network now reports empty capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        b.textToTranslate.setText("good")
        b.translateBtn.performClick()
        idle()
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
        // Sleeping and then idling gives any reply 300 ms to arrive; the result must still be
        // empty.
        Thread.sleep(300)
        idle()
        assertEquals("", b.tvResult.text.toString())
    }
}
