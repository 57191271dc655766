/*
 * Renders one program card in the strip: title, a time range with its duration, an optional banner
 * and an attend button, all tinted from the given Coloring. Formatters and labels are built once
 * per holder from the item context and reused on every bind. A click on the card reports
 * onProgramClicked, while the attend button reports onProgramSelected through its event listener.
 * Both listeners are replaced on each bind, so they capture the current item.
 */
package com.valsafen.android.internal.program

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.valsafen.android.internal.button.ButtonEventListener
import com.valsafen.android.internal.databinding.ItemHorizontalProgramBinding
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadOptimizedImage
import java.time.Duration

open class HorizontalProgramViewHolder(
    private val binding: ItemHorizontalProgramBinding,
    private val callbacks: ProgramViewHolderCallbacks,
    private val displayBanner: Boolean
) : BindableViewHolder<Program>(binding.root) {

    interface ProgramViewHolderCallbacks {
        /** Triggered by the attend button */
        fun onProgramSelected(program: Program)

        /** Triggered by a click on the item */
        fun onProgramClicked(program: Program)
    }

    companion object {
        /**
         * Create a new instance of the HorizontalProgramViewHolder
         * @param parent The parent the layout is inflated into
         * @param callbacks Receives the click events of the item
         * @param displayBanner Whether the banner image and the play button are shown
         */
        fun create(
            parent: ViewGroup,
            callbacks: ProgramViewHolderCallbacks,
            displayBanner: Boolean = false
        ): HorizontalProgramViewHolder {
            val binding =
                ItemHorizontalProgramBinding.inflate(parent.getLayoutInflater(), parent, false)
            return HorizontalProgramViewHolder(binding, callbacks, displayBanner)
        }
    }

    /**
     * Start and end use different patterns, so the end time is not written out with the same
     * pattern as the start.
     */
    private val startFormatter =
            DateFormatterFactory.create(itemContext, "EEEE MMMM d, yyyy T")
    private val endFormatter = DateFormatterFactory.create(itemContext, "T")
    private val toLabel: String = itemContext.getString(R.string.common_to)
    private val durationLinkerLabel: String = itemContext.getString(R.string.time_linker_duration)

    @SuppressLint("SetTextI18n")
    override fun bind(item: Program, coloring: Coloring) {
        super.bind(item, coloring)


        binding.accentView.setBackgroundColor(coloring.accentColor)

        binding.title.text = item.title
        binding.title.setTextColor(coloring.textColor)
        // toMinutes truncates, so 90 minutes and 59 seconds gives 90, and an end before the start
        // gives a negative count.
        val duration = Duration.between(item.beginsAt, item.endsAt)
        // The text is built as the formatted start with its first character title-cased, then
        // toLabel, the formatted end, durationLinkerLabel and the minute count; a 14:00 to 15:30
        // program ends in the string for 90 minutes.
        binding.time.text =
            startFormatter.format(
                item.beginsAt,
            )
                .replaceFirstChar { c -> c.titlecase() }
            .plus(" $toLabel ")
            .plus(endFormatter.format(item.endsAt))
            .plus(" $durationLinkerLabel ")
            .plus(
                itemContext.getString(
                    R.string.duration_minutes,
                    duration.toMinutes().toString(),
                ),
            )

        // Banner
        if (displayBanner) {
            // The image is requested only when the banner is shown, so holders without a banner
            // make no load.
            binding.bannerImage.loadOptimizedImage(item.bannerUrl, R.drawable.banner_placeholder)
        }
        // Visibility is set on every bind rather than inside the if, so both views always match
        // displayBanner.
        binding.playButton.visibility = if (displayBanner) View.VISIBLE else View.GONE
        binding.bannerImage.visibility = if (displayBanner) View.VISIBLE else View.GONE

        // Attend button
        with(binding.attendButton) {
            setColors(coloring.accentColor, coloring.accentColor)
            setActiveImageTint(coloring.accentColor)
            isChecked = item.isBookmarkedState
            // canBookmark can leave the button visible but disabled, while isChecked mirrors the
            // current bookmark state.
            isEnabled = item.canBookmark
            visibility =
                if (item.isSessionStillAvailable && (item.isBookmarkable || item.isBookmarkedState)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Listeners are set again on each bind so that a recycled holder reports the item it
        // currently shows.
        binding.container.setOnClickListener {
            callbacks.onProgramClicked(item)
        }
        binding.attendButton.setEventListener(object : ButtonEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                // Reports only when buttonState is false, whereas onEventEnd below reports for
                // either state.
                if (!buttonState) callbacks.onProgramSelected(item)
            }

            override fun onEventEnd(button: ImageView?, buttonState: Boolean) {
                callbacks.onProgramSelected(item)
            }

            override fun onEventStart(button: ImageView?, buttonState: Boolean) {
                /* no-op */
            }
        })
    }
}
