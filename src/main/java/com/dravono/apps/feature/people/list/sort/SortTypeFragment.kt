/*
 * Shows a list of sort choices and passes the tapped one to the Callbacks given at construction.
 * onCreateView inflates the layout and stores the binding. onViewCreated then attaches the adapter
 * and builds the rows from selectedSort and defaultSort. Each row tap comes back through the
 * adapter to onSortSelected, which turns the PeopleSort into one call on Callbacks.
 */
package com.dravono.apps.feature.people.list.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.layouts.n
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.sort.PeopleSort.CREATED_AT
import com.valsafen.android.internal.sort.PeopleSort.DEFAULT
import com.valsafen.android.internal.sort.PeopleSort.LAST_NAME
import com.valsafen.android.internal.sort.SortTypeItem
import com.valsafen.android.internal.notification.b

@dagger.hilt.android.AndroidEntryPoint
internal class SortTypeFragment(
    val callbacks: Callbacks,
    private val selectedSort: PeopleSort,
    private val defaultSort: PeopleSort
) : Hilt_SortTypeFragment(), SortTypeRecyclerAdapter.Callbacks {

  /**
   * Created with this fragment as its receiver, so row taps arrive at onSortSelected.
   */
  private val adapter: SortTypeRecyclerAdapter = SortTypeRecyclerAdapter(this)
  /**
   * Assigned in onCreateView and read in onViewCreated, so it must be set before the view is set
   * up.
   */
  private var binding: n by b()

  override fun getTheme(): Int = g.r.B4

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Passes false because the fragment attaches the returned root itself.
    return n.d(inflater, container, false)
        .also { binding = it }
        .root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.b.layoutManager = LinearLayoutManager(requireContext())
    binding.b.adapter = adapter
    // DEFAULT is always first, and a choice equal to defaultSort is left out. For example,
    // defaultSort LAST_NAME with selectedSort CREATED_AT gives DEFAULT (unselected) then
    // CREATED_AT (selected).
    val items: MutableList<SortTypeItem> = ArrayList()
    items.add(SortTypeItem(DEFAULT, DEFAULT == selectedSort))
    if (defaultSort != LAST_NAME) {
      items.add(SortTypeItem(LAST_NAME, LAST_NAME == selectedSort))
    }
    if (defaultSort != CREATED_AT) {
      items.add(SortTypeItem(CREATED_AT, CREATED_AT == selectedSort))
    }
    adapter.setItems(items)
  }

  override fun onSortSelected(sort: PeopleSort) {
    // Both non-default sorts are requested with isAsc false. Any PeopleSort value not listed falls
    // back to sortByDefault.
    when (sort) {
      DEFAULT -> callbacks.sortByDefault()
      LAST_NAME -> callbacks.sortByLastName(isAsc = false)
      CREATED_AT -> callbacks.sortByCreatedAt(isAsc = false)
      else -> callbacks.sortByDefault()
    }
  }

  interface Callbacks {
    fun sortByDefault()
    fun sortByCreatedAt(isAsc: Boolean)
    fun sortByLastName(isAsc: Boolean)
  }

  companion object Factory {
    fun newInstance(
        callbacks: Callbacks,
        selectedSort: PeopleSort,
        defaultSort: PeopleSort
    ): SortTypeFragment {
      return SortTypeFragment(callbacks, selectedSort, defaultSort)
    }
  }
}
