package com.dravono.apps.feature.people.list.sort

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.K
import com.valsafen.android.internal.ui.U
import com.valsafen.android.internal.layouts.s
import com.valsafen.android.internal.sort.a
import com.valsafen.android.internal.sort.b

internal class SortTypeRecyclerAdapter(val callbacks: Callbacks) :
    com.valsafen.android.internal.fy.a<a, RecyclerView.ViewHolder>() {
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as SortViewHolder).f0(v()[position], u())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = s.a(parent.U(R.layout.item_sort_type))
    return SortViewHolder(binding, callbacks)
  }

  interface Callbacks {
    fun onSortSelected(sort: b)
  }

  internal class SortViewHolder(binding: s, val callbacks: Callbacks) :
      com.valsafen.android.internal.fy.b<a>(binding.root) {
    private val icon = binding.c
    private val sortLabel = binding.d
    private val activeSortIcon = binding.b

    override fun f0(item: a, coloring: com.valsafen.android.internal.vx.a) {
      super.f0(item, coloring)
      val currentSort = item.e()
      val isEnabled = item.f()
      // Any sort other than LAST_NAME or CREATED_AT gets the default label and icon.
      val (labelStringRes, resourceId) = when (currentSort) {
        b.LAST_NAME -> R.string.sort_last_name to R.drawable.ic_sort_last_name
        b.CREATED_AT -> R.string.sort_created_at to R.drawable.ic_sort_created_at
        else -> R.string.sort_default to R.drawable.ic_sort_default
      }
      icon.setImageResource(resourceId)
      sortLabel.text = K().getString(labelStringRes)
      icon.imageTintList = coloring.f().G0()
      sortLabel.setTextColor(coloring.f())
      // The icon and the label share coloring.f(), while the check mark takes coloring.g().
      activeSortIcon.imageTintList = coloring.g().G0()
      activeSortIcon.visibility = if (isEnabled) View.VISIBLE else View.GONE
      // The listener is set again on every bind, so a recycled row reports the sort of its current
      // item.
      itemView.setOnClickListener { callbacks.onSortSelected(currentSort) }
    }
  }
}
