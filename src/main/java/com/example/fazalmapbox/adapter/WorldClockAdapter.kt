/*
 * Shows time-zone names as plain text rows and reports a tapped row's position and name to the
 * ITimeZone listener. updateList replaces the whole list and redraws every row. Each row's click
 * listener is set again at bind time.
 */
package com.example.fazalmapbox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.fazalmapbox.databinding.ClockItemLayoutBinding
import com.example.fazalmapbox.utils.ITimeZone

class WorldClockAdapter(
    private val context: Context,
    private var list: List<String>,
    private val timeZone: ITimeZone
) : RecyclerView.Adapter<WorldClockAdapter.TimeHolder>() {
    /**
     * Uses view binding, so the row's timeZoneList view comes from the generated
     * ClockItemLayoutBinding instead of findViewById.
     */
    class TimeHolder(val binding: ClockItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        /**
         * Inflates with the context passed to the adapter rather than the parent's context.
         */
        val binding =
            ClockItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return TimeHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        holder.binding.timeZoneList.text = list[position]
        holder.binding.timeZoneList.setOnClickListener {
            timeZone.onZoneClick(
                position,
                list[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: ArrayList<String>) {
        this.list = list
        notifyDataSetChanged()

    }
}
