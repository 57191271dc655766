/*
 * Shows a list of ConfigItem entries as a two-column grid nested inside one row of an outer list.
 * The constructor wires a ConfigAdapter, a grid layout manager, a spacing decoration and padding
 * once. bind then only replaces the adapter's items, so the nested setup is reused when the outer
 * row is recycled. Holders are made through create, which inflates the binding without attaching
 * it to the parent.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.databinding.ItemConfigGroupBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.style.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater

class ConfigGroupViewHolder(
    binding: ItemConfigGroupBinding,
    callback: CardCallback,
) : BindableViewHolder<List<ConfigItem>>(binding.root) {

    private val adapter = ConfigAdapter(callback)
    /**
     * The padding equals the 8dp spacing converted to pixels for this context's density.
     */
    private val padding: Int = itemContext.dpToPx(BASE_SPACING)
    val recyclerView: RecyclerView = binding.recyclerView
    private val spacing = ItemSpacingDecoration(
        itemContext,
        BASE_SPACING,
        BASE_SPACING,
        BASE_SPACING,
        BASE_SPACING
    )

    init {
        binding.recyclerView.adapter = adapter
        // With SPAN_COUNT of 2, configs sit side by side, so five items fill three rows and leave
        // the last row half empty.
        binding.recyclerView.layoutManager = GridLayoutManager(itemContext, SPAN_COUNT)
        binding.recyclerView.addItemDecoration(spacing)
        binding.recyclerView.setPadding(padding, padding, padding, padding)
    }

    override fun bind(item: List<ConfigItem>, coloring: Coloring) {
        super.bind(item, coloring)
        // Replaces the nested list with this row's configs each time the holder is rebound.
        adapter.setItems(item)
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val BASE_SPACING = 8F

        fun create(parent: ViewGroup, callback: CardCallback): ConfigGroupViewHolder {
            val binding = ItemConfigGroupBinding.inflate(parent.layoutInflater, parent, false)
            return ConfigGroupViewHolder(binding, callback)
        }
    }
}
