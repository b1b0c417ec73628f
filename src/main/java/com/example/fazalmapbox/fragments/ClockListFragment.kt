/*
 * Fragment listing time zone ids in a RecyclerView with a search box. zones holds the full id list
 * and is never changed. Each text change builds a new filtered copy from it, so deleting
 * characters brings entries back. Row taps come back through ITimeZone.onZoneClick and go to the
 * host activity. The back button also goes to the host, so the host must be WorldClockActivity.
 */
package com.example.fazalmapbox.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.fazalmapbox.activities.WorldClockActivity
import com.example.fazalmapbox.adapter.WorldClockAdapter
import com.example.fazalmapbox.databinding.FragmentClockListBinding
import com.example.fazalmapbox.utils.ITimeZone
import java.util.TimeZone

/**
 * Lists every time zone id with a search field; a tap hands the zone to WorldClockActivity.
 */
class ClockListFragment : Fragment(), ITimeZone {
    private lateinit var binding: FragmentClockListBinding
    private lateinit var adapter: WorldClockAdapter
    /**
     * The list is read once when the fragment is constructed and is the source for every filter.
     */
    private val zones: List<String> = TimeZone.getAvailableIDs().toList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClockListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the adapter's click listener through ITimeZone.
        adapter = WorldClockAdapter(requireContext(), zones, this as ITimeZone)
        binding.worldClockRV.layoutManager = LinearLayoutManager(requireContext())
        binding.worldClockRV.adapter = adapter

        // Each change narrows the list to the ids containing the typed text, ignoring case.
        binding.searchZoneET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null or blank query becomes "", and every id contains "", so clearing the box
                // restores the full list.
                val query = s?.toString()?.trim() ?: ""
                // The match ignores case: "lond" keeps "Europe/London". A new ArrayList is passed
                // on each change.
                adapter.updateList(ArrayList(zones.filter { it.contains(query, true) }))
            }
        })

        // The cast fails if the fragment is hosted by any other activity.
        binding.backBtn.setOnClickListener {
            (requireActivity() as WorldClockActivity).backPress()
        }
    }

    /**
     * The row position is not used; only the zone id is forwarded.
     */
    override fun onZoneClick(position: Int, zone: String) {
        (requireActivity() as WorldClockActivity).onZoneClick(zone)
    }
}
