/*
 * Binds a meeting notification item into a list row. The shared header (title, ago text, details,
 * separator) goes to a BaseActivityBinder, and the holder fills the meeting-specific views: time,
 * place, exhibitor, participants, join button and conflict button. The Factory inflates the layout
 * and builds the holder, and bind then runs once for each item shown, together with a Coloring.
 * User actions leave through Callbacks, which adds join-call and time-conflict actions to the
 * general activity callbacks.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.activity.MeetingActivity as MeetingActivity2
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.meeting2.ParticipantsState
import com.valsafen.android.internal.meetingui.MeetingStateBindingUtils
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.setTextAndTintColors
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.viewbinding2.ItemNotifActivityMeetingBinding

internal class MeetingActivityViewHolder private constructor(
    private val binding: ItemNotifActivityMeetingBinding,
    private val callbacks: Callbacks,
    shouldDisplaySeparator: (position: Int) -> Boolean
) : BindableViewHolder<MeetingActivity2>(binding.root) {

    /**
     * The header views are gathered once for each holder, and the binder reuses them on every
     * rebind.
     */
    private val headerViews = ActivityViews(binding.root, binding.activityHeader.title, binding.activityHeader.agoText, binding.activityHeader.details, binding.separator.separator)
    private val activityBinder = BaseActivityBinder<MeetingActivity2>(callbacks, shouldDisplaySeparator, headerViews, binding.root.context)

    override fun bind(item: MeetingActivity2, coloring: Coloring) {
        super.bind(item, coloring)
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no adapter
        // position, so the separator predicate can receive -1.
        activityBinder.bind(item, adapterPosition, coloring, delegate)
        // The time text is not in this list because bindContent sets its colours separately on
        // every bind.
        listOf(binding.timeText, binding.placeText, binding.exhibitor, binding.participantsHeaderText).forEach { it.setTextColor(coloring.textColor) }
        binding.exhibitor.setTextOrHide(item.exhibitorName)
        // The click lambda captures the current item, so when a recycled holder is rebound the
        // handler now targets the new item.
        MeetingStateBindingUtils.bindJoinButton(binding.meetingCallButton, item.uiState.joinButtonState) { callbacks.onMeetingCallClicked(item) }
        bindParticipants(item.uiState.participants, coloring)
        MeetingStateBindingUtils.bindLocation(binding.placeText, item.uiState.baseState.location)
        binding.participantsHeaderText.text = item.uiState.baseState.participantsText
        bindContent(binding, item, callbacks)
    }

    private fun bindParticipants(participantsState: ParticipantsState, coloring: Coloring) {
        binding.meetingParticipantsView.bindParticipants(participantsState, coloring)
    }



    private fun bindContent(
        binding: ItemNotifActivityMeetingBinding,
        item: MeetingActivity2,
        callbacks: Callbacks
    ) {
        binding.timeText.text = item.uiState.baseState.meetingDateAndTime
        // When there is no conflict the button is GONE, so a listener left over from an earlier
        // item cannot be reached.
        binding.timeConflictButton.visibility = if (item.hasAgendaConflicts) View.VISIBLE else View.GONE
        // Conflicting meetings get highlighted time text and a clickable conflict button
        if (item.hasAgendaConflicts) {
            binding.timeText.setTextAndTintColors(R.color.red_live, R.color.red_live)
            binding.timeConflictButton.setOnClickListener { callbacks.onTimeConflictClicked(item) }
        } else {
            // Both branches set the colours, so a recycled row that showed a conflict does not
            // keep its red text.
            binding.timeText.setTextAndTintColors(R.color.theme_text, R.color.gray_medium)
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: Callbacks, shouldDisplaySeparator: (position: Int) -> Boolean): MeetingActivityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself, while the
            // parent still supplies the layout params.
            val binding = ItemNotifActivityMeetingBinding.inflate(layoutInflater, parent, false)
            return MeetingActivityViewHolder(binding, callbacks, shouldDisplaySeparator)
        }
    }

    /**
     * These are implemented by whoever creates the holder, and they receive the item that was
     * bound when the click happened.
     */
    interface Callbacks : ActivityViewHolder.ActivityCallbacks {
        fun onMeetingCallClicked(activity: MeetingActivity2)
        fun onTimeConflictClicked(activity: MeetingActivity2)
    }
}
