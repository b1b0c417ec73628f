/*
 * Applies the saved language and then inflates a drawer layout that holds a two-tab view pager
 * backed by MainFragment1 and MainFragment2. Each drawer item first closes the drawer, then opens
 * the rating dialog, shares a store link, composes a feedback email or starts the language screen.
 * Back closes an open drawer; otherwise it shows a custom exit dialog whose confirm button ends
 * the task's activities from here down.
 */
package com.example.fazalmapbox.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.example.fazalmapbox.databinding.ActivityNewMainDashboardBinding
import com.example.fazalmapbox.databinding.ExitDialogBinding
import com.example.fazalmapbox.fragments.MainFragment1
import com.example.fazalmapbox.fragments.MainFragment2
import com.example.fazalmapbox.utils.PrefsHelper
import com.example.fazalmapbox.utils.RatingDialog
import com.example.fazalmapbox.utils.ShareText
import com.example.fazalmapbox.utils.composeEmail

/**
 * Home screen: two tabs of feature buttons (Maps, Tools) and a drawer menu; back asks before
 * leaving the app.
 */
class NewMainDashboard : AppCompatActivity() {
    private lateinit var binding: ActivityNewMainDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrefsHelper.init(this)
        // The saved language must be in the resources before any view is inflated.
        LanguagesActivity.applyLanguage(this)
        binding = ActivityNewMainDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val titles = arrayOf("Maps", "Tools")
        // With this behavior only the visible tab's fragment is resumed; the other is held at
        // STARTED.
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int = titles.size
            // The pager calls this only when it has no fragment for the position, so a restored
            // fragment is reused instead of a new one.
            override fun getItem(position: Int): Fragment =
                if (position == 0) MainFragment1() else MainFragment2()

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tab labels come from getPageTitle, so titles has to cover every position getCount
        // reports.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.drawerMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.items.rateUs.setOnClickListener {
            closeDrawer()
            RatingDialog().show(supportFragmentManager, "RatingDialog")
        }
        binding.items.shareApp.setOnClickListener {
            closeDrawer()
            // The link is built from packageName, so it names whichever package this build has.
            ShareText("Hey check out my app at: https://play.google.com/store/apps/details?id=$packageName")
        }
        binding.items.feedback.setOnClickListener {
            closeDrawer()
            composeEmail()
        }
        binding.items.language.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, LanguagesActivity::class.java))
        }
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * A press with the drawer open only closes it; leaving needs a press with the drawer closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            showExitDialog()
        }
    }

    private fun showExitDialog() {
        val dialog = AppCompatDialog(this)
        val exitBinding = ExitDialogBinding.inflate(layoutInflater)
        dialog.setContentView(exitBinding.root)
        exitBinding.tvBtnPositive.setOnClickListener {
            dialog.dismiss()
            // finishAffinity ends this activity and those below it in the task, not only the
            // dashboard.
            finishAffinity()
        }
        exitBinding.tvBtnNegative.setOnClickListener {
            dialog.dismiss()
        }
        // The size is set after show(), once the dialog's window is set up, so the default dialog
        // layout does not replace it.
        dialog.show()
        // Like RatingDialog: 90% of the screen width, height from the content.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
