/*
 * Shows categories as tiles in a horizontal row. onCreateViewHolder inflates one tile per holder,
 * and onBindViewHolder hands that position's category and the adapter's current coloring to the
 * holder. Each holder reports taps back through the adapter's item-click dispatch.
 */
package com.valsafen.android.internal.productlist2

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.databinding.ItemCategoryBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.withAlpha

class CategoriesAdapter : ArrayRecyclerAdapter<Category, CategoriesAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(ItemCategoryBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    inner class CategoryViewHolder(
        private val binding: ItemCategoryBinding,
    ) : BindableViewHolder<Category>(binding.root) {

        /**
         * Reports the holder's bindingAdapterPosition as read at tap time, not a position captured
         * at bind time.
         */
        private fun onItemClick(view: View) = dispatchItemClick(bindingAdapterPosition)

        override fun bind(item: Category, coloring: Coloring) {
            super.bind(item, coloring)
            binding.titleText.setText(item.name)
            binding.icon.loadImage(item.iconUrl)

            // The overlay background uses the category colour passed through withAlpha(0xA4). The
            // click listener is set again on every bind, so a recycled holder keeps reporting
            // taps.
            val color = item.color.withAlpha(0xA4)
            binding.colorOverlay.setBackgroundColor(color)
            itemView.setOnClickListener(::onItemClick)
        }
    }
}
