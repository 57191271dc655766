/*
 * Turns a list of HeaderItem into RecyclerView rows through AdapterDelegates built with
 * adapterDelegateViewBinding. The meeting header row shows the meeting's location, time, call
 * actions, cancellation or progress state and invitation status. Exhibitor and user participant
 * rows show one participant each, and two more delegates inflate a plain separator. In the meeting
 * delegate, bind runs a fixed chain of private helpers that each set the visibility, text and
 * click listeners of their own views from the MeetingHeader. The countdown timer and progress bar
 * keep running state in the views, so onViewRecycled has to stop them.
 */
package com.valsafen.android.internal.callactions

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.dravono.apps.core.ui.widget.TimeProgressBar
import com.dravono.apps.core.ui.widget.TimeProgressView
import com.dravono.apps.feature.meetings.InitialSelectionState as MeetingStatus
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus
import com.valsafen.android.internal.meetingheader.CallState
import com.valsafen.android.internal.meetingheader.CancelAndTimeStatus
import com.valsafen.android.internal.meetingheader.EmptyHeader
import com.valsafen.android.internal.meetingheader.ExhibitorParticipant
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.DetailedMeetingLocation
import com.valsafen.android.internal.meetingheader.MeetingHeader
import com.valsafen.android.internal.meetingheader.NoHeader
import com.valsafen.android.internal.meetingheader.TimeStatus
import com.valsafen.android.internal.meetingheader.UserParticipant
import com.valsafen.android.internal.recycler.ColoringProvider
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.applyTintResource
import com.valsafen.android.internal.ui.setTextAndTintColors
import com.valsafen.android.internal.ui.withIcon
import com.valsafen.android.internal.ui.withLeadingIcon
import com.valsafen.android.internal.databinding.SeparatorBinding
import com.valsafen.android.internal.viewbinding3.SmallExhibitorCardBinding
import com.valsafen.android.internal.viewbinding3.MeetingHeaderItemBinding
import com.valsafen.android.internal.viewbinding3.UserParticipantBinding
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * Creates the delegate for MeetingHeader items. Each bind helper gets the shared
 * CallActionCallbacks, so every click in the row goes back to one listener object.
 */
internal fun createMeetingDelegate(
        callbacks: CallActionCallbacks,
        appColoringProvider: ColoringProvider,
): AdapterDelegate<List<HeaderItem>> {
    return adapterDelegateViewBinding<MeetingHeader, HeaderItem, MeetingHeaderItemBinding>(
            { layoutInflater, root -> MeetingHeaderItemBinding.inflate(layoutInflater, root, false) },
    ) {
        // Created once for each view holder and reused on every bind. Each bind still asks it for
        // new Actions built from the current item's call state.
        val actionsFactory = CallActionsFactory()
        bind {
            bindLocations(binding, item.location, callbacks)
            // The meeting status decides the flag given to the conflict callback: true only for
            // InitialSelection and InitialSelectionLoading.
            bindTime(binding, item, isInitialSelectionState(item.status), callbacks)
            bindManageSection(binding, item.showManageMeetingSection, callbacks)
            bindActionsSection(
                    actions = actionsFactory.createActions(
                            context = binding.primaryButton.context,
                            infoVideo = item.videoCall,
                            discussionAvailable = item.discussionAvailable,
                            callbacks = callbacks,
                            appColoringProvider = appColoringProvider,
                    ),
                    binding = binding,
                    infoVideo = item.videoCall,
            )

            bindCancelAndTime(binding, item.cancelAndTimeStatus, appColoringProvider)
            bindStatusSection(binding, item.status, callbacks)
        }
        // The timer countdown and the progress bar range outlive a single bind, so they are
        // stopped here before the holder takes another item.
        onViewRecycled {
            binding.timer.cancelCountDown()
            binding.timeProgressView.progressBar.clearRange()
        }
    }
}

/**
 * Shows the not-started note and binds the two action buttons from the Actions the factory built
 * for this item's call state.
 */
private fun bindActionsSection(
        actions: Actions,
        binding: MeetingHeaderItemBinding,
        infoVideo: CallState,
) {
    // The not-started note shows only for CallState.Idle, a meeting that has not started.
    binding.virtualMeetingNotStartedText.isVisible = infoVideo is CallState.Idle
    bindPrimaryButton(binding.primaryButton, actions.primaryAction)
    bindSecondaryButton(binding.secondaryButton, actions.secondaryAction)
}

