/*
 * Collects the app's top-level helpers and extension functions. They cover translation run in the
 * background with the result delivered on the main thread, connectivity, GPS and permission
 * checks, text-to-speech, clipboard and share intents, settings dialogs and activity navigation.
 * The functions keep no state of their own; the only outside state written is
 * AdsConfig.requestedPermission, when the user accepts the GPS dialog. allLanguage builds a fresh,
 * sorted list on every call. Most helpers take a Context and start activities or show UI.
 */
package com.example.fazalmapbox.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.example.fazalmapbox.Ads.AdsConfig
import com.example.fazalmapbox.Api.TranslationApi
import com.example.fazalmapbox.R
import com.example.fazalmapbox.models.AllLanguage

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns at once; TranslationApi().doTranslate runs on the Default dispatcher, and its string
 * reaches result on the main thread, so the callback may touch views directly. If the launch call
 * itself throws, result instead receives the fixed text "Fail to Translate", also on the main
 * thread.
 */
fun translate(input: String, inputCode: String, outputCode: String, result: (String) -> Unit) {
    try {
        // A new CoroutineScope is made for each call and kept nowhere, so a caller has no handle
        // with which to cancel a translation in flight.
        CoroutineScope(Dispatchers.Default).launch {
            val translation = TranslationApi().doTranslate(input, inputCode, outputCode)
            // The switch back to Main happens before the callback runs, so callers never see the
            // result on a worker thread.
            withContext(Dispatchers.Main){
                result(translation)
            }
        }
    } catch (e:Throwable){
        CoroutineScope(Dispatchers.Main).launch {
            result("Fail to Translate")
        }

    }
}

/**
 * Shows the view, or hides it (GONE)
 **/
fun View.isVisible(
    isVisible: Boolean
) {
    // GONE also gives up the view's layout space, so sibling views move into it; INVISIBLE would
    // keep the space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * On API 29 and above, it reads the capabilities of the active network and returns true only when
 * that network uses a cellular, Wi-Fi or Ethernet transport. With no active network the
 * capabilities are null and the result is false. For example, a network carried only over
 * Bluetooth gives false. Below API 29 it falls back to activeNetworkInfo.isConnected.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapability = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        if (networkCapability != null) {
            return when {
                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                else -> false
            }
        }
    } else {
        // On older releases only the deprecated NetworkInfo is available; a null value means there
        // is no active network, so the function ends with false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if(activeNetworkInfo != null){
            return activeNetworkInfo.isConnected
        }
    }
    return false
}

/**
 * Returns before anything is spoken; the speaking happens later, in the engine's init callback.
 * The locale is always set to US English, whatever language the text is in.
 */
fun Context.speakText(textToSpeech: String){
    // The reference is a nullable var declared before the constructor call so that the init
    // lambda, which runs after construction, can reach its own engine.
    var tts: TextToSpeech? = null

    // The TextToSpeech instance is created per call and shut down once it has spoken or failed;
    // speaking only happens once the engine reports its init status.
    tts = TextToSpeech(this) { status ->
        Log.d("speakText", "speakText: "+status)

        // Any status other than ERROR counts as success, so the engine is set up and used only
        // after a successful init.
        if(status != TextToSpeech.ERROR){

            Log.d("speakText", "no error: "+status)

            tts?.language = Locale.US

            tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                // Shutting down on completion releases the engine, because each call makes its own
                // instance and nothing else keeps it.
                override fun onDone(utteranceId: String?) { tts?.shutdown() }
                // The single-argument onError is deprecated, but it is still abstract in
                // UtteranceProgressListener, so it must be overridden.
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) { tts?.shutdown() }
            })

            // QUEUE_FLUSH drops anything already queued on this engine and speaks only this text.
            // The utterance id is what makes the engine report its end to the listener.
            tts?.speak(textToSpeech, TextToSpeech.QUEUE_FLUSH, null, "speakText")
        } else
            tts?.shutdown()
    }
}

/**
 * The store URI is built from packageName, so it always opens the listing of the app that is
 * running.
 */
