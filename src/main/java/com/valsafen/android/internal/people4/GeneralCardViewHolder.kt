/*
 * Shows the top profile card: name, job, avatar, a meeting button, message and connect actions,
 * and a status row. Listeners that never change are set once in init. bind then fills in details,
 * image and meeting button, decides where message and connect go, and finally sets up the status
 * row. When the meeting button is shown, the single smallButton takes over message or connect, so
 * its icon and listener depend on which flags are set. Factory inflates the layout without
 * attaching it.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.person.GeneralSection
import com.dravono.apps.feature.people.person.MeetingButtonState
import com.valsafen.android.internal.layouts.GeneralCardBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.ui.setTextResOrHide
import com.valsafen.android.internal.ui.toColorStateList

/**
 * View holder responsible for displaying [GeneralSection]
 */
class GeneralCardViewHolder(
    val binding: GeneralCardBinding,
    private val callbacks: Callbacks
) : BindableViewHolder<GeneralSection>(binding.root) {

    private val statusIcon = binding.statusIcon
    private val statusText = binding.statusText
    /**
     * The parent of the status text, cast to View, serves as the click target for the whole status
     * row.
     */
    private val statusRow = statusText.parent as View
    /**
     * Shared by message and connect. Each bind where it is visible sets its icon and listener.
     */
    private val smallButton = binding.smallButton
    private val connectButton = binding.connectButton
    private val messageButton = binding.messageButton
    private val videoCallButton = binding.videoCallButton

    /**
     * These listeners are the same for every item, so they are set once per holder rather than on
     * each bind.
     */
    init {
        binding.editButton.setOnClickListener { callbacks.onProfileClick() }
        messageButton.setOnClickListener { callbacks.onMessageClick() }
        connectButton.setOnClickListener { callbacks.onConnectClick() }
        videoCallButton.setOnClickListener { callbacks.onVideoCallClick() }
    }

    private fun bindDetails(item: GeneralSection, coloring: Coloring) {
        binding.editButton.isVisible = item.isEditMode
        binding.name.text = item.fullName
        binding.placeholderText.isVisible = item.image == null
        // fullName must not be empty, because first() throws on an empty string. A name starting
        // with "M" gives the placeholder "M".
        binding.placeholderText.text = item.fullName.first().toString()
        binding.jobPrimary.setTextOrHide(item.job)
        binding.personType.setTextOrHide(item.type)
        binding.company.setTextOrHide(item.company)
        binding.name.setTextColor(coloring.textColor)
        binding.jobPrimary.setTextColor(coloring.textColor)
        binding.personType.setTextColor(coloring.textColor)
        binding.company.setTextColor(coloring.textColor)
    }

    private fun bindImage(imageUrl: String?) {
        binding.image.apply {
            loadOptimizedImage(imageUrl)
            // isInvisible keeps the avatar's space in the layout when there is no URL, unlike
            // hiding it with isVisible.
            isInvisible = imageUrl == null
            setOnClickListener {
                // Forwards the URL only when one was given and a drawable has already loaded into
                // the view.
                if (imageUrl != null && drawable != null) {
                    callbacks.onUrlClick(imageUrl)
                }
            }
        }
    }

    private fun bindMeetingButton(
        showMeetingButton: Boolean,
        state: MeetingButtonState,
        coloring: Coloring
    ) {
        binding.bookMeetingButton.isVisible = showMeetingButton
        binding.bookMeetingButton.backgroundTintList = coloring.primaryColor.toColorStateList()

        // Hidden adds no listener; the button is already hidden through showMeetingButton.
        when (state) {
            MeetingButtonState.Hidden -> {}
            MeetingButtonState.Loading -> {
                // Loading and Enabled send clicks to different callbacks.
                binding.bookMeetingButton.setOnClickListener { callbacks.onScheduleClick() }
            }
            MeetingButtonState.Enabled -> {
                binding.bookMeetingButton.setOnClickListener { callbacks.onMeetingClick() }
            }
        }
    }

    override fun bind(item: GeneralSection, coloring: Coloring) {
        super.bind(item, coloring)
        bindDetails(item, coloring)
        bindImage(item.image)

        // Only Hidden hides the button; both Loading and Enabled show it.
        val showMeetingButton = when (item.meetingButtonState) {
            MeetingButtonState.Hidden -> false
            MeetingButtonState.Loading -> true
            MeetingButtonState.Enabled -> true
        }

        bindMeetingButton(showMeetingButton, item.meetingButtonState, coloring)

        // Example: Enabled with message shown and connect not gives true. Hidden always gives
        // false, so message and connect keep their full-size buttons.
        val isSmallButtonVisible = showMeetingButton &&
            (item.messageVisible || item.connectVisible)

        smallButton.isVisible = isSmallButtonVisible
        binding.messageButtonsGroup.isVisible = item.messageVisible
        connectButton.isVisible = item.connectVisible

        // With the meeting button shown, message or connect moves into the small button
        if (item.messageVisible && isSmallButtonVisible) {
            binding.messageButtonsGroup.isVisible = false
            smallButton.setImageResource(R.drawable.ic_message)
            smallButton.setOnClickListener { callbacks.onMessageClick() }
        }

        // When both flags are set this block runs second, so the small button ends with the
        // connect icon and listener, and both full-size buttons are hidden.
        if (item.connectVisible && isSmallButtonVisible) {
            connectButton.isVisible = false
            smallButton.setImageResource(R.drawable.ic_connect)
            smallButton.setOnClickListener { callbacks.onConnectClick() }
        }

        // The icon shows only when both an icon and a text are set.
        statusIcon.isVisible = item.statusIcon != null && item.statusText != null
        // A resource is set only when one is present. With null, the old image stays but is hidden
        // by the line above.
        item.statusIcon?.let(statusIcon::setImageResource)
        statusText.setTextResOrHide(item.statusText)
        // Runs after setTextResOrHide, so this rule, which needs both icon and text, decides the
        // final visibility.
        statusText.isVisible = item.statusText != null && item.statusIcon != null
        // Only the profile mask's status opens something: the mask's review. No other status is clickable.
        val opensMask = item.statusText == R.string.person_mask_review
        // Passing null removes any listener left from an earlier bind of this recycled row.
        statusRow.setOnClickListener(if (opensMask) View.OnClickListener { callbacks.onMaskProfileClick() } else null)
        // Needed because setting a null listener does not clear the clickable flag that a previous
        // listener turned on.
        statusRow.isClickable = opensMask

        connectButton.backgroundTintList = coloring.primaryColor.toColorStateList()
    }

    /**
     * Callback interface for [GeneralCardViewHolder]
     */
    interface Callbacks {

        /**
         * Called when user clicks on [R.id.editButton]
         */
        fun onProfileClick()

        /**
         * Called when user clicks on the book meeting button
         * when state is [MeetingButtonState.Loading]
         */
        fun onScheduleClick()

        /**
         * Called when user clicks on the book meeting button
         * when state is [MeetingButtonState.Enabled]
         */
        fun onMeetingClick()

        /**
         * Called when user clicks on [GeneralCardViewHolder.messageButton]
         * or on [GeneralCardViewHolder.smallButton] showing the message icon
         */
        fun onMessageClick()

        /**
         * Called when user clicks on [GeneralCardViewHolder.connectButton]
         * or on [GeneralCardViewHolder.smallButton] showing the connect icon
         */
        fun onConnectClick()

        /**
         * Called when user clicks on [GeneralCardViewHolder.videoCallButton]
         */
        fun onVideoCallClick()

        /**
         * Called when user clicks on avatar
         */
        fun onUrlClick(url: String)

        /**
         * Called when user clicks on the status row showing the profile mask's status
         */
        fun onMaskProfileClick()
    }

    /**
     * Factory methods to create [GeneralCardViewHolder]
     */
    companion object Factory {

        /**
         * Creates instance of [GeneralCardViewHolder]
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): GeneralCardViewHolder {
            // The final false lets the RecyclerView attach the card itself.
            val binding = GeneralCardBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            return GeneralCardViewHolder(binding, callbacks)
        }
    }

}
