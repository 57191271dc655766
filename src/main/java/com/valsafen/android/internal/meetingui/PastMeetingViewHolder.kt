/*
 * Shows one past meeting row and passes its button taps on to a Callbacks implementation. A holder
 * is made through create, and bind is then called for each item it displays. Bind fills in the
 * location and date, shows the separator on every row after the first, and shows or hides parts of
 * the rating block according to the RatingState variant. Click listeners are set again on every
 * bind, so they always capture the item currently shown.
 */
package com.valsafen.android.internal.meetingui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding.PastMeetingBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.setMargins

class PastMeetingViewHolder(
    private val binding: PastMeetingBinding,
    private val callbacks: Callbacks,
) : BindableViewHolder<PastMeeting>(binding.root) {

    interface Callbacks {
        fun onMeetingClicked(meeting: PastMeeting)
        fun onFeedbackClicked(meeting: PastMeeting)
        fun onEditFeedbackClicked(meeting: PastMeeting)
        fun onNotHeldClicked(meeting: PastMeeting)
    }

    companion object {
        /**
         * Applied to the feedback title on every bind, whatever the rating state.
         */
        private const val feedbackTitleTopMargin: Float = 24F

        fun create(parent: ViewGroup, callbacks: Callbacks): PastMeetingViewHolder =
            PastMeetingViewHolder(
                binding = PastMeetingBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks = callbacks,
            )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: PastMeeting, coloring: Coloring) {
        super.bind(item, coloring)

        MeetingStateBindingUtils.bindLocation(binding.placeText, item.location)
        binding.dateAndTimeText.text = item.meetingDateAndTime
        // The first row has no separator. NO_POSITION (-1), returned when the holder is not bound
        // to a position, also hides it.
        binding.separatorIncluded.root.isVisible = bindingAdapterPosition > 0

        // Rating block
        val rateLayout = binding.meetingRateIncluded
        val optionsLayout = rateLayout.meetingRateOptionsIncluded
        // The pressed text color is taken from the current coloring on each bind, so a recycled
        // holder picks up any new coloring.
        optionsLayout.notHeldButton.applyPressedTextColor(coloring.pressedTextColor)

        // FeedbackExists shows only the feedback text, and GiveFeedback shows the options panel
        // and the title. NoRating hides all three.
        rateLayout.feedbackText.isVisible = item.ratingState is RatingState.FeedbackExists
        optionsLayout.root.isVisible = item.ratingState is RatingState.GiveFeedback
        rateLayout.feedbackTitle.isVisible = item.ratingState is RatingState.GiveFeedback

        with(rateLayout.feedbackTitle) {
            setMargins(top = feedbackTitleTopMargin)
        }
        // The as? cast gives null for any other state, so the elvis operator hides the button
        // unless feedback exists and is editable.
        rateLayout.editFeedbackButton.isVisible = (item.ratingState as? RatingState.FeedbackExists)?.editable ?: false
        optionsLayout.notHeldButton.isVisible = (item.ratingState as? RatingState.GiveFeedback)?.notHeldAvailable ?: false

        // Only FeedbackExists has content to bind here. The other variants rely on the visibility
        // set above.
        when (val rating = item.ratingState) {
            is RatingState.FeedbackExists -> FeedbackMapper.bindFeedback(rateLayout.feedbackText, rating.feedback)
            RatingState.NoRating -> { /* Nothing to do: no rate block */ }
            is RatingState.GiveFeedback -> {}
        }

        // Listeners are set even on hidden buttons. When the holder is recycled, each new lambda
        // replaces the one captured for the previous item.
        with(optionsLayout) {
            meetingButton.setOnClickListener { callbacks.onMeetingClicked(item) }
            feedbackButton.setOnClickListener { callbacks.onFeedbackClicked(item) }
            notHeldButton.setOnClickListener { callbacks.onNotHeldClicked(item) }
        }
        with(rateLayout) {
            editFeedbackButton.setOnClickListener { callbacks.onEditFeedbackClicked(item) }
        }
    }
}