fun Context.rateUs(){
    val uri = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    startActivity(goToMarket)
}

fun Context.composeEmail() {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:feedback@mail.example")// only email apps should handle this
    // The recipient comes from the mailto URI; EXTRA_EMAIL only carries an empty string here.
    intent.putExtra(Intent.EXTRA_EMAIL, "")
    intent.putExtra(Intent.EXTRA_SUBJECT, "GPS Map")
    // When no installed app can handle the mailto intent, resolveActivity returns null and the
    // function does nothing, with no message to the user.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}


/**
 * Puts the text on the clipboard and confirms with a short "Copied" toast. A null text is passed
 * on to ClipData as it is. Any exception is swallowed, and then no toast is shown.
 */
fun Context.copyText(text: String?) {
    try {
        val clip =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.setPrimaryClip(
            ClipData.newPlainText(
                "WA Status", text))

        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
    }
}

/**
 * A null text does nothing. Otherwise a system chooser opens every time, even if only one app can
 * share plain text. Exceptions, such as no activity being found, are swallowed without any
 * message.
 */
fun Context.ShareText(text: String?) {
    try {
        if (text != null) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(share, "Share Text"))
        }
    } catch (e: java.lang.Exception) {

    }
}

/**
 * Builds a new list on each call, so callers may change what they get back. Each entry holds a
 * language code, a name, a flag drawable name and a native name, and some entries pass a fifth
 * argument of true. The insertion order has no effect on the result, because the list is sorted
 * before it is returned.
 */
