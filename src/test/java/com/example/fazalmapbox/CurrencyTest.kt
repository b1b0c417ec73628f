/*
 * Robolectric tests of CurrencyActivity opened from the dashboard's second tab. With
 * startServices(), the result must follow the rates the test expects from rates.tsv as the amount
 * or either spinner changes. With empty network capabilities, a no-internet dialog must show and
 * no amount may be computed.
 */
package com.example.fazalmapbox

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.example.fazalmapbox.activities.CurrencyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    // 100 USD = 100 x rates.tsv EUR 0.92; either currency (GBP 0.79) or the amount changes the result.
    @Test
    fun convertsWithServerRates() {
        startServices()
        val a = openFromDashboard(R.id.currencyBtn, CurrencyActivity::class.java, 1)
        val result = a.findViewById<TextView>(R.id.resultTv)
        val from = a.findViewById<Spinner>(R.id.fromSpinner)
        val to = a.findViewById<Spinner>(R.id.toSpinner)
        a.findViewById<EditText>(R.id.amountEt).setText("100")
        waitFor { result.text.isNotEmpty() }
        // EUR is preselected as the target, so 100 × 0.92 gives 92.00; switching the target to GBP
        // at index 2 gives 100 × 0.79 = 79.00.
        assertEquals("92.00 EUR", result.text.toString())
        assertEquals("Euro (EUR)", to.selectedView.findViewById<TextView>(R.id.tvResult).text)
        to.setSelection(2)
        idle()
        assertEquals("79.00 GBP", result.text.toString())
        from.setSelection(1)
        idle()
        // With EUR as source, the rates are crossed through USD: 100 × 0.79 / 0.92 = 85.869…,
        // shown as 85.87, and 50 gives 42.934…, shown as 42.93.
        assertEquals("85.87 GBP", result.text.toString())
        a.findViewById<EditText>(R.id.amountEt).setText("50")
        // Amount edits are asserted without idle(), so the result must update synchronously on
        // each text change, and an empty amount blanks it.
        assertEquals("42.93 GBP", result.text.toString())
        a.findViewById<EditText>(R.id.amountEt).setText("")
        assertEquals("", result.text.toString())
    }

    // Without a network: the no-internet dialog, and no result made up.
    @Test
    fun noNetwork() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val a = openFromDashboard(R.id.currencyBtn, CurrencyActivity::class.java, 1)
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
        a.findViewById<EditText>(R.id.amountEt).setText("100")
        assertEquals("Rates not available", a.findViewById<TextView>(R.id.resultTv).text.toString())
    }
}
