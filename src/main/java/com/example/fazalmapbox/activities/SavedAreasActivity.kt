/*
 * Reads the saved areas once from PrefsHelper into a list that is kept here and passed to
 * SavedAreasAdapter. The delete callback removes the entry from that list, writes the whole list
 * back, tells the adapter which row left and refreshes the empty-state view. The screen and
 * storage stay in the same order because each delete rewrites everything.
 */
package com.example.fazalmapbox.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.fazalmapbox.adapter.AreaSaveMode
import com.example.fazalmapbox.adapter.SavedAreasAdapter
import com.example.fazalmapbox.databinding.ActivitySavedAreasBinding
import com.example.fazalmapbox.utils.OnDeleteCallback
import com.example.fazalmapbox.utils.PrefsHelper

/**
 * Lists the saved areas; deleting a row also removes it from the saved entries.
 */
class SavedAreasActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySavedAreasBinding
    private lateinit var list: ArrayList<AreaSaveMode>
    private lateinit var adapter: SavedAreasAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedAreasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PrefsHelper.init(this)

        // Loaded only in onCreate; areas saved while this screen is open show up only after it is
        // reopened.
        list = PrefsHelper.readAreas()
        // The callback uses adapter, which is assigned by the time a row can report a delete.
        adapter = SavedAreasAdapter(this, list, object : OnDeleteCallback {
            override fun onItemDeleted(position: Int) {
                // A row clicked while it animates out reports NO_POSITION (-1).
                if (position < 0 || position >= list.size) return
                list.removeAt(position)
                // Each delete rewrites the full list, so the stored order matches the rows.
                PrefsHelper.writeAreas(list)
                // Called after removeAt so the row animates out and the later positions move up by
                // one.
                adapter.notifyItemRemoved(position)
                updateEmptyView()
            }
        })
        binding.savedRv.layoutManager = LinearLayoutManager(this)
        binding.savedRv.adapter = adapter
        // Run at start as well, so an empty store shows the empty view at once.
        updateEmptyView()

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun updateEmptyView() {
        binding.noSaved.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
