/*
 * Builds the request list adapter by passing a diff callback, the coloring source and two adapter
 * delegates to ColoringDiffAdapter over ActiveMeetingState items. The accept and decline callbacks
 * go to both delegates. The connection-request click goes only to the first, and the
 * meeting-request click and time-conflict callback go only to the second.
 */
package com.valsafen.android.internal.requestcard

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.MeetingRequest

class RequestListAdapter(
    widthPercentage: Float,
    appColoringProvider: ColoringSource,
    onConnectionRequestClicked: (ConnectionRequest) -> Unit,
    onMeetingRequestClicked: (MeetingRequest) -> Unit,
    onAcceptRequestClicked: (ActiveMeetingState) -> Unit,
    onDeclineRequestClicked: (ActiveMeetingState) -> Unit,
    onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit,
) : ColoringDiffAdapter<ActiveMeetingState>(
    RequestItemDiffCallback(),
    appColoringProvider,
    requestsDelegate(
        widthPercentage,
        appColoringProvider,
        onConnectionRequestClicked,
        onAcceptRequestClicked,
        onDeclineRequestClicked
    ),
    getTimeConflictAdapterDelegate(
        widthPercentage,
        appColoringProvider,
        onMeetingRequestClicked,
        onAcceptRequestClicked,
        onDeclineRequestClicked,
        onViewTimeConflictButtonClicked
    )
)