/**
 * A null action hides the button and returns early, so its colours, text and listener are only
 * updated when an action exists.
 */
private fun bindPrimaryButton(button: Button, action: CallActions.PrimaryAction?) {
    button.isVisible = action != null
    if (action == null) {
        return
    }
    button.backgroundTintList = action.backgroundTintColor
    button.setTextColor(action.textColor)
    // Uses the same colour list for the compound drawable tint as for the text, so the icon
    // follows the text colour across states.
    TextViewCompat.setCompoundDrawableTintList(button, action.textColor)
    // The icon is tinted with the default colour of the text colour list, not a state-specific
    // one.
    button.text = action.text.withIcon(button.context, action.drawableRes, action.textColor.defaultColor)
    button.setOnClickListener { action.callback() }
}

/**
 * Only visibility and the click callback are set; the image itself comes from the layout.
 */
private fun bindSecondaryButton(button: ImageView, action: CallActions.SecondaryAction?) {
    button.isVisible = action != null
    if (action == null) {
        return
    }
    button.setOnClickListener { action.callback() }
}

private fun bindLocations(
        binding: MeetingHeaderItemBinding,
        locationsState: DetailedMeetingLocation,
        callbacks: CallActionCallbacks,
) {
    // At most one place view is visible; for any other DetailedMeetingLocation type all three are hidden.
    binding.physicalPlaceText.isVisible = locationsState is DetailedMeetingLocation.PhysicalLocation
    binding.seeOnMapIcon.isVisible =
            locationsState is DetailedMeetingLocation.PhysicalLocation && locationsState.withRedirection
    binding.virtualPlaceText.isVisible = locationsState is DetailedMeetingLocation.VirtualLocation

    when {
        locationsState is DetailedMeetingLocation.PhysicalLocation -> {
            binding.physicalPlaceText.text = locationsState.text
            // With no redirection the listener is null, which removes any click handler left on a
            // recycled view from an earlier physical location.
            val listener = if (locationsState.withRedirection)
                View.OnClickListener { callbacks.onMeetingDetailsClicked() }
            else null
            arrayOf(binding.physicalPlaceText, binding.seeOnMapIcon).forEach { it.setOnClickListener(listener) }
        }
        locationsState is DetailedMeetingLocation.VirtualLocation -> {
            binding.virtualPlaceText.text = locationsState.text
        }
    }
}

/**
 * A conflict switches the time text to the conflict colour for both text and drawable and shows
 * the conflict button. Otherwise the normal text and background tint colours are restored.
 */
private fun bindTime(
        binding: MeetingHeaderItemBinding,
        item: MeetingHeader,
        showConflictWithActionButtons: Boolean,
        callbacks: CallActionCallbacks,
) {
    binding.timeText.text = item.dateAndTimeText
    binding.timeConflictButton.isVisible = item.hasUserAgendaConflict
    if (item.hasUserAgendaConflict) {
        binding.timeText.setTextAndTintColors(
                textColor = R.color.feature_meetings_time_text_with_conflict_color,
                drawableTintColor = R.color.feature_meetings_time_text_with_conflict_color,
        )
        // Reports the flag computed from the meeting status, not the conflict itself. For example,
        // a meeting in InitialSelection sends true.
        binding.timeConflictButton.setOnClickListener { callbacks.onConflictWarningChanged(showConflictWithActionButtons) }
    } else {
        binding.timeText.setTextAndTintColors(
                textColor = R.color.feature_meetings_time_text_color,
                drawableTintColor = R.color.feature_meetings_time_text_bg_color,
        )
    }
}

/**
 * When the section is hidden no listener is set, so acceptButton keeps whatever handler an earlier
 * bind gave it.
 */
private fun bindManageSection(
        binding: MeetingHeaderItemBinding,
        showManageSection: Boolean,
        callbacks: CallActionCallbacks,
) {
    binding.manageMeetingRowContainer.isVisible = showManageSection
    if (showManageSection) {
        binding.acceptButton.setOnClickListener {
            callbacks.onManageMeetingClicked()
        }
    }
}

