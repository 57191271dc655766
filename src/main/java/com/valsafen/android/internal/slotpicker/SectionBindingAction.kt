/*
 * Setup action for PlaceholderSlot section rows that gives the included content view a section
 * background, resolved through the view holder's context.
 */
package com.valsafen.android.internal.slotpicker

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.databinding.SectionItemBinding
import com.valsafen.android.internal.slotpicker2.PlaceholderSlot

internal object SectionBindingAction : Function1<AdapterDelegateViewBindingViewHolder<PlaceholderSlot, SectionItemBinding>, Unit> {
    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<PlaceholderSlot, SectionItemBinding>) {
        // No bind block is registered, because the background does not depend on the item.
        viewHolder.binding.contentBinding.root.background = ContextCompat.getDrawable(viewHolder.context, R.drawable.slot_section_background)
    }
}
