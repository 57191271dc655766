/*
 * Shows one connection request: a title, an optional message with its icon, a status label tinted
 * by status, and accept and decline buttons that give way to a loader while the request is in
 * progress. All of it is set in bind from the ConnectionRequestSection and the Coloring passed in,
 * and nothing but the cached views is kept between binds. Taps go out through
 * ConnectionRequestCallbacks, which PeopleAdapter.PeopleCallbacks extends.
 */
package com.valsafen.android.internal.people4

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.compose.components.DravoNoLoaderComposeView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.MessageStatus
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.layouts.ItemConnectionRequestSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.ui.setTextResOrHide
import com.valsafen.android.internal.ui.toColorStateList

class ConnectionRequestViewHolder(
    binding: ItemConnectionRequestSectionBinding,
    private val callbacks: ConnectionRequestCallbacks
) : BindableViewHolder<ConnectionRequestSection>(binding.root) {

    private val statusText: TextView = binding.statusText
    private val titleText: TextView = binding.titleText
    private val messageText: TextView = binding.message
    private val messageIcon: ImageView = binding.messageIcon
    private val acceptButton: Button = binding.acceptButton
    private val declineButton: Button = binding.declineButton
    private val loader: DravoNoLoaderComposeView = binding.loader

    override fun bind(item: ConnectionRequestSection, coloring: Coloring) {
        super.bind(item, coloring)

        titleText.setText(item.title)

        messageText.setTextOrHide(item.message)
        // The icon depends only on whether message is null, so a non-null message always shows the
        // icon.
        messageIcon.isVisible = item.message != null

        // Status may be null. SENT and CONFIRMED get their own colors, and any other value, null
        // included, uses the theme's primary color. The label text comes from titleRes, so a null
        // status hands setTextResOrHide a null resource.
        item.status.let { status ->
            val statusColor = when (status) {
                MessageStatus.SENT -> itemContext.getColorCompat(R.color.connection_status_sent)
                MessageStatus.CONFIRMED -> itemContext.getColorCompat(R.color.connection_status_confirmed)
                else -> coloring.primaryColor
            }.toColorStateList()

            statusText.setTextResOrHide(status?.titleRes)
            statusText.backgroundTintList = statusColor
        }

        // The listeners are replaced on every bind, so a recycled row reports the item it now
        // shows and not one it showed before.
        acceptButton.setOnClickListener { callbacks.onAccept(item) }

        declineButton.setOnClickListener { callbacks.onDecline(item) }

        titleText.setTextColor(coloring.primaryColor)
        messageText.setTextColor(coloring.secondaryTextColor)

        acceptButton.backgroundTintList = coloring.primaryColor.toColorStateList()

        // The buttons and the loader follow the same flag with opposite values, so exactly one of
        // the two is visible.
        listOf(acceptButton, declineButton).forEach {
            it.isVisible = !item.isLoading
        }

        loader.setSecondaryColor(coloring.primaryColor)
        loader.isVisible = item.isLoading
    }

    interface ConnectionRequestCallbacks {
        fun onAccept(item: ConnectionRequestSection)
        fun onDecline(item: ConnectionRequestSection)
    }
}
