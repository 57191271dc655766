/*
 * Holds one place row: bind shows the place name on the button and makes a click report that place
 * to the listener.
 */
package com.valsafen.android.internal.place

import android.view.View
import com.dravono.apps.feature.myvisits.meet.Place
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.visitsbinding.PlaceItemBinding

class PlaceViewHolder(
    private val binding: PlaceItemBinding,
    private val onPlaceSelectedListener: (Place) -> Unit
) : BindableViewHolder<Place>(binding.root) {

    private fun onPlaceClick(item: Place, view: View) {
        onPlaceSelectedListener(item)
    }

    override fun bind(item: Place, coloring: Coloring) {
        super.bind(item, coloring)
        // The click listener is set again on every bind, so a recycled holder reports the place it
        // shows now, not an earlier one.
        binding.button.setOnClickListener { view -> onPlaceClick(item, view) }
        binding.button.text = item.name
    }
}
