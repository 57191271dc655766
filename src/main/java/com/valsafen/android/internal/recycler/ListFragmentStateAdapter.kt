/*
 * Backs a ViewPager2 fragment adapter with a list diffed by AsyncListDiffer off the main thread.
 * submitItems hands a new list to the differ, which then notifies this adapter. items and
 * getItemCount read the differ's current list, which stays the old list until the diff is applied.
 */
package com.valsafen.android.internal.recycler

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * [FragmentStateAdapter] with AsyncListDiffer to define items change process.
 */
abstract class ListFragmentStateAdapter<T : Any>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    itemCallback: DiffUtil.ItemCallback<T> = ItemDiffCallback(),
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listDiffer = AsyncListDiffer(this, itemCallback)

    val items: List<T> get()  { return listDiffer.currentList }

    override fun getItemCount(): Int = items.size

    /**
     * Subclasses must keep getItemId and containsItem consistent, because FragmentStateAdapter
     * keys its fragments by these ids.
     */
    abstract override fun getItemId(position: Int): Long

    abstract override fun containsItem(itemId: Long): Boolean

    fun submitItems(items: List<T>) {
        listDiffer.submitList(items)
    }
}
