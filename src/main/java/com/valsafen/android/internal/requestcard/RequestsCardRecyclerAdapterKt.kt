/*
 * Builds AdapterDelegate instances that show connection requests and meeting requests as cards in
 * a list of ActiveMeetingState. The public factories forward to private builders. Each builder
 * hands DslViewBindingListAdapterDelegate four lambdas: one inflates and sizes the card binding, a
 * type check picks the items it handles, a setup block wires a view holder to the callbacks, and
 * the last supplies the LayoutInflater. Card width comes from applyWidth, and coloring is read
 * from the provider on every bind.
 */
package com.valsafen.android.internal.requestcard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate
import com.valsafen.android.internal.recycler.ColoringProvider
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.viewbinding2.ItemConnectionRequestCardBinding
import com.valsafen.android.internal.viewbinding2.ItemMeetingRequestCardBinding

/**
 * widthPercentage is the share of the parent's width each connection card takes, for example 0.75
 * for three quarters.
 */
fun requestsDelegate(
    widthPercentage: Float,
    appColoringProvider: ColoringProvider,

    onRequestClicked: (ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (ConnectionRequest) -> Unit
): AdapterDelegate<List<ActiveMeetingState>> =
    requestsDelegateImpl(
        widthPercentage,
        appColoringProvider,
        onRequestClicked,
        onAcceptRequestClicked,
        onDeclineRequestClicked
    )

/**
 * Builds the meeting request card delegate, which is the only one given the time conflict button
 * callback alongside the request, accept and decline callbacks.
 */
fun getTimeConflictAdapterDelegate(
    widthPercentage: Float,
    appColoringProvider: ColoringProvider,

    onRequestClicked: (MeetingRequest) -> Unit,
    onAcceptRequestClicked: (
        MeetingRequest
    ) -> Unit,
    onDeclineRequestClicked: (
        MeetingRequest
    ) -> Unit,
    onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit
): AdapterDelegate<List<ActiveMeetingState>> =
    timeConflictAdapterDelegateImpl(
        widthPercentage,
        appColoringProvider,
        onRequestClicked,
        onAcceptRequestClicked,
        onDeclineRequestClicked,
        onViewTimeConflictButtonClicked
    )

fun setWidthPercentage(
    widthPercentage: Float,
    parent: ViewGroup,
    layoutViewRoot: ViewGroup
) {
    applyWidth(widthPercentage, parent, layoutViewRoot)
}

private fun requestsDelegateImpl(
    widthPercentage: Float,
    appColoringProvider: ColoringProvider,
    onRequestClicked: (ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (ConnectionRequest) -> Unit
): AdapterDelegate<List<ActiveMeetingState>> =
    DslViewBindingListAdapterDelegate<ConnectionRequest, ActiveMeetingState, ItemConnectionRequestCardBinding>(
        { layoutInflater, parent ->
            ItemConnectionRequestCardBinding.inflate(layoutInflater, parent, false).apply {
                // Runs on each newly inflated card before it is attached, because inflate is
                // called with attach false, so the width lands in its layout params before it is
                // added.
                setWidthPercentage(widthPercentage, parent, root)
            }
        },
        { item, _, _ -> item is ConnectionRequest },
        {
            // Built in the setup block and captured by bind, so each later bind reuses this holder
            // and its click wiring.
            val viewHolder = ConnectionRequestViewHolder(
                binding.root, binding.itemRequest,
                onRequestClicked, onAcceptRequestClicked, onDeclineRequestClicked
            )

            bind {
                // Coloring is read at bind time, so a rebind picks up the provider's current
                // value.
                viewHolder.bind(item, appColoringProvider.coloring)
            }
        },
        {
            LayoutInflater.from(it.context)
        }
    )

private fun timeConflictAdapterDelegateImpl(
    widthPercentage: Float,
    appColoringProvider: ColoringProvider,
    onRequestClicked: (MeetingRequest) -> Unit,
    onAcceptRequestClicked: (MeetingRequest) -> Unit,
    onDeclineRequestClicked: (MeetingRequest) -> Unit,
    onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit
): AdapterDelegate<List<ActiveMeetingState>> =
    DslViewBindingListAdapterDelegate<MeetingRequest, ActiveMeetingState, ItemMeetingRequestCardBinding>(
        { layoutInflater, parent ->
            ItemMeetingRequestCardBinding.inflate(layoutInflater, parent, false).apply {
                setWidthPercentage(widthPercentage, parent, root)
            }
        },
        { item, _, _ -> item is MeetingRequest },
        {
            // Unlike the connection card holder, this one also receives the time conflict
            // callback, which takes the request and a Boolean.
            val viewHolder = MeetingRequestViewHolder(
                binding.root, binding.itemRequest,
                onRequestClicked,
                onAcceptRequestClicked,
                onDeclineRequestClicked,
                onViewTimeConflictButtonClicked
            )

            bind {
                viewHolder.bind(item, appColoringProvider.coloring)
            }
        },
        {
            LayoutInflater.from(it.context)
        }
    )

// Sizes the card to the given share of the parent's width once the parent is laid out
private fun applyWidth(widthPercentage: Float, parent: ViewGroup, layoutViewRoot: ViewGroup) {
    // This is zero until the parent has been laid out, and in that case the card keeps its
    // inflated width.
    val width = parent.width
    // The is check also fails for null params, so a card without params is left unsized; inflating
    // with a parent normally gives it params.
    if (width > 0 && layoutViewRoot.layoutParams is ViewGroup.LayoutParams) {
        // Truncates toward zero and does not clamp: a 1080 px parent at 0.75 gives 810 px, and a
        // value above 1 makes the card wider than the parent.
        layoutViewRoot.layoutParams.width = (width * widthPercentage).toInt()
    }
}
