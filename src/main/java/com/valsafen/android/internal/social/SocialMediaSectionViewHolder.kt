/*
 * Builds the section that lists a profile's social networks: a fixed header, a hidden see-more
 * button and a flex-wrapped set of icons fed by a nested SocialMediaAdapter. The inner
 * RecyclerView is set up once in init. bind only replaces the items and coloring, so reused
 * holders keep their decoration and layout manager.
 */
package com.valsafen.android.internal.social

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.SocialMediaSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

class SocialMediaSectionViewHolder private constructor(binding: SocialMediaSectionBinding) : BindableViewHolder<List<SocialMedia>>(binding.root) {
    private val header: TextView = binding.header
    private val recyclerView: RecyclerView = binding.recyclerView

    private val adapter = SocialMediaAdapter()

    init {
        binding.seeMoreButton.isVisible = false
        recyclerView.adapter = adapter
        // Because the decoration is added in init, each holder gets it exactly once and reuse does
        // not stack spacing; the 16 dp is converted to pixels for the item's context.
        recyclerView.addItemDecoration(ItemSpacingDecoration(rightInPx = getItemContext().dpToPx(16f)))
        recyclerView.layoutManager = FlexboxLayoutManager(getItemContext())
        header.setText(R.string.social)
    }

    override fun bind(item: List<SocialMedia>, coloring: Coloring) {
        adapter.setItems(item)
        adapter.setColoring(coloring)
    }

    companion object Factory {
        /**
         * The private constructor routes creation through here; inflation does not attach to the
         * parent, as RecyclerView requires.
         */
        fun create(parent: ViewGroup): SocialMediaSectionViewHolder {
            val binding = SocialMediaSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return SocialMediaSectionViewHolder(binding)
        }
    }
}
