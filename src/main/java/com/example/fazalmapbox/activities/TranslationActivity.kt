/*
 * Screen that translates typed text between two chosen languages and lets the result be spoken,
 * copied or shared. Each side's language code lives in inputCode or outputCode, but its display
 * name lives only in that side's text view. The swap button and the language dialog therefore
 * always change a code and its name together. The translate button needs non-blank text and a
 * connection before it calls translate(), whose callback writes tvResult. Speak, copy and share
 * read tvResult and do nothing while it is empty.
 */
package com.example.fazalmapbox.activities

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.fazalmapbox.adapter.LanguageAdapter
import com.example.fazalmapbox.databinding.ActivityTranslationBinding
import com.example.fazalmapbox.databinding.LanguageDialogLayoutBinding
import com.example.fazalmapbox.utils.PrefsHelper
import com.example.fazalmapbox.utils.ShareText
import com.example.fazalmapbox.utils.allLanguage
import com.example.fazalmapbox.utils.copyText
import com.example.fazalmapbox.utils.isInternetConnected
import com.example.fazalmapbox.utils.showNoInternetDialog
import com.example.fazalmapbox.utils.speakText
import com.example.fazalmapbox.utils.translate

/**
 * Translates the typed text from the input to the output language through translate(); the
 * language names are kept in tvInputLang / tvOutputLan, their codes here.
 */
class TranslationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTranslationBinding

    /**
     * These defaults pair with the names set in onCreate: "en-US" is shown as English and "fr-FR"
     * as French, so a changed default needs a matching name.
     */
    private var inputCode = "en-US"
    private var outputCode = "fr-FR"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PrefsHelper.init(this)

        binding.tvInputLang.text = "English"
        binding.tvOutputLan.text = "French"

        binding.backIv.setOnClickListener {
            finish()
        }
        binding.inputLan.setOnClickListener {
            showLanguageDialog(true)
        }
        binding.outputLang.setOnClickListener {
            showLanguageDialog(false)
        }
        binding.swapLang.setOnClickListener {
            // also runs its block first, which sets outputCode to the old inputCode, and then
            // returns outputCode's old value for inputCode. For example, en-US/fr-FR becomes
            // fr-FR/en-US.
            inputCode = outputCode.also { outputCode = inputCode }
            // The names are swapped through a temporary in the same order as the codes, so each
            // view keeps showing the name of the code on its side.
            val inputName = binding.tvInputLang.text
            binding.tvInputLang.text = binding.tvOutputLan.text
            binding.tvOutputLan.text = inputName
        }
        binding.translateBtn.setOnClickListener {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // field error instead of being sent.
            val text = binding.textToTranslate.text.toString().trim()
            if (text.isEmpty()) {
                binding.textToTranslate.error = "Enter text"
            } else if (!isInternetConnected()) {
                showNoInternetDialog(this)
            } else {
                // The callback replaces tvResult with whatever translate() hands back, and the
                // other buttons then act on that text.
                translate(text, inputCode, outputCode) {
                    binding.tvResult.text = it
                }
            }
        }
        binding.speakText.setOnClickListener {
            val result = binding.tvResult.text.toString()
            if (result.isNotEmpty()) speakText(result)
        }
        binding.copyText.setOnClickListener {
            val result = binding.tvResult.text.toString()
            if (result.isNotEmpty()) copyText(result)
        }
        binding.shareText.setOnClickListener {
            val result = binding.tvResult.text.toString()
            if (result.isNotEmpty()) ShareText(result)
        }
        binding.clearBtn.setOnClickListener {
            // Both fields are cleared, so the output buttons stay idle until the next translation.
            binding.textToTranslate.setText("")
            binding.tvResult.text = ""
        }
    }

    /**
     * Lists all languages with the current one of that side marked; a pick sets that side.
     */
    private fun showLanguageDialog(isInput: Boolean) {
        // A new dialog and binding are built on each call; nothing is reused between openings.
        val dialog = Dialog(this)
        val dialogBinding = LanguageDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // The click callback ignores its second argument. isInput, captured from the call, decides
        // which side's code and name the picked model sets, and the dialog then closes.
        val adapter = LanguageAdapter { model, _ ->
            if (isInput) {
                inputCode = model.langCode
                binding.tvInputLang.text = model.langName
            } else {
                outputCode = model.langCode
                binding.tvOutputLan.text = model.langName
            }
            dialog.dismiss()
        }
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dialogBinding.recyclerView.adapter = adapter
        adapter.addList(allLanguage(), if (isInput) inputCode else outputCode)

        dialog.show()
        // The window takes the full screen width and only as much height as its content needs.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
