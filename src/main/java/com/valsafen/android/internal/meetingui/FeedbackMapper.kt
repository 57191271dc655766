/*
 * Maps a Rating to an icon drawable and a label string, and applies both to a TextView.
 * bindFeedback is the only code that combines the two lookups: it resolves the label through the
 * view's own context, then sets the icon as a compound drawable, so each caller only needs to pass
 * the view and the rating.
 */
package com.valsafen.android.internal.meetingui

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.converters2.Rating
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.ui.setCompoundDrawableResources

internal object FeedbackMapper {
    /**
     * The when has no else branch, so adding a Rating value stops compilation here until that
     * value gets its own icon and label.
     */
    @DrawableRes
    fun getFeedbackColor(feedback: Rating): Int =
        when (feedback) {
            com.valsafen.android.internal.converters2.Rating.GREAT -> R.drawable.ic_feedback_great
            com.valsafen.android.internal.converters2.Rating.NOT_GREAT -> R.drawable.ic_feedback_not_great
        }

    @StringRes
    fun getFeedbackText(feedback: Rating): Int =
        when (feedback) {
            Rating.GREAT -> R.string.feedback_great
            Rating.NOT_GREAT -> R.string.feedback_not_great
        }

    /**
     * Sets text and icon to display feedback text view in meeting screen bottom sheet.
     */
    fun bindFeedback(textView: TextView, feedback: Rating) {
        val res = textView.context
        textView.text = res.getString(getFeedbackText(feedback))

        textView.setCompoundDrawableResources(
            getFeedbackColor(feedback)
        )
    }
}
