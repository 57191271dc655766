/*
 * Sets up the call actions list as a coloring-aware diff adapter over HeaderItem rows, diffed by
 * ActionItemCallback.
 */
package com.valsafen.android.internal.callactions

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.recycler.ColoringSource

/**
 * The footer and empty-header delegates are built without the listener or coloring source; all
 * other delegates share both.
 */
internal class CallActionsAdapter(
    appColoringProvider: ColoringSource,
    callbacks: CallActionsListener,
) : ColoringDiffAdapter<HeaderItem>(
    ActionItemCallback,
    appColoringProvider,
    RateMeetingAdapterDelegatesCreator.createNotRatedHeaderDelegate(callbacks, appColoringProvider),
    createMeetingDelegate(callbacks, appColoringProvider),
    createFooterDelegate(),
    createEmptyHeaderDelegate(),
    RateMeetingAdapterDelegatesCreator.createRatedRowDelegate(callbacks, appColoringProvider),
    createParticipantDelegate(callbacks, appColoringProvider),
    createCounterDelegate(callbacks, appColoringProvider)
)
