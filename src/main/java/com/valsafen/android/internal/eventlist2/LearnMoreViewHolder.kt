package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.databinding.LearnMoreBinding

/**
 * Holds the representation of the "Learn More" button and its click behavior.
 */
class LearnMoreViewHolder private constructor(
    binding: LearnMoreBinding,
    private val callbacks: LearnMoreCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    private val learnMoreButton: ButtonUnderlined = binding.learnMoreButton

    /**
     * The listeners are not set at construction, so taps do nothing until this is called. Tapping
     * the row or the button calls the same onLearnMore.
     */
    fun setClickListeners() {
        itemView.setOnClickListener { callbacks.onLearnMore() }
        learnMoreButton.setOnClickListener { callbacks.onLearnMore() }
    }

    /**
     * Various callbacks relevant for interaction with the learn more button.
     */
    interface LearnMoreCallbacks {

        /**
         * Called when a [LearnMoreViewHolder] or the button is clicked.
         */
        fun onLearnMore()
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: LearnMoreCallbacks) = LearnMoreViewHolder(
            LearnMoreBinding.inflate(parent.layoutInflater, parent, false), callbacks
        )
    }
}
