package com.example.fazalmapbox.Api

import com.example.fazalmapbox.utils.PrefsHelper
import com.example.fazalmapbox.utils.readUrl
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Client of the translation web service at PrefsHelper.servicesUrl. Blocking: call it off the
 * main thread. Any failure (no server, bad answer) gives "Fail to Translate", the text translate()
 * uses, since an exception here would be thrown on a background coroutine with no handler.
 */
class TranslationApi {

    fun doTranslate(input: String, fromCode: String, toCode: String): String {
        return try {
            // Each part is URL-encoded as UTF-8 so the text cannot break the query; for example,
            // "a&b" becomes "a%26b" and a space becomes "+".
            val url = PrefsHelper.servicesUrl + "translate?q=" + encode(input) +
                    "&from=" + encode(fromCode) + "&to=" + encode(toCode)
            // The answer must be a JSON object with a string "text"; anything else falls to the
            // catch.
            JSONObject(readUrl(url)).getString("text")
        } catch (e: Exception) {
            "Fail to Translate"
        }
    }

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
