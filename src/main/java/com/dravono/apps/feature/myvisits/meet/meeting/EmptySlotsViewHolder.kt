/*
 * Shows a single switch row whose checked state comes from a Boolean item, and reports only
 * changes made by the user through Callbacks. The listener is installed once at construction. bind
 * raises a flag while it sets the switch, so the listener ignores that programmatic change.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.SwapSwitch
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.EmptySlotsBinding
import com.valsafen.android.internal.recycler.BindableViewHolder

internal class EmptySlotsViewHolder(
    binding: EmptySlotsBinding,
    private val callbacks: Callbacks,
) : BindableViewHolder<Boolean>(binding.root) {

    interface Callbacks {
        fun onEmptySlotsToggled(isChecked: Boolean)
    }

    private val emptySlotsToggle: SwapSwitch = binding.emptySlotsToggle

    /**
     * True only while bind sets the switch. This stops the bound value from being echoed back to
     * the callbacks as if the user had toggled it.
     */
    private var isBinding = false

    init {
        emptySlotsToggle.setOnCheckedChangeListener { _, isChecked ->
            if (!isBinding) callbacks.onEmptySlotsToggled(isChecked)
        }
    }

    override fun bind(item: Boolean, coloring: Coloring) {
        super.bind(item, coloring)
        isBinding = true
        emptySlotsToggle.isChecked = item
        isBinding = false
        // Coloring is applied after the checked state is set, once for each bind.
        emptySlotsToggle.applyColoring(coloring)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks): EmptySlotsViewHolder {
            return EmptySlotsViewHolder(
                EmptySlotsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callbacks,
            )
        }
    }
}
