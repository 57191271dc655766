/*
 * Binds one connection request into a reusable list row and sets every part from the item and the
 * Coloring given to bind. That covers the row click, message line, capitalized sent date,
 * requester profile, seen styling, accept and decline buttons and the post-action message. The
 * three click callbacks come from the constructor and receive the item bound at that moment, so
 * the owner decides what opening, accepting and declining do. The styling helpers are created once
 * per holder and reused on every bind.
 */
package com.valsafen.android.internal.requestcard

import android.view.View
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.AcceptDeclineView
import com.dravono.apps.core.ui.widget.ValidationState
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.viewbinding2.ItemConnectionRequestBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.ui.formatZonedDateTime
import com.valsafen.android.internal.ui.getItemContext

class ConnectionRequestViewHolder(
    root: View,
    private val binding: ItemConnectionRequestBinding,
    private val onRequestClicked: (item: ConnectionRequest) -> Unit,
    private val onAcceptRequestClicked: (item: ConnectionRequest) -> Unit,
    private val onDeclineRequestClicked: (item: ConnectionRequest) -> Unit,
) : BindableViewHolder<ConnectionRequest>(root) {

    private val requestContainer: View = binding.container

    val separatorView: View = binding.separator.separator
    private val postActionMessageBinder = PostActionStateBinder()
    private val userDataBinder = RequestSeenStyler()

    /**
     * Only LOADING maps to ValidationState.Invalid; every other status maps to Pending.
     */
    private fun RequestStatus.toAcceptDeclineStyle() = when (this) {
        RequestStatus.LOADING -> ValidationState.Invalid
        else -> ValidationState.Pending
    }

    private fun bindAcceptDecline(
        acceptDeclineView: AcceptDeclineView,
        item: ConnectionRequest,
        appColoring: Coloring,
    ) {
        // The lambda in parentheses handles accept and the trailing lambda handles decline. Both
        // capture this item, so each rebind hands the view fresh handlers.
        acceptDeclineView.bindSection(
            item.status.toAcceptDeclineStyle(),
            appColoring,
            {
                onAcceptRequestClicked(item)
            }
        ) {
            onDeclineRequestClicked(item)
        }
    }

    private fun bindMessage(message: String?, userFirstName: String, appColoring: Coloring) {
        binding.messageText.setTextColor(appColoring.textColor)
        // MessageIconResolver picks the start drawable for this message; the zeros leave the top,
        // end and bottom positions without a drawable.
        binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            MessageIconResolver.getMessageIcon(message),
            0,
            0,
            0
        )

        // A null message falls back to request_connection_info, formatted with the requester's
        // first name. An empty but non-null message is shown as it is.
        binding.messageText.text = message ?: getItemContext().getString(
            R.string.request_connection_info,
            userFirstName
        )
    }

    override fun bind(item: ConnectionRequest, coloring: Coloring) {
        super.bind(item, coloring)
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        requestContainer.setOnClickListener { onRequestClicked(item) }
        bindMessage(item.message, item.requester.user.data.firstName, coloring)

        val agoText = binding.agoText
        var date = item.sentAt.formatZonedDateTime(getItemContext())
        // Capitalize the first letter of the formatted date
        if (date.isNotEmpty()) {
            // For example, "yesterday" becomes "Yesterday". The isNotEmpty check keeps date[0]
            // from throwing when the formatter returns an empty string.
            date = date[0].toString().uppercase() + date.substring(1)
        }
        agoText.text = date

        binding.layoutUser.userDataRenderer.bindPerson(item.requester.user)
        binding.layoutUser.userDataRenderer.applyColoring(coloring)
        userDataBinder.applyStyle(
            requestContainer,
            agoText,
            item.isSeen,
            coloring
        )
        bindAcceptDecline(binding.acceptDeclineView, item, coloring)
        postActionMessageBinder.bindState(item.status, binding.postActionMessage)
    }
}
