/*
 * Maps a seat count, a label type and bookmark state to the color, text and icon resources a list
 * item shows. createLabel picks between two exhaustive when tables over LabelType, one for the
 * bookmarked state and one for the unbookmarked state. formatSeatsLeft picks a plural string when
 * seats remain and a fixed explanation string otherwise.
 */
package com.valsafen.android.internal.listitems

import android.content.Context
import com.valsafen.android.internal.address.TextAndIconRes
import androidx.annotation.ColorRes
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.sessionui.LabelType

internal object SeatLabelFormatter {
    @ColorRes
    fun getSeatsIcon(seatsLeft: Int): Int = if (seatsLeft > 0) {
        R.color.seats_available
    } else {
        R.color.seats_unavailable
    }

    fun createLabel(labelType: LabelType, bookmarked: Boolean): TextAndIconRes {
        return if (bookmarked) {
            bookmarkedLabel(labelType)
        } else {
            unbookmarkedLabel(labelType)
        }
    }

    fun formatSeatsLeft(context: Context, seatsLeft: Int): String {
        return if (seatsLeft > 0) {
            // The count is passed twice: once as the quantity that picks the plural form and once
            // as the format argument, so 3 selects the form for 3 and prints 3.
            context.resources.getQuantityString(R.plurals.seats_left, seatsLeft, seatsLeft)
        } else {
            context.getString(R.string.no_seats_left_explanation_label)
        }
    }

    /**
     * Reserve and AddToSchedule share the same icon here and in the unbookmarked table, and differ
     * only in their text.
     */
    private fun bookmarkedLabel(labelType: LabelType) = when (labelType) {
        LabelType.Bookmark -> TextAndIconRes(textRes = R.string.bookmarked_label, iconRes = R.drawable.ic_bookmark_filled)
        LabelType.Reserve -> TextAndIconRes(textRes = R.string.reserved_label, iconRes = R.drawable.ic_scheduled)
        LabelType.AddToSchedule -> TextAndIconRes(textRes = R.string.added_to_schedule_label, iconRes = R.drawable.ic_scheduled)
    }

    private fun unbookmarkedLabel(labelType: LabelType) = when (labelType) {
        LabelType.Bookmark -> TextAndIconRes(textRes = R.string.bookmark_label, iconRes = R.drawable.ic_bookmark)
        LabelType.Reserve -> TextAndIconRes(textRes = R.string.reserve_label, iconRes = R.drawable.ic_schedule)
        LabelType.AddToSchedule -> TextAndIconRes(textRes = R.string.add_to_schedule_label, iconRes = R.drawable.ic_schedule)
    }
}
