/*
 * Setup action for view holders of EmptySlot header rows; it registers no bind callback and sets
 * no listeners, so the header keeps its inflated layout.
 */
package com.valsafen.android.internal.slotpicker

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.databinding.HeaderItemBinding
import com.valsafen.android.internal.slotpicker2.EmptySlot

internal object HeaderBindingAction : Function1<AdapterDelegateViewBindingViewHolder<EmptySlot, HeaderItemBinding>, Unit> {
    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<EmptySlot, HeaderItemBinding>) {
        // The header view needs no setup.
    }
}
