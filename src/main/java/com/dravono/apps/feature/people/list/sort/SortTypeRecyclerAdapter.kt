/*
 * Renders SortTypeItem rows and reports taps through Callbacks. onCreateViewHolder makes a
 * SortViewHolder that shares the adapter's callbacks. onBindViewHolder passes it the item and
 * getColoring(). bind picks the label and icon for the sort, applies tints, shows the active
 * marker only on the selected row, and wires the click to that row's sort.
 */
package com.dravono.apps.feature.people.list.sort

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.K
import com.valsafen.android.internal.ui.U
import com.valsafen.android.internal.layouts.s
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.sort.SortTypeItem

internal class SortTypeRecyclerAdapter(val callbacks: Callbacks) :
    ArrayRecyclerAdapter<SortTypeItem, RecyclerView.ViewHolder>() {
  /**
   * The cast holds because onCreateViewHolder only ever builds SortViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as SortViewHolder).bind(items[position], getColoring())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = s.a(parent.U(R.layout.item_sort_type))
    return SortViewHolder(binding, callbacks)
  }

  interface Callbacks {
    fun onSortSelected(sort: PeopleSort)
  }

  internal class SortViewHolder(binding: s, val callbacks: Callbacks) :
      BindableViewHolder<SortTypeItem>(binding.root) {
    private val icon = binding.c
    private val sortLabel = binding.d
    private val activeSortIcon = binding.b

    /**
     * super.bind runs first, before this row's views are set.
     */
    override fun bind(item: SortTypeItem, coloring: com.valsafen.android.internal.vx.a) {
      super.bind(item, coloring)
      val currentSort = item.sort
      val isEnabled = item.isSelected
      // Only LAST_NAME and CREATED_AT have their own label and icon. DEFAULT and any other value
      // use the default pair.
      val (labelStringRes, resourceId) = when (currentSort) {
        PeopleSort.LAST_NAME -> R.string.sort_last_name to R.drawable.ic_sort_last_name
        PeopleSort.CREATED_AT -> R.string.sort_created_at to R.drawable.ic_sort_created_at
        else -> R.string.sort_default to R.drawable.ic_sort_default
      }
      icon.setImageResource(resourceId)
      sortLabel.text = K().getString(labelStringRes)
      icon.imageTintList = coloring.f().G0()
      sortLabel.setTextColor(coloring.f())
      activeSortIcon.imageTintList = coloring.g().G0()
      // GONE frees the marker's space on unselected rows.
      activeSortIcon.visibility = if (isEnabled) View.VISIBLE else View.GONE
      // The listener is replaced on each bind, so a reused holder reports the current item's sort
      // rather than an earlier one.
      itemView.setOnClickListener { callbacks.onSortSelected(currentSort) }
    }
  }
}
