package com.dravono.apps.android.ui.notification

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.ui.y0

/**
 * Views are recycled, so every bind must reset the text, visibility and click listener for the new
 * item.
 */
class HeaderViewHolder private constructor(
    private val binding: com.valsafen.android.internal.us.l0,
    private val callbacks: HeaderCallbacks
) : com.valsafen.android.internal.fy.b<com.valsafen.android.internal.rt.c>(binding.root) {

    override fun f0(item: com.valsafen.android.internal.rt.c, coloring: com.valsafen.android.internal.vx.a) {
        super.f0(item, coloring)

        binding.c.text = item.text
        binding.b.text = item.r()
        // The action view is shown only when r() is non-null; with null it is gone rather than
        // left blank.
        binding.b.visibility = if (item.r() != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        com.valsafen.android.internal.fz.k.g(binding.b, coloring.g())

        // Set on every bind so the click reports the current item, not one bound earlier.
        binding.b.setOnClickListener {
            callbacks.onHeaderActionClicked(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: HeaderCallbacks): HeaderViewHolder {
            return HeaderViewHolder(
                com.valsafen.android.internal.us.l0.d(y0.N(parent), parent, false),
                callbacks
            )
        }
    }

    interface HeaderCallbacks {
        fun onHeaderActionClicked(header: com.valsafen.android.internal.rt.c)
    }

}
