/*
 * Lists checkable items as checkboxes. A user toggle produces a copy of the item with the new
 * checked value and passes it to onItemCheckedListener. The stored items are not changed until
 * setItems is called again. The holder is an inner class so it can read the adapter's items,
 * coloring and listener.
 */
package com.valsafen.android.internal.treefilter

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.SubFilterBinding
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.layoutInflater

internal class SubFilterAdapter : ArrayRecyclerAdapter<Checkable, SubFilterAdapter.SubFilterViewHolder>() {

    var onItemCheckedListener: ((Checkable) -> Unit)? = null

    override fun areItemsTheSame(oldItem: Checkable, newItem: Checkable): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder {
        val binding = SubFilterBinding.inflate(parent.layoutInflater, parent, false)
        return SubFilterViewHolder(binding)
    }

    inner class SubFilterViewHolder(binding: SubFilterBinding) : BindableViewHolder<Checkable>(binding.root) {

        private val checkBox = binding.checkbox

        /**
         * True only while bind is setting the checkbox, so the change listener can tell code
         * changes from user changes.
         */
        private var isBinding = false

        init {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isBinding) return@setOnCheckedChangeListener
                // The coloring is applied again after each user change to the check state.
                checkBox.applyColoring(this@SubFilterAdapter.coloring)
                // bindingAdapterPosition is -1 once the holder no longer maps to an item, so
                // getOrNull returns null and the toggle is dropped.
                val updatedItem = items.getOrNull(bindingAdapterPosition)?.copy(isChecked = isChecked) ?: return@setOnCheckedChangeListener
                onItemCheckedListener?.invoke(updatedItem)
            }
        }

        override fun bind(item: Checkable, coloring: Coloring) {
            super.bind(item, coloring)

            checkBox.text = item.name
            // Setting isChecked here reports no change, as the user made none.
            isBinding = true
            checkBox.isChecked = item.isChecked
            isBinding = false
            checkBox.applyColoring(coloring)
        }
    }
}
