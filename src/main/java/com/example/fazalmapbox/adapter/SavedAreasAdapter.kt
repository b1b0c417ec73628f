/*
 * Lists saved areas, with each row showing a name, square feet and square kilometres as text, plus
 * delete, share and copy buttons. Each view holder sets its click listeners once, in its init
 * block. The listeners read the holder's current adapterPosition at click time, so they follow
 * whatever item the holder is bound to. Deletion is handed to the OnDeleteCallback with the
 * position, and the adapter never modifies list itself. Share and copy build the same three-line
 * text and send it to a chooser or to the system clipboard.
 */
package com.example.fazalmapbox.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.example.fazalmapbox.R
import com.example.fazalmapbox.utils.OnDeleteCallback

import java.util.ArrayList

class SavedAreasAdapter(
    var context: Activity,
    var list: ArrayList<AreaSaveMode>,
    var onDeleteCallback: OnDeleteCallback
) : RecyclerView.Adapter<SavedAreasAdapter.SavedAreaViewHolder>() {
    /**
     * Declared inner so its listeners can read the adapter's list, context and callback.
     */
    inner class SavedAreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var sqKM: TextView = itemView.findViewById(R.id.sqKmTv)
        var sqFt: TextView = itemView.findViewById(R.id.sqFtTv)

        var deleteIcon: View = itemView.findViewById(R.id.delete)
        var shareIcon: View = itemView.findViewById(R.id.share)
        var copyIcon: View = itemView.findViewById(R.id.copy)

        init {
            deleteIcon.setOnClickListener {
                onDeleteCallback.onItemDeleted(adapterPosition)

            }

            shareIcon.setOnClickListener {
                // A row clicked while it animates out after a delete has no position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Values are inserted as stored, one per line, for example "Name: Farm", then "Sq.
                // Ft: 1000", then "Sq. Km: 0.0001".
                val data =
                    "Name: ${list[adapterPosition].name}\nSq. Ft: ${list[adapterPosition].sqFt}\nSq. Km: ${list[adapterPosition].sqKm}"
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, data)
                // Wrapping the intent in a chooser makes the system ask which app should receive
                // the text, rather than opening a default app.
                context.startActivity(Intent.createChooser(intent, "Share via"))
            }

            copyIcon.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data =
                    "Name: ${list[adapterPosition].name}\nSq. Ft: ${list[adapterPosition].sqFt}\nSq. Km: ${list[adapterPosition].sqKm}"
                setClipboard(context, data)
                try {
                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAreaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_saved_area, parent, false)
        return SavedAreaViewHolder(view)
    }

    override fun onBindViewHolder(holder: SavedAreaViewHolder, position: Int) {
        holder.name.text = list[position].name
        holder.sqFt.text = list[position].sqFt
        holder.sqKM.text = list[position].sqKm
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * "Copied Text" is only the clip's label; the content placed on the clipboard is the text
     * argument.
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
