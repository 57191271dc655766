/*
 * Binds one MeetingRequest into a recycler row and forwards taps on the row, accept, decline and
 * time-conflict controls to callbacks given at construction. bind fills the text views from the
 * request and its uiState, then hands styling to RequestSeenStyler and post-action display to
 * PostActionStateBinder. Both helpers are created once per holder and reused on every bind. The
 * request's status drives the accept/decline button state, the Boolean given to the conflict
 * callback and whether the post-action message shows.
 */
package com.valsafen.android.internal.requestcard

import android.view.View
import androidx.core.view.isVisible
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.AcceptDeclineView
import com.dravono.apps.core.ui.widget.ValidationState
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.meetingui.MeetingStateBindingUtils
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.ui.formatZonedDateTime
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.setTextAndTintColors
import com.valsafen.android.internal.viewbinding2.MeetingRequestBinding

class MeetingRequestViewHolder(
    root: View,
    private val binding: MeetingRequestBinding,
    private val onRequestClicked: (MeetingRequest) -> Unit,
    private val onAcceptRequestClicked: (MeetingRequest) -> Unit,
    private val onDeclineRequestClicked: (MeetingRequest) -> Unit,
    private val onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit
) : BindableViewHolder<MeetingRequest>(root) {

    private val requestContainer: View = binding.requestContainer
    private val postActionStateBinder = PostActionStateBinder()
    private val requestSeenStyler = RequestSeenStyler()

    val separator: View = binding.separatorIncluded.separator

    override fun bind(item: MeetingRequest, coloring: Coloring) {
        super.bind(item, coloring)
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows rather than an earlier one.
        requestContainer.setOnClickListener { onRequestClicked(item) }
        binding.messageText.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(MessageIconResolver.getMessageIcon(item.message), 0, 0, 0)
            // With no message, the icon resolves to 0 and the text falls back to a formatted
            // string naming the requester's full name. With a message, the icon and the text both
            // come from it.
            text = item.message ?: itemContext.getString(
                R.string.request_meeting_info,
                item.requester.user.data.fullName
            )
        }
        binding.invitationExpirationText.apply {
            // Hidden whenever timeDisplay is null; the text is still assigned on the next line, as
            // null.
            isVisible = item.timeDisplay != null
            text = item.timeDisplay
        }
        // Capitalize the first letter of the relative date
        binding.agoText.text = item.sentAt.formatZonedDateTime(itemContext).replaceFirstChar { it.uppercase() }
        MeetingStateBindingUtils.bindLocation(binding.locationText, item.uiState.location)
        // True while IDLE or LOADING and false once ACCEPTED or REJECTED; bindDateAndConflict
        // hands it on to the conflict callback.
        val isActionable = item.status.isActionable()
        bindDateAndConflict(binding, item, isActionable)
        binding.participantsHeaderText.text = item.uiState.participantsText
        binding.layoutUser.userDataRenderer.bindPerson(item.requester.user)
        binding.layoutUser.userDataRenderer.applyColoring(coloring)
        arrayOf(
            binding.locationText,
            binding.messageText
        ).forEach { it.setTextColor(coloring.textColor) }
        // Runs after agoText's text is set. It sets the container tint and, for unseen requests,
        // the agoText color.
        requestSeenStyler.applyStyle(requestContainer, binding.agoText, item.isSeen, coloring)
        bindAcceptDecline(binding.acceptDeclineView, item, coloring)

        val postActionStateViewBinding = binding.postActionMessageIncluded
        postActionStateBinder.bindState(item.status, postActionStateViewBinding)
    }

    /**
     * Only LOADING maps to Invalid; IDLE, ACCEPTED and REJECTED all map to Pending.
     */
    private fun mapToButtonStyle(itemState: RequestStatus): ValidationState {
        return when (itemState) {
            RequestStatus.LOADING -> ValidationState.Invalid
            else -> ValidationState.Pending
        }
    }

    private fun bindAcceptDecline(
        acceptDeclineView: AcceptDeclineView,
        item: MeetingRequest,
        appColoring: Coloring
    ) {
        acceptDeclineView.bindSection(
            mapToButtonStyle(item.status),
            appColoring,
            { onAcceptRequestClicked(item) },
            { onDeclineRequestClicked(item) }
        )
    }

    /**
     * The when has no else branch, so a new RequestStatus value must be placed here before this
     * compiles.
     */
    private fun RequestStatus.isActionable() =
        when (this) {
            RequestStatus.IDLE, RequestStatus.LOADING -> true
            RequestStatus.ACCEPTED, RequestStatus.REJECTED -> false
        }

    private fun bindDateAndConflict(
        binding: MeetingRequestBinding,
        item: MeetingRequest,
        showConflictWithActionButtons: Boolean
    ) {
        binding.dateText.text = item.uiState.meetingDateAndTime
        binding.timeConflictButton.isVisible = item.hasUserAgendaConflict

        // With a conflict, the date and its tint turn red and the button passes on the item plus
        // the actionable flag. Without one, the date uses the theme text and gray colors.
        if (item.hasUserAgendaConflict) {
            binding.dateText.setTextAndTintColors(R.color.red_live, R.color.red_live)
            binding.timeConflictButton.setOnClickListener {
                onViewTimeConflictButtonClicked(
                    item,
                    showConflictWithActionButtons
                )
            }
        } else {
            binding.dateText.setTextAndTintColors(R.color.theme_text, R.color.gray_medium)
        }
    }
}