fun allLanguage() : ArrayList<AllLanguage>{
    val list = ArrayList<AllLanguage>()

    list.add(AllLanguage("af-ZA", "Afrikaans", "flag_africa", "Afrikaans",true))
    list.add(AllLanguage("sq", "Albanian", "flag_albanian", "shqiptar"))
    list.add(AllLanguage("am-ET", "Amharic", "flag_amharic", "አማርኛ"))
    list.add(AllLanguage("ar-SA", "Arabic", "flag_arabic", "العربية"))
    list.add(AllLanguage("hy-AM", "Armenian", "flag_armenian", "հայերեն"))
    list.add(AllLanguage("az-AZ", "Azeerbaijani", "flag_azeerbaijani", "Azərbaycan"))
    list.add(AllLanguage("eu-ES", "Basque", "flag_spanish", "Euskal",true))
    list.add(AllLanguage("be-BY", "Belarusian", "flag_belarusian", "Беларус"))
    list.add(AllLanguage("bn-BD", "Bengali", "flag_bengali", "বাংলা"))
    list.add(AllLanguage("bs", "Bosnian", "flag_bosnian", "bosanski"))
    list.add(AllLanguage("bg-BG", "Bulgarian", "flag_bulgarian", "Български"))
    list.add(AllLanguage("ca-ES", "Catalan", "flag_catalan", "Català",true))
    list.add(AllLanguage("ceb-PHL", "Cebuano", "flag_corsican", "Cebuano"))
    list.add(AllLanguage("zh", "Chinese", "flag_chinese", "中文"))
    list.add(AllLanguage("zh-Hant", "Chinese(Traditional)", "flag_chinese", "中文"))
    list.add(AllLanguage("hr-HR", "Croatian", "flag_croatian", "Hrvatski"))
    list.add(AllLanguage("cs-CZ", "Czech", "flag_czech", "Čeština"))
    list.add(AllLanguage("da-DK", "Danish", "flag_danish", "Dansk",true))
    list.add(AllLanguage("nl-NL", "Dutch", "flag_dutch", "Nederlands"))
    list.add(AllLanguage("en-US", "English", "flag_english", "English",true))
    list.add(AllLanguage("eo-DZ", "Esperanto", "flag_esperanto", "Esperanto"))
    list.add(AllLanguage("et-EST", "Estonian", "flag_estonian", "Eesti"))
    list.add(AllLanguage("fi-FI", "Finnish", "flag_finnish", "Suomi",true))
    list.add(AllLanguage("fr-FR", "French", "flag_french", "Français"))
    list.add(AllLanguage("fy-DEU", "Frisian", "flag_frisian", "Frysk"))
    list.add(AllLanguage("gl-ES", "Galician", "flag_galician", "Galego",true))
    list.add(AllLanguage("ka-GE", "Georgian", "flag_georgian", "ქართული"))
    list.add(AllLanguage("de-DE", "German", "flag_germany", "Deutsch"))
    list.add(AllLanguage("el-GR", "Greek", "flag_greek", "Ελληνικά"))
    list.add(AllLanguage("gu-IN", "Gujarati", "flag_gujarati", "ગુજરાતી"))
    list.add(AllLanguage("ht", "Haitian", "flag_haitiancreole", "Haitian Creole", true))
    list.add(AllLanguage("ha", "Hausa", "flag_hausa", "Hausa"))
    list.add(AllLanguage("haw-US", "Hawaiian", "flag_hawaiian", "ʻ .lelo Hawaiʻi"))
    list.add(AllLanguage("he-HEB", "Hebrew", "flag_hebrew", "עברית"))
    list.add(AllLanguage("hi-IN", "Hindi", "flag_hindi", "हिंदी"))
    list.add(AllLanguage("hmn-Hm", "Hmong", "flag_hmong", "Hmong"))
    list.add(AllLanguage("hu-HU", "Hungarian", "flag_hungarian", "Magyar"))
    list.add(AllLanguage("is-IS", "Icelandic", "flag_icelandic", "Íslensku",true))
    list.add(AllLanguage("ig", "Igbo", "flag_igbo", "Ndi Igbo"))
    list.add(AllLanguage("id-ID", "Indonesian", "flag_indonesian", "Indonesia"))
    list.add(AllLanguage("ga", "Irish", "flag_irish", "Gaeilge"))
    list.add(AllLanguage("it-IT", "Italian", "flag_itallian", "Italiano"))
    list.add(AllLanguage("ja-JP", "Japanese", "flag_japanese", "日本語",true))
    list.add(AllLanguage("jv-ID", "Javanese", "flag_javanese", "Basa jawa"))
    list.add(AllLanguage("kn-IN", "Kannada", "flag_kannada", "ಕನ್ನಡ",true))
    list.add(AllLanguage("kk", "Kazakh", "flag_kazakh", "Қазақ"))
    list.add(AllLanguage("km-KH", "Khmer", "flag_khmer", "\u1781\u1781\u17d2\u1798\u17c2\u179a"))
    list.add(AllLanguage("ko-KR", "Korean", "flag_korean", "한국어"))
    list.add(AllLanguage("ku", "Kurdish", "flag_kurdish", "Kurdî"))
    list.add(AllLanguage("ky-KZ", "Kyrgyz", "flag_kyrgyz", "Кыргызча"))
    list.add(AllLanguage("lo-LA", "Lao", "flag_lao", "ລາວ",true))
    list.add(AllLanguage("la", "Latin", "flag_latin", "Latine"))
    list.add(AllLanguage("lv-LV", "Latvian", "flag_latvian", "Latviešu valoda"))
    list.add(AllLanguage("lt-LT", "Lithuanian", "flag_lithuanian", "Lietuvių"))
    list.add(AllLanguage("lb", "Luxembourgish", "flag_luxembourgish", "Lëtzebuergesch"))
    list.add(AllLanguage("mk", "Macedonian", "flag_macedonian", "Македонски",true))
    list.add(AllLanguage("mg", "Malagasy", "flag_malagasy", "Malagasy"))
    list.add(AllLanguage("ms-MY", "Malay", "flag_malay", "Bahasa Melayu"))
    list.add(AllLanguage("ml-IN", "Malayalam", "flag_malayalam", "മലയാളം"))
    list.add(AllLanguage("mt", "Maltese", "flag_maltese", "Il-Malti"))
    list.add(AllLanguage("mi", "Maori", "flag_maori", "Maori"))
    list.add(AllLanguage("mr-IN", "Marathi", "flag_marathi", "मराठी"))
    list.add(AllLanguage("mn", "Mongolian", "flag_mongolian", "Монгол"))
    list.add(AllLanguage("my", "Myanmar", "flag_myanmar", "မြန်မာ"))
    list.add(AllLanguage("ne-NP", "Nepali", "flag_nepali", "नेपाली",true))
    list.add(AllLanguage("nb-NO", "Norwegian", "flag_norwegian", "Norsk"))
    list.add(AllLanguage("ny", "Nyanja", "flag_nyanja", "Nyanja"))
    list.add(AllLanguage("ps-PK", "Pashto", "flag_pashto", "پښتو",true))
    list.add(AllLanguage("fa-IR", "Persian", "flag_persian", "فارسی"))
    list.add(AllLanguage("pl", "Polish", "flag_polish", "Polski"))
    list.add(AllLanguage("pt-PT", "Portuguese", "flag_portuguese", "Português"))
    list.add(AllLanguage("pa-IN", "Punjabi", "flag_punjabi", "ਪੰਜਾਬੀ"))
    list.add(AllLanguage("ro-RO", "Romanian", "flag_romanian", "Română",true))
    list.add(AllLanguage("ru-RU", "Russian", "flag_russian", "P\u0443\u0441\u0441\u043a\u0438\u0439"))
    list.add(AllLanguage("sm", "Samoan", "flag_samoan", "Sāmoa",true))
    list.add(AllLanguage("st", "Sesotho", "flag_sesotho", "Sesotho"))
    list.add(AllLanguage("si-LK", "Sinhala", "flag_sinhala", "සිංහල"))
    list.add(AllLanguage("gd", "Scots", "flag_scotsgaelic", "Albannaich"))
    list.add(AllLanguage("sr-RS", "Serbian", "flag_serbian", "Српски"))
    list.add(AllLanguage("sn", "Shona", "flag_shona", "Shona"))
    list.add(AllLanguage("sd-Pk", "Sindhi", "flag_sindhi", "سنڌي"))
    list.add(AllLanguage("sk-SK", "Slovak", "flag_slovak", "Slovenský"))
    list.add(AllLanguage("sl-SI", "Slovenian", "flag_slovenian", "Slovenščina"))
    list.add(AllLanguage("so-SOM", "Somali", "flag_somali", "Soomaali"))
    list.add(AllLanguage("es-ES", "Spanish", "flag_spanish", "Español"))
    list.add(AllLanguage("su-ID", "Sundanese", "flag_sundanese", "Urang Sunda"))
    list.add(AllLanguage("sw-TZ", "Swahili", "flag_swahili", "Kiswahili"))
    list.add(AllLanguage("sv-SE", "Swedish", "flag_swedish", "Svenska"))
    list.add(AllLanguage("tg", "Tajik", "flag_uzbek", "Точик",true))
    list.add(AllLanguage("ta-IN", "Tamil", "flag_tamil", "தமிழ்"))
    list.add(AllLanguage("te-IN", "Telugu", "flag_telugu", "తెలుగు"))
    list.add(AllLanguage("th-TH", "Thai", "flag_thai", "ไทย"))
    list.add(AllLanguage("tr-TR", "Turkish", "flag_turkish", "Türk"))
    list.add(AllLanguage("uk-UA", "Ukrainian", "flag_ukrainian", "Українська",true))
    list.add(AllLanguage("ur-PK", "Urdu", "flag_urdu", "اردو"))
    list.add(AllLanguage("uz", "Uzbek", "flag_uzbek", "O'zbek"))
    list.add(AllLanguage("vi-VN", "Vietnamese", "flag_vietnamese", "Tiếng Việt",true))
    list.add(AllLanguage("cy", "Welsh", "flag_welsh", "Cymraeg",true))
    list.add(AllLanguage("xh", "Xhosa", "flag_xhosa", "isiXhosa",true))
    list.add(AllLanguage("yo", "Yoruba", "flag_yoruba", "Yoruba",true))

    // The names are compared with ignoreCase set to true, so capital letters do not split the
    // order. sortWith is stable, so entries with equal names keep the order in which they were
    // added.
    list.sortWith(Comparator { lhs, rhs ->
        lhs.langName.compareTo(rhs.langName,true)
    })

    return list
}


