/*
 * Shows the empty-list placeholder as a RecyclerView row: create inflates the layout detached from
 * its parent, and bind restarts the placeholder's animation and then applies the given coloring.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.LottieEmptyView
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.databinding.EmptyViewBinding
import com.valsafen.android.internal.coloring.Coloring

/**
 * Holds the placeholder shown for an empty list.
 */
internal class EmptyViewHolder private constructor(binding: EmptyViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val placeholderView: LottieEmptyView = binding.placeholderView

    fun bind(coloring: Coloring) {
        // Reset runs before the coloring, so each bind starts from the placeholder's reset state
        // before new colors are applied.
        placeholderView.resetAnimation()
        placeholderView.applyColoring(coloring)
    }

    companion object Factory {
        fun create(parent: ViewGroup) =
            EmptyViewHolder(EmptyViewBinding.inflate(parent.layoutInflater, parent, false))
    }
}
