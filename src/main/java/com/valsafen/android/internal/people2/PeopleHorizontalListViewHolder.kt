/*
 * Builds and binds one horizontal people section of the people list. create inflates the layout
 * and sets the header title, color and icon once. The init block wires the inner horizontal
 * adapter and the see-all click. bind refreshes the cards, the see-all visibility and its colors
 * on every rebind. Clicks leave through Callbacks, tagged with the peopleType fixed at creation,
 * so one holder serves one section type for its lifetime.
 */
package com.valsafen.android.internal.people2

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.databinding.ItemHorizontalListBinding
import com.valsafen.android.internal.person3.PersonViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

/**
 * One people section of the people list (recommended or online people): a header with the
 * section's icon and title, a horizontal row of person cards and a "see all" button that opens
 * the full list of that type.
 */
class PeopleHorizontalListViewHolder private constructor(
    private val binding: ItemHorizontalListBinding,
    private val callbacks: Callbacks,
    private val peopleType: PeopleType,
) : BindableViewHolder<PeopleSection>(binding.root) {

    /**
     * Implemented by the list's owner. Both methods receive the holder's fixed peopleType, so the
     * owner can tell sections apart.
     */
    interface Callbacks {
        fun onPeopleTypeChanged(peopleType: PeopleType)
        fun onPersonSelected(person: SimpleEventPerson, peopleType: PeopleType)
    }

    /**
     * Card clicks are forwarded with this holder's peopleType attached, because the inner adapter
     * knows only the person.
     */
    private val adapter = PeopleAdapter { person -> callbacks.onPersonSelected(person, peopleType) }

    init {
        binding.recyclerView.adapter = adapter
        // Lays the cards out left to right in a single row, not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(itemContext, RecyclerView.HORIZONTAL, false)
        binding.seeAllButton.setText(R.string.see_all)
        // See-all sends only the type; the callback's receiver decides how to open the full list
        // of that type.
        binding.seeAllButton.setOnClickListener { callbacks.onPeopleTypeChanged(peopleType) }
    }

    override fun bind(item: PeopleSection, coloring: Coloring) {
        super.bind(item, coloring)
        // The adapter stores the coloring here, and onBindViewHolder later reads it for each card.
        adapter.setColoring(coloring)
        adapter.setItems(item.people)
        // "See all" shows only when the section holds more people than the row.
        binding.seeAllButton.visibility = if (item.totalCount > item.people.size) View.VISIBLE else View.GONE
        // The pressed text color follows the current coloring, so it is reapplied on every bind
        // rather than once in init.
        binding.seeAllButton.applyPressedTextColor(coloring.primaryColor)
    }

    private class PeopleAdapter(
        private val onPersonClicked: (SimpleEventPerson) -> Unit,
    ) : ArrayRecyclerAdapter<SimpleEventPerson, PersonViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PersonViewHolder.createPersonViewHolder(parent, onPersonClicked)

        /**
         * Each card uses the coloring last passed to setColoring in bind.
         */
        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) =
            holder.bind(items[position], coloring)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks,
            headerTitle: String,
            @ColorInt headerColor: Int,
            @DrawableRes moreTitleRes: Int,
            peopleType: PeopleType,
        ) = PeopleHorizontalListViewHolder(
            ItemHorizontalListBinding.inflate(parent.getLayoutInflater(), parent, false),
            callbacks,
            peopleType,
        ).apply {
            // The header is set only here and never in bind, so rebinding with another section's
            // item does not change the title, color or icon.
            binding.headerText.text = headerTitle
            binding.headerText.setTextColor(headerColor)
            // moreTitleRes is shown as the header's icon image.
            binding.iconImage.setImageResource(moreTitleRes)
        }
    }
}
