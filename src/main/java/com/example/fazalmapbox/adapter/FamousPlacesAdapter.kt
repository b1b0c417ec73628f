/*
 * Shows famous places as image-and-name cards, loading each picture with Glide. Tapping an image
 * either hands the position to overrideListener, when overrideClick is true, or opens Street View
 * in Google Maps at that place's coordinates. Any exception from building or starting the Maps
 * intent, such as the app not being installed, ends in a short toast.
 */
package com.example.fazalmapbox.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.fazalmapbox.R
import com.example.fazalmapbox.utils.OnOverrideClickListener

class FamousPlacesAdapter(
    var context: Context,
    var list: ArrayList<FamousPlacesModel>,
    var layoutLarge: Boolean,
    var circularImage: Boolean,

) : RecyclerView.Adapter<FamousPlacesAdapter.FamousPlacesViewHolder>() {

    var overrideListener: OnOverrideClickListener? = null
    /**
     * Chooses the tap behaviour: true routes taps to overrideListener, false opens Street View.
     */
    var overrideClick = false

    fun setOnOverrideClickListener(listener: OnOverrideClickListener) {
        overrideListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamousPlacesViewHolder {
        // The same large layout is inflated whatever viewType getItemViewType returned.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.famous_places_item_large, parent, false)
        return FamousPlacesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FamousPlacesViewHolder, position: Int) {

        Glide.with(context)
            .load(list[position].drawableRes)
            .into(holder.imageView)
        holder.textView.text = list[position].name
        holder.imageView.setOnClickListener {

            try {
                if (overrideClick) {
                    overrideListener?.onClickOverride(position)
                } else {
                    // Latitude 10.5 and longitude 20.25 give the URI
                    // "google.streetview:cbll=10.5,20.25".
                    val media = "google.streetview:cbll=" + list[position].latLng.latitude + "," +
                            list[position].latLng.longitude
                    val location = Uri.parse(media)
                    val mapIntent = Intent(Intent.ACTION_VIEW, location)
                    // Limiting the intent to the Maps package makes startActivity throw when Maps
                    // is absent, which the catch turns into the toast.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    context.startActivity(mapIntent)
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Google Maps not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 marks only the last item when layoutLarge is set; every other case, including a
        // layoutLarge list of one, gives that single item 2 and the rest 1.
        var viewType = 1
        if (layoutLarge) {
            if (position == list.size - 1) {
                viewType = 2
            } else {
                viewType = 1
            }
        }
        return viewType
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FamousPlacesViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var imageView: ImageView = itemView.findViewById(R.id.famous_place_iv)
        var textView: TextView = itemView.findViewById(R.id.famous_place_tv)

    }
}
