/*
 * Builds the adapter delegate for a selected person row. It inflates the item binding without
 * attaching it to the parent, shows the first name and avatar, and lets a tap on the row remove
 * that person.
 */
package com.valsafen.android.internal.meetinginvitation

import android.view.LayoutInflater
import com.valsafen.android.internal.databinding.SelectedParticipantItemBinding

internal fun buildDelegate(onParticipantRemoved: (String) -> Unit): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<SelectedPerson>> =
    com.valsafen.android.internal.bq.d<SelectedPerson, SelectedPerson, SelectedParticipantItemBinding>(
        { layoutInflater, root -> SelectedParticipantItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is SelectedPerson },
        {
            // e0 registers the bind block; f0() is the view binding, k0() the bound item
            e0 {
                f0().nameView.text = k0().firstName
                f0().avatarView.setNameAndPhoto(k0().firstName, k0().imageUrl)
                // The id is read when the tap happens, so it belongs to the item bound to this
                // view at that moment.
                itemView.setOnClickListener { onParticipantRemoved(k0().id) }
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
