/*
 * A list row holding one switch that shows whether past items are enabled and reports user flips
 * to PastToggleCallbacks. The listener is attached once in init. bind writes the checked state
 * with isBinding raised, so only changes made by the user reach onPastItemsToggled, and it then
 * applies the coloring.
 */
package com.dravono.apps.feature.myvisits.schedule

import android.view.ViewGroup
import android.widget.CompoundButton
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.ItemPastToggleBinding
import com.valsafen.android.internal.myschedule.PastToggleItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.inflate

/**
 * Instances come only from create, which inflates item_past_toggle and wraps it in ItemPastToggleBinding.
 */
internal class PastToggleViewHolder private constructor(
    binding: ItemPastToggleBinding,
    private val callbacks: PastToggleCallbacks
) : BindableViewHolder<PastToggleItem>(binding.root) {

    private val pastToggle = binding.pastToggle

    /**
     * True only while bind writes isChecked. A CompoundButton calls its listener synchronously
     * from setChecked, so this flag lets the listener tell a bind from a tap.
     */
    private var isBinding = false

    interface PastToggleCallbacks {
        fun onPastItemsToggled(enablePastItems: Boolean)
    }

    init {
        pastToggle.setOnCheckedChangeListener(::onPastToggleChanged)
    }

    override fun bind(item: PastToggleItem, coloring: Coloring) {
        super.bind(item, coloring)

        isBinding = true
        // If the value already matches, the switch does not change and the listener is not called
        // at all.
        pastToggle.isChecked = item.isEnabled
        isBinding = false
        pastToggle.applyColoring(coloring)
    }

    private fun onPastToggleChanged(button: CompoundButton, isChecked: Boolean) {
        // Without this check, rebinding a recycled row would report the item's own state back as a
        // user toggle.
        if (isBinding) return
        callbacks.onPastItemsToggled(isChecked)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: PastToggleCallbacks) =
            PastToggleViewHolder(
                binding = ItemPastToggleBinding.bind(parent.inflate(R.layout.item_past_toggle)),
                callbacks = callbacks,
            )
    }
}
