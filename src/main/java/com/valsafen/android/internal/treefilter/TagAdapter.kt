/*
 * Shows each Checkable as a toggleable tag and reports each toggle through checkedListener. The
 * items and coloring come from the ArrayRecyclerAdapter base, and holders read the adapter's items
 * when a toggle happens.
 */
package com.valsafen.android.internal.treefilter

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.CheckableTag
import com.valsafen.android.internal.databinding.TagBinding
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

internal class TagAdapter : ArrayRecyclerAdapter<Checkable, TagAdapter.TagViewHolder>() {

    /**
     * Receives a copy of the toggled item with isChecked set to the new value. While it is null,
     * toggles are dropped.
     */
    var checkedListener: ((Checkable) -> Unit)? = null

    /**
     * Items are matched by id alone, so a change in checked state, name or color counts as the
     * same item updated in place.
     */
    override fun areItemsTheSame(
        oldItem: Checkable,
        newItem: Checkable,
    ): Boolean = oldItem.id == newItem.id

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TagViewHolder {
        val binding = TagBinding.inflate(parent.getLayoutInflater(), parent, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    /**
     * It is an inner class so that holders can reach the adapter's items and checkedListener.
     */
    inner class TagViewHolder(binding: TagBinding): BindableViewHolder<Checkable>(binding.root) {
        private val tagView: CheckableTag = binding.text

        /**
         * The holder sets its listener once and looks up the item by its current position at
         * toggle time. A holder with no position gets null from getOrNull and reports nothing.
         */
        init {
            // Report the bound item with its new checked state
            tagView.onCheckedChangeListener = {
                val updatedItem = items.getOrNull(bindingAdapterPosition)?.copy(isChecked = it)
                if (updatedItem != null) checkedListener?.invoke(updatedItem)
            }
        }

        override fun bind(item: Checkable, coloring: Coloring) {
            super.bind(item, coloring)

            tagView.apply {
                text = item.name
                color = coloring.color
                // A color set on the item overrides the theme's checked color.
                checkedColor = item.color ?: coloring.checkedColor
                isChecked = item.isChecked
            }
        }
    }
}
