/*
 * A two-column grid for the exhibitor list. Its span lookup asks the adapter about each position.
 * Header items always fill the whole row. Other items take one column only while the adapter is
 * shimmering or in expanded-grid mode; otherwise they also span both columns, giving a
 * single-column list.
 */
package com.dravono.apps.core.ui.adapter.exhibitor

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.exhibitor.Header

class ExhibitorsLayoutManager(
    context: Context,
    private val adapter: ExhibitorSectionAdapter
) :
    GridLayoutManager(context, GRID_SPAN) {

    init {
        spanSizeLookup = ExhibitorSpanSizeLookup()
    }

    companion object {
        private const val GRID_SPAN = 2
    }

    private inner class ExhibitorSpanSizeLookup : SpanSizeLookup() {
        /**
         * The check is against the exact runtime class, so a subclass of Header would not count as
         * a full-row item.
         */
        private val excludedTypes: MutableList<Class<out ExhibitorListItem?>?> = ArrayList()

        init {
            excludedTypes.add(Header::class.java)
        }

        override fun getSpanSize(position: Int): Int {
            // Example: not shimmering, isExpandedGrid true, non-Header item gives 1; with both
            // flags false, every item gives 2.
            return if ((!adapter.shimmering && !adapter.isExpandedGrid) || this.excludedTypes.contains(
                    adapter.items[position].javaClass
                )
            ) {
                2 // a full row
            } else 1 // 1 col.
        }
    }

}