private fun bindCancelAndTime(
        binding: MeetingHeaderItemBinding,
        cancelAndTimeStatus: CancelAndTimeStatus,
        coloringProvider: ColoringProvider,
) {
    // A CancelAndTimeStatus.Unset status is what marks the meeting as cancelled here.
    val isCancelled = cancelAndTimeStatus is CancelAndTimeStatus.Unset
    binding.meetingCancelledText.isVisible = isCancelled

    // The time status is null for any variant other than Time, for example a cancelled meeting.
    // The null branch below then hides the counter and stops the timer.
    val timeStatus = (cancelAndTimeStatus as? CancelAndTimeStatus.Time)?.timeStatus
    binding.virtualMeetingFinishedText.isVisible = timeStatus is TimeStatus.Ended

    binding.timeProgressView.isVisible = timeStatus is TimeStatus.InProgress

    when (timeStatus) {
        is TimeStatus.InProgress -> {
            binding.counterContainer.isVisible = false
            binding.timer.cancelCountDown()
            // The range has to be set before secondsLeft is read on the next lines, because that
            // value comes from the progress bar itself.
            binding.timeProgressView.progressBar.setRange(timeStatus.startDate, timeStatus.endDate)

            updateProgress(
                    coloring = coloringProvider.coloring,
                    beginsAt = timeStatus.startDate,
                    secondsLeft = binding.timeProgressView.progressBar.secondsLeft,
                    progressView = binding.timeProgressView,
            )
            // Each bind replaces the listener. It captures this bind's timeStatus and re-runs
            // updateProgress with the current coloring and seconds left on every state change.
            binding.timeProgressView.progressBar.onStateChangedListener =
                    object : TimeProgressBar.OnStateChangedListener {
                        override fun onStateChanged(timestamp: Long) {
                            updateProgress(
                                    coloring = coloringProvider.coloring,
                                    beginsAt = timeStatus.startDate,
                                    secondsLeft = binding.timeProgressView.progressBar.secondsLeft,
                                    progressView = binding.timeProgressView,
                            )
                        }
                    }
        }
        TimeStatus.Ended, null -> {
            binding.counterContainer.isVisible = false
            binding.timer.cancelCountDown()
        }
        is TimeStatus.Prior -> {
            // The counter is shown only when a countdown exists. Without one, any running
            // countdown is cancelled so a reused view does not keep ticking.
            binding.counterContainer.isVisible = timeStatus.countdown != null
            timeStatus.countdown?.let {
                binding.timer.setCountDown(
                        startsAt = it.startDate,
                )
            } ?: binding.timer.cancelCountDown()
        }
    }
}

/**
 * Applies the coloring, sets the start time text and, when at least one whole minute remains, the
 * time left.
 */
private fun updateProgress(
        coloring: Coloring,
        beginsAt: ZonedDateTime,
        secondsLeft: Long,
        progressView: TimeProgressView,
) {
    progressView.progressBar.applyColoring(coloring)
    // Truncates to whole minutes. For example, 119 seconds gives 1 minute and 59 seconds gives 0.
    val minutesLeft = TimeUnit.SECONDS.toMinutes(secondsLeft).toInt()
    progressView.setTimeText(beginsAt)

    // When less than a minute remains, setTimeLeft is skipped, so the time-left value is not
    // updated on this call.
    if (minutesLeft != 0) {
        val duration = Duration.ofMinutes(minutesLeft.toLong())
        progressView.setTimeLeft(duration)
    }
}

/**
 * Visibility by status: InitialSelection shows the acceptance container with its buttons, and
 * InitialSelectionLoading shows it with its progress. SelectedState shows the inline container
 * with the change row, and Dismissed shows the inline container with the top-level progress. Idle
 * shows none of these.
 */
