/*
 * A two-column grid for PeopleRecyclerAdapter that picks each row's span from the adapter's
 * gridLayout flag and the item's type.
 */
package com.dravono.apps.feature.people.list.list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.people2.AggregationHeaderItem
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PeopleRecyclerAdapter
import com.valsafen.android.internal.people2.SkeletonItem

class PeopleLayoutManager(context: Context, private val adapter: PeopleRecyclerAdapter) : GridLayoutManager(context, 2) {

    init {
        spanSizeLookup = PeopleSpanSizeLookup()
    }

    private inner class PeopleSpanSizeLookup : SpanSizeLookup() {

        private val nonSpanningTypes: List<Class<out PeopleListItem>> =
            listOf(AggregationHeaderItem::class.java, SkeletonItem::class.java)

        // Headers, shimmers and every item outside grid mode take the whole row.
        override fun getSpanSize(position: Int): Int {
            // The type check compares exact classes, so subclasses of these types are not matched.
            // For example, with the grid on, a SkeletonItem spans 2 and any other item spans 1.
            // With the grid off, every item spans 2.
            if (!adapter.gridLayout || nonSpanningTypes.contains(adapter.items[position].javaClass)) {
                return 2
            } else {
                return 1
            }
        }
    }
}