/**
 * Unlike isInternetConnected, this uses the deprecated activeNetworkInfo on every API level and
 * does not look at the transport type.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // An active NetworkInfo must also report that it is connected.
    return activeNetworkInfo?.isConnected == true
}

// start activity
inline fun <reified T : Any> Activity.startActivity(finish: Boolean = true) {
    // The reified T lets the target class be written as a type argument, as in
    // startActivity<SomeActivity>(), with no class literal.
    startActivity(Intent(this, T::class.java))
    // By default the current activity is finished, so pressing Back from the new screen does not
    // return to it.
    if (finish) finish()
}

// start activity with extras
inline fun <reified A : Activity> Context.startBundleActivity(extras: (Intent.() -> Unit)) {
    // The extras lambda runs with the Intent as its receiver before the start, so a caller can
    // write startBundleActivity<SomeActivity> { putExtra("id", 5) }.
    val intent = Intent(this, A::class.java)
    intent.extras()
    startActivity(intent)
}

/**
 * This overload also stores name under the key "ActivtyName", which the receiving activity must
 * read with exactly that spelling. Because name follows a parameter with a default value, callers
 * must either give finish positionally or pass name by its parameter name.
 */
inline fun <reified T : Any> Activity.startActivity(finish: Boolean = true, name: String) {
    val intent = Intent(this, T::class.java)
    intent.putExtra("ActivtyName", name)
    startActivity(intent)
    if (finish) finish()
}