private fun bindStatusSection(
        binding: MeetingHeaderItemBinding,
        meetingStatus: MeetingStatus,
        callbacks: CallActionCallbacks,
) {
    binding.meetingStatusAcceptanceContainerIncluded.root.isVisible =
            meetingStatus is MeetingStatus.InitialSelection ||
                    meetingStatus is MeetingStatus.InitialSelectionLoading
    // Both listeners are set on every bind, whatever the status, even when their container is
    // hidden.
    binding.meetingStatusAcceptanceContainerIncluded.joinButton.setOnClickListener {
        callbacks.onPrimaryActionClicked()
    }
    binding.meetingStatusAcceptanceContainerIncluded.acceptButton.setOnClickListener {
        callbacks.onNotGoingClicked()
    }
    binding.meetingStatusAcceptanceContainerIncluded.statusButtonsContainer.isVisible =
            meetingStatus is MeetingStatus.InitialSelection
    binding.meetingStatusAcceptanceContainerIncluded.includedProgress.root.isVisible =
            meetingStatus is MeetingStatus.InitialSelectionLoading
    bindMeetingStatus(
            binding = binding,
            meetingStatus = meetingStatus,
    )
    binding.meetingStatusInlineChangeContainer.isVisible =
            meetingStatus is MeetingStatus.SelectedState || meetingStatus is MeetingStatus.Dismissed
    binding.meetingStatusChangeContainer.isVisible = meetingStatus is MeetingStatus.SelectedState
    binding.includedProgress.root.isVisible = meetingStatus is MeetingStatus.Dismissed
    if (meetingStatus is MeetingStatus.SelectedState) {
        val state = meetingStatus as MeetingStatus.SelectedState
        binding.meetingStatusAnchorImage.isVisible = state.changeAvailable
        binding.dateText.setText(acceptedTextRes(state.accepted))
        // acceptanceStatus supplies the colour and icon resources, so accepted and declined use
        // the CONFIRMED and DECLINED styling.
        with(acceptanceStatus(state.accepted)) {
            val colorStateList = ContextCompat.getColorStateList(binding.root.context, colorRes)
            binding.dateText.setTextColor(colorStateList)
            TextViewCompat.setCompoundDrawableTintList(binding.dateText, colorStateList)
            // Puts the status icon at the start edge only, following layout direction; the zeros
            // clear the other three drawables.
            binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    iconRes,
                    0,
                    0,
                    0,
            )
        }
        // When changes are not available the listener is null, so tapping the change row does
        // nothing, and the anchor image is hidden too.
        binding.meetingStatusChangeContainer.setOnClickListener(
                if (state.changeAvailable) {
                    View.OnClickListener { callbacks.onCloseClicked() }
                } else {
                    null
                },
        )
    }
}

/**
 * Only the two initial-selection states carry an expiry text. Every other state gives null, which
 * hides the expiry view and clears its text.
 */
private fun bindMeetingStatus(
        binding: MeetingHeaderItemBinding,
        meetingStatus: MeetingStatus,
) {
    // The when lists every status without an else, so adding a status subtype makes this stop
    // compiling until it is handled.
    val expireAtText = when (meetingStatus) {
        is MeetingStatus.InitialSelection -> meetingStatus.invitationExpireAtText
        is MeetingStatus.InitialSelectionLoading -> meetingStatus.invitationExpireAtText
        is MeetingStatus.SelectedState, MeetingStatus.Idle, MeetingStatus.Dismissed -> null
    }
    binding.meetingStatusAcceptanceContainerIncluded.invitationExpirationText.isVisible = expireAtText != null
    binding.meetingStatusAcceptanceContainerIncluded.invitationExpirationText.text = expireAtText
}

/**
 * Maps the accepted flag to the attendance status whose colour and icon resources style the date
 * text.
 */
private fun acceptanceStatus(isAccepted: Boolean) =
        if (isAccepted) {
            MeetingAttendanceStatus.CONFIRMED
        } else {
            MeetingAttendanceStatus.DECLINED
        }

/**
 * Picks the accepted or declined label for the selected state.
 */
private fun acceptedTextRes(isAccepted: Boolean) =
        if (isAccepted) {
            R.string.feature_meetings_accepted
        } else {
            R.string.feature_meetings_subtitle_declined
        }

/**
 * Public helper used to build the conflict flag. It also lists every status without an else, so a
 * new subtype has to be classified here.
 */
fun isInitialSelectionState(meetingStatus: MeetingStatus): Boolean =
        when (meetingStatus) {
            is MeetingStatus.InitialSelection, is MeetingStatus.InitialSelectionLoading -> true
            MeetingStatus.Idle, is MeetingStatus.SelectedState, MeetingStatus.Dismissed -> false
        }

/**
 * Creates the delegate for ExhibitorParticipant rows, which show the exhibitor's card with a
 * status icon and its click handling.
 */
