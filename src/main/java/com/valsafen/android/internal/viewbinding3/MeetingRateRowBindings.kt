/*
 * Holds two row bindings, one for meetings not yet rated and one for meetings already rated. Both
 * include the same choices layout and wrap it in the shared MeetingRateChoices holder. Each
 * binding resolves its views in property initializers when inflate constructs it.
 * MeetingRateChoices searches only within the include's root, so its buttons always come from that
 * include.
 */
package com.valsafen.android.internal.viewbinding3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import androidx.viewbinding.ViewBinding

/** The included meeting_rate_choices: great, not great and "not held". */
class MeetingRateChoices(val root: View) {
    /**
     * Because the search starts at the include's root, these three IDs can appear in both row
     * layouts without picking up the wrong button.
     */
    val optionOneButton: Button = root.findViewById(R.id.optionOneButton)
    val optionTwoButton: Button = root.findViewById(R.id.optionTwoButton)
    val notHeldButton: Button = root.findViewById(R.id.notHeldButton)
}

/** Binds R.layout.item_meeting_not_rated: the rating choices of a meeting not rated yet. */
class NotRatedMeetingBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * The include is found by its include ID, and its root view is handed to the shared holder.
     */
    val meetingRateOptionsIncluded = MeetingRateChoices(rootView.findViewById(R.id.meetingRateOptionsIncluded))

    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false; with attachToParent true and a null parent, the safe call adds
         * nothing.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NotRatedMeetingBinding =
            NotRatedMeetingBinding(inflater.inflate(R.layout.item_meeting_not_rated, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** Binds R.layout.item_meeting_rated: the feedback given (or the choices to give it). */
class RatedMeetingBinding private constructor(private val rootView: View) : ViewBinding {
    val statusText: TextView = rootView.findViewById(R.id.statusText)
    val feedbackText: TextView = rootView.findViewById(R.id.feedbackText)
    val editFeedbackButton: Button = rootView.findViewById(R.id.editFeedbackButton)
    /**
     * This is the same include ID and the same holder as in the not-rated row, so a change to the
     * choices layout affects both rows.
     */
    val meetingRateOptionsIncluded = MeetingRateChoices(rootView.findViewById(R.id.meetingRateOptionsIncluded))

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RatedMeetingBinding =
            RatedMeetingBinding(inflater.inflate(R.layout.item_meeting_rated, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