// check gps status
fun checkGPSStatus(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked, so the result is false when just network-based location is
    // turned on.
    return manager.isProviderEnabled( LocationManager.GPS_PROVIDER )
}

// copy to clipboard
fun copyToClipboard(context: Context, text: CharSequence) {
    // The !! means that a missing clipboard service throws NullPointerException to the caller.
    // Unlike copyText, this helper has no catch block and shows no toast.
    val clipboard: ClipboardManager?  = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("label", text)
    clipboard!!.setPrimaryClip(clip)
}

// share link
fun shareText(context: Context, shareText: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    context.startActivity(Intent.createChooser(intent, "Share"))
}

// show toast
fun Context.showToast(message : String) {
    // Posting to the main looper lets callers on any thread show a toast. The toast appears only
    // after the main thread finishes its current work.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_LONG
        ).show()
    }
}
// show no internet dialog
fun showNoInternetDialog(context: Context){
    // The same string resource is used for both the title and the message. The dialog cannot be
    // dismissed by Back or by tapping outside it, so the user must choose Yes, which opens Wi-Fi
    // settings, or Cancel.
    val builder = AlertDialog.Builder(context)
    builder.setMessage(R.string.check_internt)
    builder.setTitle(R.string.check_internt).setCancelable(false)
        .setPositiveButton("Yes") { _: DialogInterface, _: Int ->
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))}
        .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.cancel() }
    val alert = builder.create()
    alert.show()
}

fun buildAlertMessageNoGps(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage(R.string.gps_enable)
        .setCancelable(false)
        .setPositiveButton("Yes") { _: DialogInterface, _: Int ->
            AdsConfig.requestedPermission = true
            // AdsConfig.requestedPermission is set before the settings screen opens, and only on
            // the Yes path; Cancel leaves it unchanged.
            context.startActivity( Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.cancel() }
    val alert: AlertDialog = builder.create()
    alert.show()
}

fun dismissKeyboard(activity : Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token to pass, so the keyboard is left alone. The
    // flags value of 0 asks for no special hiding behaviour.
    if (null != activity.currentFocus)
        imm.hideSoftInputFromWindow(activity.currentFocus!!.applicationWindowToken, 0)
}

fun checkLocationPermission(context: Context): Boolean {
    // Only fine location is checked, so a user who granted coarse location alone still gets false.
    val result = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    return result == PackageManager.PERMISSION_GRANTED
}

fun checkPhoneStatePermission(context: Context): Boolean {
    // Returns true without checking any permission, so callers always take the granted path.
    return true
}
