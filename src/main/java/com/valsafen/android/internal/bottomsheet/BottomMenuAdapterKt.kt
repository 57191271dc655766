/*
 * Builds the one view-binding delegate that shows a bottom sheet menu item as a single text view
 * with its title, a start icon and a tint, and sends taps on that view to the caller's listener.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.ui.R
import com.valsafen.android.internal.ui.databinding.ListHeaderBinding

internal fun createAdapterDelegate(
    onItemClickListener: (BottomSheetMenuItem) -> Unit,
): AdapterDelegate<List<BottomSheetMenuItem>> =
    adapterDelegateViewBinding<BottomSheetMenuItem, BottomSheetMenuItem, ListHeaderBinding>(
        { layoutInflater, root -> ListHeaderBinding.inflate(layoutInflater, root, false) },
    ) {
        // Resolved once when each view holder is created, not on every bind, so rebinding a row
        // does not look the resource up again.
        val defaultTintList = ContextCompat.getColorStateList(context, R.color.menu_item_default_tint)
        bind {
            // An item without its own tint falls back to the default, and the same color list
            // tints both the text and the icon.
            val tintList = item.tint ?: defaultTintList

            binding.bottomSheetListHeaderTitle.text = item.title
            binding.bottomSheetListHeaderTitle.setTextColor(tintList)
            TextViewCompat.setCompoundDrawableTintList(binding.bottomSheetListHeaderTitle, tintList)
            // The icon goes in the start slot, and a null icon clears any drawable left over from
            // a recycled row.
            binding.bottomSheetListHeaderTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.icon,
                null,
                null,
                null,
            )

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not an earlier one.
            binding.bottomSheetListHeaderTitle.setOnClickListener {
                onItemClickListener.invoke(item)
            }
        }
    }
