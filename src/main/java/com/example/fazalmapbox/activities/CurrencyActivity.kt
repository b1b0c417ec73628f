/*
 * Keeps a result line in step with an amount field and two currency spinners, recomputing on every
 * edit or selection. The rates come from one background fetch on an IO coroutine and are handed
 * back on the main thread, where convert() runs again. convert() reads the shared rates field, so
 * it can be called at any moment, before or after the fetch ends.
 */
package com.example.fazalmapbox.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.example.fazalmapbox.R
import com.example.fazalmapbox.adapter.CustomAdapter
import com.example.fazalmapbox.utils.PrefsHelper
import com.example.fazalmapbox.utils.isInternetConnected
import com.example.fazalmapbox.utils.readUrl
import com.example.fazalmapbox.utils.showNoInternetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

/**
 * Converts an amount between two currencies with the rates (per 1 USD) of the exchange-rate web
 * service at PrefsHelper.servicesUrl, fetched once when the screen opens.
 */
class CurrencyActivity : AppCompatActivity() {
    /**
     * codes, names and flags are parallel arrays: one spinner position indexes all three, so they
     * must keep the same order and length.
     */
    private val codes = arrayOf("USD", "EUR", "GBP", "JPY", "INR", "PKR")
    private val names = arrayOf(
        "US Dollar (USD)", "Euro (EUR)", "British Pound (GBP)",
        "Japanese Yen (JPY)", "Indian Rupee (INR)", "Pakistani Rupee (PKR)"
    )
    private val flags = intArrayOf(
        R.drawable.flag_usd, R.drawable.flag_eur, R.drawable.flag_gbp,
        R.drawable.flag_jpy, R.drawable.flag_inr, R.drawable.flag_pkr
    )

    /**
     * Rates by currency code; null while they are being fetched, empty when they could not be had.
     */
    private var rates: JSONObject? = null

    private lateinit var amountEt: EditText
    private lateinit var fromSpinner: Spinner
    private lateinit var toSpinner: Spinner
    private lateinit var resultTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency)
        PrefsHelper.init(this)

        amountEt = findViewById(R.id.amountEt)
        fromSpinner = findViewById(R.id.fromSpinner)
        toSpinner = findViewById(R.id.toSpinner)
        resultTv = findViewById(R.id.resultTv)

        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }

        // Both spinners list names in the order of codes, which convert() indexes by
        // selectedItemPosition.
        fromSpinner.adapter = CustomAdapter(this, flags, names)
        toSpinner.adapter = CustomAdapter(this, flags, names)
        fromSpinner.setSelection(0)
        toSpinner.setSelection(1)

        val onSelected = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                convert()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        fromSpinner.onItemSelectedListener = onSelected
        toSpinner.onItemSelectedListener = onSelected
        // Each keystroke recomputes; convert() only reads the cached rates, so no request is made
        // here.
        amountEt.doAfterTextChanged {
            convert()
        }

        if (isInternetConnected()) {
            loadRates()
        } else {
            // Offline, rates becomes an empty object rather than staying null, so convert() shows
            // "Rates not available" instead of a blank.
            rates = JSONObject()
            showNoInternetDialog(this)
        }
        convert()
    }

    private fun loadRates() {
        // readUrl blocks, so it runs on IO; the result is dropped if lifecycleScope is cancelled
        // first.
        lifecycleScope.launch(Dispatchers.IO) {
            val loaded = try {
                // Only the inner "rates" object is kept; bad JSON or a missing key throws and ends
                // up as an empty object, the same as offline.
                JSONObject(readUrl(PrefsHelper.servicesUrl + "rates?base=USD")).getJSONObject("rates")
            } catch (e: Exception) {
                JSONObject()
            }
            // The field and the views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                rates = loaded
                convert()
            }
        }
    }

    /**
     * Shows amount × rate[to] / rate[from]; nothing for an empty or invalid amount or while the
     * rates are still on their way.
     */
    private fun convert() {
        val amount = amountEt.text.toString().toDoubleOrNull()
        // Local copy so the smart cast to non-null holds for the rest of the method.
        val rates = rates
        val from = codes[fromSpinner.selectedItemPosition]
        val to = codes[toSpinner.selectedItemPosition]
        // For example, 10 USD to EUR with USD 1.0 and EUR 0.9 gives 10 × 0.9 / 1.0, shown as "9.00
        // EUR".
        resultTv.text = when {
            amount == null || rates == null -> ""
            // Reached for a code missing from the answer, and for every pair while rates is the
            // empty offline object.
            !rates.has(from) || !rates.has(to) -> "Rates not available"
            else -> String.format(
                Locale.US, "%.2f %s", amount * rates.getDouble(to) / rates.getDouble(from), to
            )
        }
    }
}
