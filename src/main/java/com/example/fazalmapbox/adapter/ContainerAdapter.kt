/*
 * Lists DataModel tiles in a RecyclerView, inflating one of two layouts chosen by the click code
 * given at construction. Tapping a tile logs an event named after its title, then passes the
 * position and title to the listener only when GPS is on; otherwise it shows the no-GPS alert.
 * Both layouts must contain views with ids button_title and button_imageView for ViewHolder to
 * bind.
 */
package com.example.fazalmapbox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.fazalmapbox.R
import com.example.fazalmapbox.models.DataModel
import com.example.fazalmapbox.utils.FirebaseEvents
import com.example.fazalmapbox.utils.buildAlertMessageNoGps
import com.example.fazalmapbox.utils.checkGPSStatus

open class ContainerAdapter
    (
    private val mContext: Context,
    private val click: Int,
    private val mValues: ArrayList<DataModel>,
    private var mListener: ItemListener?
) : RecyclerView.Adapter<ContainerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // click 2 uses the places layout; 1 and any other value, e.g. 3, use the main layout.
        val view: View = when (click) {
            1 -> {
                LayoutInflater.from(mContext)
                    .inflate(R.layout.main_item_layout, parent, false)
            }
            2 -> {
                LayoutInflater.from(mContext)
                    .inflate(R.layout.places_item_layout, parent, false)
            }
            else -> {
                LayoutInflater.from(mContext)
                    .inflate(R.layout.main_item_layout, parent, false)
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.setData(mValues[position])
        holder.itemView.setOnClickListener {
            // A null title is logged as the text "null", since toString on a null reference gives
            // that.
            FirebaseEvents.postEvents(mContext, mValues[position].title.toString())

            // Each branch of this title check does the same thing: show the alert when GPS is off,
            // or else forward to the listener.
            if (mValues[position].title == "Area Measurement" || mValues[position].title == "Compass" || mValues[position].title == "Satellite Map" || mValues[position].title == "Weather" || mValues[position].title == "Route Finder" || mValues[position].title == "Near by Places" || mValues[position].title == "Current Location") {
                if (!checkGPSStatus(mContext)) {
                    buildAlertMessageNoGps(mContext)
                } else {
                    // The safe call skips the callback when no listener was given.
                    mListener?.onItemClick(position, mValues[position].title)
                }

            } else if (mValues[position].title == "Currency" || mValues[position].title == "Translator") {
                if (!checkGPSStatus(mContext)) {
                    buildAlertMessageNoGps(mContext)
                } else {
                    mListener?.onItemClick(position, mValues[position].title)
                }

            } else {
                if (!checkGPSStatus(mContext)) {
                    buildAlertMessageNoGps(mContext)
                } else {
                    mListener?.onItemClick(position, mValues[position].title)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item: DataModel? = null
        var textView: TextView = v.findViewById(R.id.button_title)
        var imageView: ImageView = v.findViewById(R.id.button_imageView)


        fun setData(item: DataModel) {
            this.item = item
            textView.text = item.title
            imageView.setImageResource(item.drawable)
        }
    }

    // Receives the tapped position and that item's title, which may be null.
    interface ItemListener {
        fun onItemClick(item: Int, name: String?)
    }
}
