package com.example.fazalmapbox.Api

import com.example.fazalmapbox.utils.PrefsHelper
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the translation web service at PrefsHelper.servicesUrl. Blocking: call it off the
 * main thread. Any failure (no server, bad answer) gives "Fail to Translate", the text translate()
 * uses, since an exception here would be thrown on a background coroutine with no handler.
 */
class TranslationApi {

    fun doTranslate(input: String, fromCode: String, toCode: String): String {
        var connection: HttpURLConnection? = null
        return try {
            val url = PrefsHelper.servicesUrl + "translate?q=" + encode(input) +
                    "&from=" + encode(fromCode) + "&to=" + encode(toCode)
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            JSONObject(body).getString("text")
        } catch (e: Exception) {
            "Fail to Translate"
        } finally {
            connection?.disconnect()
        }
    }

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
