/*
 * Renders one SimpleEventPerson row. bind passes the person's name, photo, company, position and
 * online flag to the user data renderer, applies the coloring, and sends taps on the whole row to
 * the supplied callback. Factory builds the holder from a newly inflated binding.
 */
package com.valsafen.android.internal.person3

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.PersonItemBinding
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * View holder for a single person row which renders the person's user data
 */
class PersonViewHolder(
    private val binding: PersonItemBinding,
    private val onSinglePersonClicked: (SimpleEventPerson) -> Unit,
) : BindableViewHolder<SimpleEventPerson>(binding.root) {

    override fun bind(item: SimpleEventPerson, coloring: Coloring) {
        super.bind(item, coloring)
        // The listener is set on each bind, so a recycled row reports the person it now shows.
        itemView.setOnClickListener { onSinglePersonClicked(item) }
        with(binding.userData.userDataRenderer) {
            bindUserData(
                name = item.data.fullName,
                photoUrl = item.data.image,
                organization = item.data.company,
                position = item.data.position,
                isOnline = item.isOnline,
            )
            applyColoring(coloring)
        }
    }

    companion object Factory {
        /**
         * The binding is inflated with attachToParent false, and the RecyclerView adds the view
         * itself.
         */
        fun createPersonViewHolder(
            parent: ViewGroup,
            onSinglePersonClicked: (SimpleEventPerson) -> Unit,
        ) = PersonViewHolder(
            PersonItemBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            ),
            onSinglePersonClicked
        )
    }
}
