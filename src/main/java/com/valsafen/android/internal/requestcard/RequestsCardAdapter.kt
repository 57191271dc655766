/*
 * Builds a delegate-based diff adapter for MeetingState rows. The diff callback, the coloring
 * source and two delegates go to the ColoringDiffAdapter constructor, and init then registers the
 * connection request and meeting request delegates. All click callbacks reach those delegates
 * unchanged, and only the meeting request delegate also gets the time conflict callback.
 */
package com.valsafen.android.internal.requestcard

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.MeetingState

class RequestsCardAdapter(
    appColoringProvider: ColoringSource,
    onRequestClicked: (ActiveMeetingState) -> Unit,
    onAcceptRequestClicked: (
        ActiveMeetingState
    ) -> Unit,
    onDeclineRequestClicked: (
        ActiveMeetingState
    ) -> Unit,
    onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit
) : ColoringDiffAdapter<MeetingState>(
    RequestsCardDiffCallback(),
    appColoringProvider,
    timeConflictAdapterDelegate(),
    sectionHeaderAdapterDelegate()
) {

    /**
     * Each delegate gets { itemCount } as a lambda, so it reads the adapter's count each time it
     * is invoked rather than the value at construction.
     */
    init {
        // Register the adapter delegates with the delegates manager
        delegatesManager.addDelegate(
            connectionRequestAdapterDelegate(
                appColoringProvider,
                onRequestClicked,
                onAcceptRequestClicked,
                onDeclineRequestClicked,
                { itemCount }
            )
        )
        delegatesManager.addDelegate(
            meetingRequestAdapterDelegate(
                appColoringProvider,
                onRequestClicked,
                onAcceptRequestClicked,
                onDeclineRequestClicked,
                onViewTimeConflictButtonClicked,
                { itemCount }
            )
        )

    }
}
