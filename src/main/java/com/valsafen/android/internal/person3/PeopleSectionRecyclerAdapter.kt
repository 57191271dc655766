/*
 * Adapts a mixed list of header and person rows for a sticky-header RecyclerView. getItemViewType
 * maps each row kind to a view type, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder binds each row with the shared coloring and decides whether a person row shows
 * its separator. A person click becomes a selection over the person rows only, which is passed to
 * the callbacks.
 */
package com.valsafen.android.internal.person3

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.TextSize
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter

/** Simple adapter which supports only [PeopleRow] (persons with optional headers) */
class PeopleSectionRecyclerAdapter<T : PersonInfo>(
    private val callbacks: PersonSelectionCallbacks<T>,
) : StickyHeaderAdapter<PeopleRow<out T>, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            PERSON_VIEW_TYPE ->
                BasePersonRowViewHolder<T>(
                    parent,
                    onSinglePersonClicked = ::onSinglePersonClicked
                )
            // This must match the value getItemViewType returns for header rows; any other unknown
            // type throws.
            Int.MAX_VALUE ->
                HeaderViewHolder.create(parent, TextSize.REGULAR)
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val item = items[position]) {
            is PeopleRow.HeaderRow -> {
                (holder as HeaderViewHolder).bind(item, coloring)
            }
            is PeopleRow.PersonRow -> {
                (holder as BasePersonRowViewHolder<T>).apply {
                    bind(item.person, coloring)
                    val itemCount = itemCount
                    // here we need to show the separator only if the row is not the last
                    // before a header or the last one
                    val showSeparatorIncluded = itemCount > position + 1
                            && items[position + 1] !is PeopleRow.HeaderRow
                    // For example, with items [Header, A, B, Header, C], A shows a separator, B
                    // hides it because a header follows, and C hides it because it is the last
                    // row.
                    binding.separatorIncluded.root.isGone = !showSeparatorIncluded
                }
            }
        }
    }

    private fun onSinglePersonClicked(person: T) {
        // Headers are dropped, so the index is a position among persons only. indexOf returns the
        // first equal person, or -1 if none matches.
        val people = items.filterIsInstance<PeopleRow.PersonRow<T>>().map(PeopleRow.PersonRow<T>::person)
        callbacks.onPersonSelected(person, people, people.indexOf(person))
    }

    override fun getItemViewType(position: Int) = when(items[position]) {
        // header rows use Int.MAX_VALUE as their view type
        is PeopleRow.HeaderRow -> Int.MAX_VALUE
        is PeopleRow.PersonRow -> PERSON_VIEW_TYPE
    }

    interface PersonSelectionCallbacks<T> {
        fun onPersonSelected(person: T, people: List<T>, index: Int)
    }

    /**
     * Header rows use Int.MAX_VALUE instead, so this value only needs to differ from that one.
     */
    private companion object {
        const val PERSON_VIEW_TYPE = 0
    }
}
