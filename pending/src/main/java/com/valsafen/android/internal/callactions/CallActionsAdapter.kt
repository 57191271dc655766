package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.recycler.ColoringSource

class CallActionsAdapter(
    appColoringProvider: ColoringSource,
    callbacks: CallActionsListener,
) : ColoringDiffAdapter<HeaderItem>(
    ActionItemCallback,
    appColoringProvider,
    RateMeetingAdapterDelegatesCreator.createNotRatedHeaderDelegate(callbacks, appColoringProvider),
    createMeetingAdapterDelegate(callbacks, appColoringProvider),
    createFooterAdapterDelegate(),
    createSectionAdapterDelegate(),
    RateMeetingAdapterDelegatesCreator.createRatedRowDelegate(callbacks, appColoringProvider),
    createParticipantAdapterDelegate(callbacks, appColoringProvider),
    createCounterDelegate(callbacks, appColoringProvider)
)
