/*
 * Builds the list adapter for exhibitor locations by passing the diff callback, a coloring source
 * and one delegate to the shared base adapter. The delegate is made from the binding inflater, a
 * lambda that answers true for any ExhibitorLocationItem, a bind block and the parent-based layout
 * inflater. On bind it fills in and colors the title. For actionable items only, it also shows the
 * map hint and forwards clicks with the item's id to the listener.
 */
package com.valsafen.android.internal.exhibitorlocations

import android.view.View
import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.ui.toColorStateList

internal class ExhibitorLocationsAdapter(
    appColoringProvider: ColoringSource,
    callback: LocationClickListener,
) : ColoringDiffAdapter<ExhibitorLocationItem>(
    ExhibitorLocationDiffCallback(),
    appColoringProvider,
    createLocationsDelegate(callback),
)

internal fun createLocationsDelegate(
    callback: LocationClickListener,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ExhibitorLocationItem>> {
    return buildLocationsDelegate(
        callback = callback,
    )
}

private fun buildLocationsDelegate(
    callback: LocationClickListener,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ExhibitorLocationItem>> {
    return com.valsafen.android.internal.bq.d(
        ViewBindingInflater,
        { item, _, _ -> item is ExhibitorLocationItem },
        {
            e0 {
                f0().title.text = k0().name
                // GONE rather than INVISIBLE, so a non-actionable row keeps no space for the hint.
                f0().seeOnMap.visibility = if (k0().isActionable) View.VISIBLE else View.GONE
                val color = androidx.core.content.ContextCompat.getColor(i0(), ExhibitorResources.ColorResources.locationColor)
                // Tint the title's compound drawables with the same color as its text
                com.valsafen.android.internal.r7.q.u(f0().title, color.toColorStateList())
                f0().title.setTextColor(color)
                // Non-actionable rows get null, which replaces any listener set on this view
                // earlier.
                f0().root.setOnClickListener(
                    if (k0().isActionable) {
                        View.OnClickListener { onSlotClick(callback) }
                    } else {
                        null
                    }
                )
            }
        },
        ParentInflaterProvider,
    )
}

private fun com.valsafen.android.internal.bq.a<ExhibitorLocationItem, ExhibitorLocationItemBinding>.onSlotClick(
    callback: LocationClickListener,
) {
    // Only the id goes to the listener, not the whole item.
    callback.onLocationSelected(k0().id)
}
