/*
 * Builds the tools tab with the open helper from MainFragment1.kt. The speedometer and compass
 * buttons pass true, so while GPS is off they show the enable-GPS alert instead of opening. The
 * other four buttons open their screens directly.
 */
package com.example.fazalmapbox.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.fazalmapbox.activities.CompassActivity
import com.example.fazalmapbox.activities.CurrencyActivity
import com.example.fazalmapbox.activities.LevelActivity
import com.example.fazalmapbox.activities.SpeedoMeterActivity
import com.example.fazalmapbox.activities.TranslationActivity
import com.example.fazalmapbox.activities.WorldClockActivity
import com.example.fazalmapbox.databinding.MainFragment2Binding

/**
 * "Tools" tab of the dashboard: each button opens its screen.
 */
class MainFragment2 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MainFragment2Binding.inflate(inflater, container, false)
        // true means this screen needs GPS.
        binding.SpeedometerBtn.setOnClickListener { open<SpeedoMeterActivity>(true) }
        binding.compassBtn.setOnClickListener { open<CompassActivity>(true) }
        // Currency, level, translator and world clock open without checking GPS.
        binding.currencyBtn.setOnClickListener { open<CurrencyActivity>(false) }
        binding.levelMeterBtn.setOnClickListener { open<LevelActivity>(false) }
        binding.translatorBtn.setOnClickListener { open<TranslationActivity>(false) }
        binding.worldClockBtn.setOnClickListener { open<WorldClockActivity>(false) }
        return binding.root
    }
}
