package com.dravono.apps.feature.people.list.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.layouts.n
import com.valsafen.android.internal.sort.a
import com.valsafen.android.internal.p30.b.CREATED_AT
import com.valsafen.android.internal.p30.b.DEFAULT
import com.valsafen.android.internal.p30.b.LAST_NAME
import com.valsafen.android.internal.notification.b

@com.valsafen.android.internal.zb0.b
internal class SortTypeFragment(
    val callbacks: Callbacks,
    private val selectedSort: com.valsafen.android.internal.p30.b,
    private val defaultSort: com.valsafen.android.internal.p30.b
) : Hilt_SortTypeFragment(), SortTypeRecyclerAdapter.Callbacks {

  /**
   * Created once per fragment instance and reattached to each new view in onViewCreated.
   */
  private val adapter: SortTypeRecyclerAdapter = SortTypeRecyclerAdapter(this)
  private var binding: n by b()

  override fun getLayoutId(): Int = g.r.B4

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return n.d(inflater, container, false)
        .also { binding = it }
        .root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.b.layoutManager = LinearLayoutManager(requireContext())
    binding.b.adapter = adapter
    val items: MutableList<a> = ArrayList()
    items.add(a(DEFAULT, DEFAULT == selectedSort))
    // The DEFAULT row always comes first. LAST_NAME and CREATED_AT are each left out when they
    // equal defaultSort, so defaultSort = LAST_NAME gives DEFAULT then CREATED_AT.
    if (defaultSort != LAST_NAME) {
      items.add(a(LAST_NAME, LAST_NAME == selectedSort))
    }
    if (defaultSort != CREATED_AT) {
      items.add(a(CREATED_AT, CREATED_AT == selectedSort))
    }
    // Fills the adapter only after it is attached to the list above.
    adapter.H(items)
  }

  override fun onSortSelected(sort: com.valsafen.android.internal.p30.b) {
    // Both explicit orders always request descending (isAsc = false). Any other value falls back
    // to sortByDefault.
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
        selectedSort: com.valsafen.android.internal.p30.b,
        defaultSort: com.valsafen.android.internal.p30.b
    ): SortTypeFragment {
      return SortTypeFragment(callbacks, selectedSort, defaultSort)
    }
  }
}
