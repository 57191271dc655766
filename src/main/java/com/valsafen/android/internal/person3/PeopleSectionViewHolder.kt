/*
 * Binds a PeopleCard to a section view with a title, a nested list of rows and a see-all button.
 * The nested adapter is created once per holder and reused, and each bind replaces its rows and
 * coloring. One callbacks object serves both the see-all button and person selection from the
 * nested adapter, because SeeAllCallbacks extends PersonSelectionCallbacks.
 */
package com.valsafen.android.internal.person3

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.PeopleSectionBinding
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.setTextResOrHide

/**
 * View holder representing a [PeopleCard] in card form
 */
abstract class PeopleSectionViewHolder<T : PersonInfo> private constructor(
    private val binding: PeopleSectionBinding,
    private val callbacks: SeeAllCallbacks<T>,
) : BindableViewHolder<PeopleCard<T>>(binding.root) {
    private val adapter =
        PeopleSectionRecyclerAdapter(callbacks).also {
            // The adapter is attached during construction, so bind only has to feed new rows into
            // the same adapter.
            binding.peopleList.adapter = it

            binding.peopleList.layoutManager = LinearLayoutManager(itemContext)
        }

    @SuppressLint("SetTextI18n")
    override fun bind(item: PeopleCard<T>, coloring: Coloring) {
        super.bind(item, coloring)
        binding.header.setTextResOrHide(item.title)
        adapter.setItems(item.members)
        adapter.setColoring(coloring)
        // The listener is registered again on every bind, so a recycled holder reports the card it
        // currently shows.
        binding.seeAllButton.setOnClickListener { callbacks.onSeeAllClicked(item) }
        // The label is the see_all string followed by the total in parentheses; for example, a
        // totalCount of 12 appends " (12)".
        binding.seeAllButton.text =
            itemContext.getString(R.string.see_all) +
                    " (${item.totalCount})"
        // The button is shown only when totalCount exceeds the number of rows held.
        binding.seeAllButton.isGone = !item.hasMoreMembers
        with(coloring) {
            binding.seeAllButton.applyPressedTextColor(accentColor)
        }
    }

    interface SeeAllCallbacks<T : PersonInfo> :
        PeopleSectionRecyclerAdapter.PersonSelectionCallbacks<T> {
        fun onSeeAllClicked(card: PeopleCard<T>)
    }

    constructor(
        parent: ViewGroup,
        callbacks: SeeAllCallbacks<T>,
    ) : this(
        binding = PeopleSectionBinding.inflate(parent.getLayoutInflater(), parent, false),
        callbacks = callbacks
    )
}
