/*
 * Builds the list delegate for search-location rows: the binding factory inflates each row, the
 * predicate claims only SearchLocation items, and the initializer wires text binding and tap
 * handling for each view holder.
 */
package com.valsafen.android.internal.layout2

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate
import com.valsafen.android.internal.databinding.LocationResultsBinding

/**
 * Constructs an [AdapterDelegate] that supplies [SearchLocation] items.
 * A tap on one of these items calls [onLocationSelected]
 */
internal fun locationResultsAdapter(onLocationSelected: (String) -> Unit): AdapterDelegate<List<SearchLocation>> =
    DslViewBindingListAdapterDelegate<SearchLocation, SearchLocation, LocationResultsBinding>(
        LocationResultsBindingFactory,
        { item: Any, _, _ -> item is SearchLocation },
        object : (AdapterDelegateViewBindingViewHolder<SearchLocation, LocationResultsBinding>) -> Unit {
            // Runs once for each created view holder, while the bind block runs again on every
            // rebind, so the texts follow whichever item is bound now.
            override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SearchLocation, LocationResultsBinding>) {
                holder.bind {
                    holder.binding.nameText.text = holder.item.name
                    // A null floorAndTypeText leaves the text view empty.
                    holder.binding.floorAndTypeText.text = holder.item.floorAndTypeText
                }

                holder.itemView.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View) {
                        // Reads holder.item at click time, so the id reported belongs to the item
                        // bound now, not the one bound when the holder was created.
                        onLocationSelected(holder.item.id)
                    }
                })
            }
        },
        LayoutInflaterFactory
    )
