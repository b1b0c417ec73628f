/*
 * Shows a list of languages in a RecyclerView and marks the row whose code equals the selected
 * code with a checked radio icon. The adapter starts with an empty list and "en-US" as the
 * selection. addList swaps in a new list and selection together, then redraws every row. Tapping a
 * row passes its AllLanguage and position to the caller's onClick lambda. The adapter does not
 * change the selection itself.
 */
package com.example.fazalmapbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.fazalmapbox.R
import com.example.fazalmapbox.models.AllLanguage

import java.util.ArrayList

class LanguageAdapter(
    private val onClick: (model: AllLanguage, position: Int) -> Unit) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    private var langList: List<AllLanguage> = ArrayList()
    /**
     * Each row's langCode is compared against this value, which stays "en-US" until addList
     * supplies another code.
     */
    private var selectedLan="en-US"

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var languageName: TextView = v.findViewById(R.id.languageName)
        var selectedIcon: ImageView = v.findViewById(R.id.selectedIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.languageName.text = langList[position].langName
        // Only the matching row gets the checked icon; a recycled row loses it.
        if(selectedLan==langList[position].langCode)
            holder.selectedIcon.setImageResource(R.drawable.ic_baseline_radio_button_checked_24)
        else
            holder.selectedIcon.setImageDrawable(null)
        holder.itemView.setOnClickListener {
            onClick(
                langList[position], position
            )
        }
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    fun addList(list: List<AllLanguage>,selectedLan:String) {
        this.langList = list
        this.selectedLan=selectedLan
        notifyDataSetChanged()
    }
}
