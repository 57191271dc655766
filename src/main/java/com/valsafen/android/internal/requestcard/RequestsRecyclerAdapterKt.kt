/*
 * Builds four RecyclerView adapter delegates over a shared List<MeetingState>, each picked for an
 * item by a type check: connection requests, meeting requests, and two shimmering placeholder rows
 * for EmptyConnectionState and EmptyMeetingState. The public functions only forward to private
 * builders, which hand ViewBindingDelegate an inflater, the type check, a setup block and a
 * LayoutInflater source. The request delegates create one view holder in setup and rebind it in
 * onPayloads, reading itemCountLookup and the current coloring on every bind. The placeholder
 * delegates style their views once and start the shimmer on each bind.
 */
package com.valsafen.android.internal.requestcard

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.recycler.ColoringProvider
import com.valsafen.android.internal.res.ViewBindingDelegate
import com.valsafen.android.internal.session.EmptyConnectionState
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.MeetingState
import com.valsafen.android.internal.viewbinding2.ItemConnectionRequestBinding
import com.valsafen.android.internal.viewbinding2.ItemConnectionRequestSkeletonBinding
import com.valsafen.android.internal.viewbinding2.MeetingRequestBinding
import com.valsafen.android.internal.viewbinding2.TimeConflictItemBinding

/**
 * Click callbacks go straight to ConnectionRequestViewHolder; itemCountLookup must return the
 * adapter's current item count, since it decides whether this row's separator shows.
 */
fun connectionRequestAdapterDelegate(
    appColoringProvider: ColoringProvider,
    onRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    itemCountLookup: () -> Int,
) = buildConnectionRequestDelegate(
    appColoringProvider,
    onRequestClicked,
    onAcceptRequestClicked,
    onDeclineRequestClicked,
    itemCountLookup,
)

/**
 * Returns the delegate that renders EmptyConnectionState items as a shimmering skeleton row.
 */
fun sectionHeaderAdapterDelegate() = buildSectionHeaderDelegate()

/**
 * The boolean passed to onViewTimeConflictButtonClicked is supplied by MeetingRequestViewHolder
 * when it calls back; itemCountLookup plays the same role as for connection requests.
 */
fun meetingRequestAdapterDelegate(
    appColoringProvider: ColoringProvider,
    onRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onAcceptRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onDeclineRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onViewTimeConflictButtonClicked: (connectionRequest: MeetingRequest, collapse: Boolean) -> Unit,
    itemCountLookup: () -> Int,
) = buildMeetingRequestDelegate(
    appColoringProvider,
    onRequestClicked,
    onAcceptRequestClicked,
    onDeclineRequestClicked,
    onViewTimeConflictButtonClicked,
    itemCountLookup,
)

/**
 * Returns the delegate for EmptyMeetingState items, drawn with the time-conflict layout as a
 * shimmering skeleton.
 */
fun timeConflictAdapterDelegate() = buildTimeConflictDelegate()

private fun buildConnectionRequestDelegate(
    appColoringProvider: ColoringProvider,
    onRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (connectionRequest: ConnectionRequest) -> Unit,
    itemCountLookup: () -> Int,
): AdapterDelegate<List<MeetingState>> = ViewBindingDelegate<ConnectionRequest, MeetingState, ItemConnectionRequestBinding>(
    { layoutInflater, root -> ItemConnectionRequestBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is ConnectionRequest },
    {
        // Created once in setup and reused by every later bind, so the holder and its callbacks
        // are not rebuilt on each rebind.
        val connectionRequestViewHolder = ConnectionRequestViewHolder(
            binding.root,
            binding,
            onRequestClicked,
            onAcceptRequestClicked,
            onDeclineRequestClicked
        )

        onPayloads {
            // Hides the separator only on the last row: with 5 items, position 4 gives 4 < 4,
            // false, while position 3 shows it. The count is read fresh on each bind, so rows pick
            // up a changed list size when they rebind.
            connectionRequestViewHolder.separatorView.isVisible =
                connectionRequestViewHolder.bindingAdapterPosition < itemCountLookup() - 1
            // Coloring is read from the provider at bind time, so a changed coloring reaches rows
            // as they rebind.
            connectionRequestViewHolder.bind(item, appColoringProvider.coloring)
        }
    },
    { LayoutInflater.from(it.context) }
)

private fun buildSectionHeaderDelegate(): AdapterDelegate<List<MeetingState>> =
    ViewBindingDelegate<EmptyConnectionState, MeetingState, ItemConnectionRequestSkeletonBinding>(
        { layoutInflater, root -> ItemConnectionRequestSkeletonBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is EmptyConnectionState },
        {
            // The skeleton content does not depend on the item, so it is decorated once in setup
            // and only the shimmer is started per bind.
            val decorator = MeetingRequestSkeletonDetailsDecorator(binding.root.context)
            decorator.decorateMeetingRequest(binding.connectionRequest)

            onPayloads {
                // Called on each bind, so the placeholder shimmers whenever it is shown again.
                binding.shimmer.startShimmer()
            }
        },
        { LayoutInflater.from(it.context) }
    )

private fun buildMeetingRequestDelegate(
    appColoringProvider: ColoringProvider,
    onRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onAcceptRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onDeclineRequestClicked: (connectionRequest: MeetingRequest) -> Unit,
    onViewTimeConflictButtonClicked: (connectionRequest: MeetingRequest, collapse: Boolean) -> Unit,
    itemCountLookup: () -> Int,
): AdapterDelegate<List<MeetingState>> = ViewBindingDelegate<MeetingRequest, MeetingState, MeetingRequestBinding>(
    { layoutInflater, root -> MeetingRequestBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is MeetingRequest },
    {
        // Same pattern as the connection holder, with the time-conflict callback added.
        val meetingRequestViewHolder = MeetingRequestViewHolder(
            binding.root,
            binding,
            onRequestClicked,
            onAcceptRequestClicked,
            onDeclineRequestClicked,
            onViewTimeConflictButtonClicked
        )

        onPayloads {
            // Same last-row rule as for connection requests; this layout names its divider
            // separator.
            meetingRequestViewHolder.separator.isVisible =
                meetingRequestViewHolder.bindingAdapterPosition < itemCountLookup() - 1
            meetingRequestViewHolder.bind(item, appColoringProvider.coloring)
        }
    },
    { LayoutInflater.from(it.context) }
)

private fun buildTimeConflictDelegate(): AdapterDelegate<List<MeetingState>> =
    ViewBindingDelegate<EmptyMeetingState, MeetingState, TimeConflictItemBinding>(
        { layoutInflater, root -> TimeConflictItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is EmptyMeetingState },
        {
            // Decorates the included meeting-request view with decorateMeetingDetails, where the
            // connection placeholder uses decorateMeetingRequest.
            val decorator = MeetingRequestSkeletonDetailsDecorator(binding.root.context)
            decorator.decorateMeetingDetails(binding.meetingRequestIncluded)

            onPayloads {
                // As with the connection placeholder, the shimmer starts on every bind, after the
                // one-time decoration.
                binding.shimmer.startShimmer()
            }
        },
        { LayoutInflater.from(it.context) }
    )
