package com.example.fazalmapbox.utils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Blocking HTTP GET of url, answering the body as UTF-8 text; call it off the main thread.
 * Throws IOException when the server can't be reached or answers anything but 200.
 */
internal fun readUrl(url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Both timeouts are in milliseconds: connecting and each read give up after 10 s with an
        // IOException.
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP " + connection.responseCode + " for " + url)
        }
        return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } finally {
        // Runs after the return and after the non-200 throw alike, so the connection is always
        // released.
        connection.disconnect()
    }
}
