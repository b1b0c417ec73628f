/*
 * Feeds a spinner rows of a flag icon and a country name, matched by index. Row count comes from
 * flags, so countryNames must be at least as long, or getView throws for the extra indices.
 */
package com.example.fazalmapbox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.example.fazalmapbox.R

class CustomAdapter(
    var context: Context,
    var flags: IntArray,
    var countryNames: Array<String>
) : BaseAdapter() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int {
        return flags.size
    }

    /**
     * No item objects or ids are exposed; callers work from the position alone.
     */
    override fun getItem(i: Int): Any? = null

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // A fresh row is inflated on every call rather than reusing the view passed in.
        val view = inflater.inflate(R.layout.custom_spinner_item, null)
        val icon = view.findViewById<ImageView>(R.id.imageView)
        val names = view.findViewById<TextView>(R.id.tvResult)
        icon.setImageResource(flags[i])
        names.text = countryNames[i]
        return view
    }
}
