/*
 * Shows one titled section of a larger list: the pair's first value becomes the header and its
 * second value the rows of a nested list. Instances come only from create, which inflates the
 * section layout. Init hides the see-more button and sets up the nested list with a linear layout
 * and item spacing. Each bind replaces the nested rows and passes the coloring on to them.
 */
package com.valsafen.android.internal.simpleinfo

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.databinding.SimpleInfoSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater

internal class SimpleInfoSectionViewHolder private constructor(
    binding: SimpleInfoSectionBinding,
) : BindableViewHolder<Pair<String, List<InfoRow>>>(binding.root) {

    private val header = binding.header
    private val recyclerView = binding.recyclerView

    private val adapter = SimpleInfoAdapter()

    init {
        binding.seeMoreButton.isVisible = false
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).run {
            supportsChangeAnimations = false
        }
        recyclerView.layoutManager = LinearLayoutManager(itemContext)
        recyclerView.addItemDecoration(ItemSpacingDecoration(itemContext, 8f, bottomInDp = 8f))
    }

    override fun bind(item: Pair<String, List<InfoRow>>, coloring: Coloring) {
        header.text = item.first
        adapter.setItems(item.second)
        adapter.setColoring(coloring)
    }

    companion object {
        fun create(parent: ViewGroup): SimpleInfoSectionViewHolder {
            val binding = SimpleInfoSectionBinding.inflate(parent.layoutInflater, parent, false)
            return SimpleInfoSectionViewHolder(binding)
        }
    }
}