internal fun createCounterDelegate(
        callbacks: ParticipantListener,
        appColoringProvider: ColoringSource,
): AdapterDelegate<List<HeaderItem>> {
    return adapterDelegateViewBinding<ExhibitorParticipant, HeaderItem, SmallExhibitorCardBinding>(
            { layoutInflater, root -> SmallExhibitorCardBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // Organizers get a leading profile icon tinted with the current coloring colour; other
            // exhibitors get the plain company name.
            val name = if (item.organizer) {
                item.exhibitorData.companyName.withLeadingIcon(
                        context = context,
                        icon = R.drawable.ic_profile_small,
                        iconTint = appColoringProvider.coloring.color,
                )
            } else {
                item.exhibitorData.companyName
            }
            // The status supplies both the icon and its tint resource.
            binding.logoImage.setImageResource(item.status.iconRes)
            binding.logoImage.applyTintResource(item.status.colorRes)
            // Coloring is applied before bindExhibitor renders the name, type, booth and logo.
            binding.exhibitorInfo.renderer.applyColoring(appColoringProvider.coloring)
            val renderer = binding.exhibitorInfo.renderer
            renderer.bindExhibitor(name, item.exhibitorData.type, item.exhibitorData.boothName, item.exhibitorData.logoUrl)
        }
        // These listeners are set once per holder, not in bind. They read item when clicked, so
        // they report whichever exhibitor is bound at that moment.
        binding.menuButton.setOnClickListener {
            callbacks.onExhibitorParticipantClicked(item)
        }
        itemView.setOnClickListener {
            callbacks.onExhibitorClicked(item)
        }
    }
}

/**
 * Maps EmptyHeader to a separator view that has no data to bind.
 */
internal fun createEmptyHeaderDelegate(): AdapterDelegate<List<HeaderItem>> {
    return adapterDelegateViewBinding<EmptyHeader, HeaderItem, SeparatorBinding>(
            { layoutInflater, root -> SeparatorBinding.inflate(layoutInflater, root, false) },
    ) {
        // nothing to bind
    }
}

/**
 * Maps NoHeader to the same separator layout, with nothing bound.
 */
internal fun createFooterDelegate(): AdapterDelegate<List<HeaderItem>> {
    return adapterDelegateViewBinding<NoHeader, HeaderItem, SeparatorBinding>(
            { layoutInflater, root -> SeparatorBinding.inflate(layoutInflater, root, false) },
    ) {
        // nothing to bind
    }
}

/**
 * Creates the delegate for UserParticipant rows, which show the participant's status, profile data
 * and actions.
 */
internal fun createParticipantDelegate(
        callbacks: ParticipantChangeListener,
        appColoringProvider: ColoringSource,
): AdapterDelegate<List<HeaderItem>> {
    return adapterDelegateViewBinding<UserParticipant, HeaderItem, UserParticipantBinding>(
            { layoutInflater, root -> UserParticipantBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // As for exhibitors, only organizers get the tinted leading profile icon in front of
            // the full name.
            val name = if (item.organizer) {
                item.fullName.withLeadingIcon(
                        context = context,
                        icon = R.drawable.ic_profile_small,
                        iconTint = appColoringProvider.coloring.color,
                )
            } else {
                item.fullName
            }
            binding.statusIcon.setImageResource(item.status.iconRes)
            binding.statusIcon.applyTintResource(item.status.colorRes)
            // The eye image marks the user's own row, and the more button appears only on other
            // participants' rows.
            binding.eyeImage.isVisible = item.isMe
            binding.moreButton.isVisible = !item.isMe
            binding.moreButton.setOnClickListener {
                callbacks.onParticipantClicked(item)
            }
            binding.userDataView.userDataRenderer.applyColoring(appColoringProvider.coloring)
            // Online status is always passed as false from this delegate.
            binding.userDataView.userDataRenderer.bindUserData(
                    name = name,
                    photoUrl = item.userData.profilePictureUrl,
                    organization = item.userData.company,
                    position = item.userData.jobTitle,
                    isOnline = false,
            )
        }
        // Set once per holder; item is read at click time, so the click opens the profile of the
        // participant bound at that moment.
        itemView.setOnClickListener {
            callbacks.onPersonProfileClicked(item)
        }
    }
}
