/*
 * Shows a prompt card that asks the user to rate a contact or, once the contact is rated, to add a
 * note. The Factory inflates the layout and wraps it, and bind then picks the title, subtitle and
 * visible control from the item's RatingStatus. The user's choice is forwarded through
 * RateHintCallbacks, and the holder keeps no state of its own.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.layouts.UserRateHintBinding
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.UserRateHintSection
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.ui.getLayoutInflater

class UserRateHintViewHolder(
    private val binding: UserRateHintBinding,
    private val callbacks: RateHintCallbacks,
) : BindableViewHolder<UserRateHintSection>(binding.root) {

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    companion object Factory {
        fun create(parent: ViewGroup, callbacks: RateHintCallbacks): UserRateHintViewHolder {
            val binding = UserRateHintBinding.inflate(parent.getLayoutInflater(), parent, false)
            return UserRateHintViewHolder(binding, callbacks)
        }
    }

    interface RateHintCallbacks {
        fun onAddNote()
        fun onRatingSelected(rating: Float)
    }

    override fun bind(item: UserRateHintSection, coloring: Coloring) {
        super.bind(item, coloring)

        binding.title.setTextColor(coloring.primaryColor)
        binding.container.setBackgroundColor(coloring.primaryColor)
        binding.rating.applyRatingBarColoring(coloring)

        binding.title.setText(getStatusTitleRes(item.state))
        binding.subtitle.setText(getStatusSubtitleRes(item.state))

        // Only RATED shows the add-note button and only NOT_RATED shows the rating bar; any other
        // state hides both.
        binding.addNoteButton.visibility = if (item.state == RatingStatus.RATED) View.VISIBLE else View.GONE
        binding.rating.visibility = if (item.state == RatingStatus.NOT_RATED) View.VISIBLE else View.GONE

        binding.addNoteButton.setOnClickListener {
            callbacks.onAddNote()
        }

        // Only react to ratings chosen by the user, and ignore zero ratings
        binding.rating.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating >= 1) {
                callbacks.onRatingSelected(rating)
            }
        }
    }

    /**
     * Every state other than RATED falls back to the not-rated text, and the subtitle lookup below
     * follows the same rule.
     */
    private fun getStatusTitleRes(state: RatingStatus): Int {
        return if (state == RatingStatus.RATED) R.string.user_rate_hint_rated_title else R.string.user_rate_hint_not_rated_title
    }

    private fun getStatusSubtitleRes(state: RatingStatus): Int {
        return if (state == RatingStatus.RATED) R.string.user_rate_hint_rated_subtitle else R.string.user_rate_hint_not_rated_subtitle
    }
}
