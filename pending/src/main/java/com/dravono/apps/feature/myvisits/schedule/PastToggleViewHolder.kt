package com.dravono.apps.feature.myvisits.schedule

import android.view.ViewGroup
import android.widget.CompoundButton
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.myschedule.l
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.U
import com.valsafen.android.internal.n20.w
import com.valsafen.android.internal.vx.a

/**
 * Instances come only from create, which inflates item_past_toggle and wraps it in w.
 */
class PastToggleViewHolder private constructor(
    binding: w,
    private val callbacks: PastToggleCallbacks
) : b<l>(binding.root) {

    private val pastToggle = binding.b

    interface PastToggleCallbacks {
        fun onPastItemsToggled(enablePastItems: Boolean)
    }

    init {
        // The listener is attached once per holder rather than on every bind, so rebinding never
        // stacks extra listeners.
        pastToggle.setOnCheckedChangeListener(::onPastToggleChanged)
    }

    override fun f0(item: l, coloring: a) {
        super.f0(item, coloring)

        // The checked state comes from the bound item, so a recycled holder never keeps a previous
        // row's state.
        pastToggle.isChecked = item.p()
        pastToggle.applyColoring(coloring)
    }

    private fun onPastToggleChanged(button: CompoundButton, isChecked: Boolean) {
        callbacks.onPastItemsToggled(isChecked)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: PastToggleCallbacks) =
            PastToggleViewHolder(
                binding = w.a(parent.U(R.layout.item_past_toggle)),
                callbacks = callbacks,
            )
    }
}
