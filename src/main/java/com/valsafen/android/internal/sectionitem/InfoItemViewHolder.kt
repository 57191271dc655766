/*
 * Shows an InfoItem as its trimmed description above a nested list of custom fields that have no
 * section. The holder is built through create, which inflates the layout. It owns one
 * CustomFieldAdapter for its whole life, so each bind only swaps that adapter's items and
 * coloring.
 */
package com.valsafen.android.internal.sectionitem

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.databinding.InfoItemBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

internal class InfoItemViewHolder private constructor(
    private val binding: InfoItemBinding,
    callbacks: Callbacks
) : BindableViewHolder<InfoItem>(binding.root) {

    /**
     * Created once per holder; the callbacks object reaches the field rows through this adapter.
     */
    private val adapter = CustomFieldAdapter(callbacks)

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getItemContext())
    }

    override fun bind(item: InfoItem, coloring: Coloring) {
        super.bind(item, coloring)
        // A null field list shows as an empty list.
        adapter.setItems(item.customFieldsWithoutSection.orEmpty())
        binding.descriptionExpandableText.setTextOrHide(item.description?.trim())
        binding.descriptionExpandableText.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    interface Callbacks : CustomFieldAdapter.Callbacks

    companion object {
        /**
         * Inflates with attachToParent false, since RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): InfoItemViewHolder {
            val binding = InfoItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return InfoItemViewHolder(binding, callbacks)
        }
    }
}
