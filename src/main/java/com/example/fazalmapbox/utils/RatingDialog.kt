/*
 * Shows a rating prompt as a dialog; picking a rating or tapping the close icon both store true
 * under "rateUs" and dismiss it. onCreateView inflates the layout, initialises PrefsHelper and
 * wires both listeners, then onStart sizes the window.
 */
package com.example.fazalmapbox.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.example.fazalmapbox.databinding.RateusDialougBinding

class RatingDialog : DialogFragment() {
    private lateinit var rateUsDialogLayoutBinding: RateusDialougBinding
    private var isRating = false

    override fun onStart() {
        super.onStart()
        // Width is 90% of the screen, e.g. 1080 px gives 972 px, while height wraps the content.
        val width: Int = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog!!.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // A transparent window background keeps the default dialog frame from showing around the
        // layout.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rateUsDialogLayoutBinding = RateusDialougBinding.inflate(inflater, container, false)
        // Initialised here, before either listener can call write.
        PrefsHelper.init(requireContext())
        rateUsDialogLayoutBinding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                // High ratings go to the store page, low ones to feedback by e-mail
                isRating = rating.toInt() > 3
                // toInt() truncates, so 3.5 counts as low and only ratings of 4 or more take this
                // branch.
                if (isRating) {
                    requireContext().rateUs()
                } else {
                    requireContext().composeEmail()
                }
                // Written on both branches, so any rating stores the same flag as closing does.
                PrefsHelper.write("rateUs", true)
                dismiss()

            }
        rateUsDialogLayoutBinding.closeIv.setOnClickListener {
            PrefsHelper.write("rateUs", true)
            dismiss()
        }
        return rateUsDialogLayoutBinding.root
    }
}
