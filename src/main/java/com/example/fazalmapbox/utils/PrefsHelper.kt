package com.example.fazalmapbox.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.fazalmapbox.R
import com.example.fazalmapbox.adapter.AreaSaveMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * App settings kept in the "gps_prefs" SharedPreferences. init must run before any other member.
 */
object PrefsHelper {
    private const val AREAS_KEY = "saved_areas"

    private lateinit var appContext: Context
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        // Only the application context is kept, so this singleton never holds an activity alive.
        appContext = context.applicationContext
        prefs = appContext.getSharedPreferences("gps_prefs", Context.MODE_PRIVATE)
    }

    fun write(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun write(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun read(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * getString returns a nullable String; the elvis makes callers always get a non-null value.
     */
    fun read(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * Saved areas, stored as a JSON array of {name, sqKm, sqFt}; unreadable data gives an empty
     * list.
     */
    fun readAreas(): ArrayList<AreaSaveMode> {
        val list = ArrayList<AreaSaveMode>()
        try {
            // With nothing saved yet this parses "[]" and the list stays empty.
            val array = JSONArray(read(AREAS_KEY, "[]"))
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                list.add(
                    AreaSaveMode(
                        item.optString("name"),
                        item.optString("sqKm"),
                        item.optString("sqFt")
                    )
                )
            }
        } catch (e: Exception) {
        }
        // A malformed entry stops parsing there; items read before it stay in the list.
        return list
    }

    /**
     * Replaces the whole stored list, so pass every area, not just new ones.
     */
    fun writeAreas(list: List<AreaSaveMode>) {
        val array = JSONArray()
        for (area in list) {
            array.put(
                JSONObject().put("name", area.name).put("sqKm", area.sqKm).put("sqFt", area.sqFt)
            )
        }
        // apply() writes to disk later, but a readAreas right after already sees the new value in
        // memory.
        write(AREAS_KEY, array.toString())
    }

    /**
     * Base address of the web services (weather, translation, rates), ending with '/'.
     */
    val servicesUrl: String
        get() = appContext.getString(R.string.services_url)
}
