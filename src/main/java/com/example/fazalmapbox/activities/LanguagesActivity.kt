package com.example.fazalmapbox.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.example.fazalmapbox.databinding.ActivityLanguagesBinding
import com.example.fazalmapbox.utils.PrefsHelper
import java.util.Locale

/**
 * Lets the user pick the app language; the code is kept under "language" ("" = the system's).
 */
class LanguagesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLanguagesBinding
    private lateinit var codes: List<Pair<RadioButton, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrefsHelper.init(this)
        // The language is applied before inflating, so this screen's texts already appear in the
        // saved language.
        applyLanguage(this)
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        codes = listOf(
            binding.radioButtonDefault to "",
            binding.radioButtonEnglish to "en",
            binding.radioButtonArabic to "ar",
            binding.radioButtonFrench to "fr",
            binding.radioButtonGerman to "de",
            binding.radioButtonHindi to "hi",
            binding.radioButtonItalian to "it",
            binding.radioButtonPersian to "fa",
            binding.radioButtonRussian to "ru",
            binding.radioButtonSpanish to "es",
            binding.radioButtonTurkish to "tr",
            binding.radioButtonUrdu to "ur"
        )
        // A saved code that is not in the list leaves every button unchecked.
        val saved = PrefsHelper.read("language", "")
        // Every button is set, so the saved one is the only one checked whatever the layout says.
        codes.forEach { (button, code) -> button.isChecked = code == saved }

        binding.btnSubmit.setOnClickListener { submit() }
        binding.btnSubmit2.setOnClickListener { submit() }
        binding.btnCacncel.setOnClickListener { finish() }
    }

    /**
     * Keeps and applies the checked language, then restarts the dashboard so every screen is
     * inflated again in it.
     */
    private fun submit() {
        // With no button checked, "" is kept, which means the system language.
        PrefsHelper.write("language", codes.firstOrNull { it.first.isChecked }?.second ?: "")
        applyLanguage(this)
        // CLEAR_TASK with NEW_TASK drops every open activity, so none keeps texts in the old
        // language.
        startActivity(
            Intent(this, NewMainDashboard::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        /**
         * Puts the saved language into the resources of context and of the application; "" uses
         * the system language, so choosing Default undoes an earlier choice.
         */
        @Suppress("DEPRECATION")
        fun applyLanguage(context: Context) {
            PrefsHelper.init(context)
            val code = PrefsHelper.read("language", "")
            val locale =
                if (code.isEmpty()) Resources.getSystem().configuration.locale else Locale(code)
            Locale.setDefault(locale)
            // The application's resources are updated too, for texts loaded through the
            // application context.
            for (resources in listOf(context.resources, context.applicationContext.resources)) {
                // A copy is changed and then applied, never the live configuration object.
                val config = Configuration(resources.configuration)
                config.setLocale(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }
}
