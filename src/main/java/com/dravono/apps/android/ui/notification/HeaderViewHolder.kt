/*
 * Binds a notification list header by showing the item's text, showing or hiding an action label,
 * and sending taps on that label to the HeaderCallbacks given at creation. The constructor is
 * private, so holders are built only through create, which inflates the row's binding for the
 * parent without attaching it.
 */
package com.dravono.apps.android.ui.notification

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.notifications.HeaderItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.viewbinding2.ItemNotifHeaderBinding

class HeaderViewHolder private constructor(
    private val binding: ItemNotifHeaderBinding,
    private val callbacks: HeaderCallbacks
) : BindableViewHolder<HeaderItem>(binding.root) {

    override fun bind(item: HeaderItem, coloring: com.valsafen.android.internal.vx.a) {
        super.bind(item, coloring)

        binding.name.text = item.text
        binding.actionButton.text = item.actionText
        // The action view is shown only when actionText is non-null; with null it is gone rather than
        // left blank.
        binding.actionButton.visibility = if (item.actionText != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.actionButton.applyPressedTextColor(coloring.g())

        // The listener is replaced on every bind and captures the current item, so a recycled
        // holder reports the header it now shows rather than one it showed earlier.
        binding.actionButton.setOnClickListener {
            callbacks.onHeaderActionClicked(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: HeaderCallbacks): HeaderViewHolder {
            // attachToParent is false because RecyclerView attaches the holder's view itself.
            return HeaderViewHolder(
                ItemNotifHeaderBinding.inflate(y0.N(parent), parent, false),
                callbacks
            )
        }
    }

    interface HeaderCallbacks {
        fun onHeaderActionClicked(header: HeaderItem)
    }

}
