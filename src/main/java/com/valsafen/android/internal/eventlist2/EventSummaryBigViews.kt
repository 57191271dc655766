package com.valsafen.android.internal.eventlist2

import android.view.View

/**
 * The large summary layout: the shared fields through [includedViews], plus the arrow button and
 * the top bar that only this layout has.
 */
internal data class EventSummaryBigViews(
    val includedViews: GeneralEventItemViews,
    val arrowButton: View,
    val topBar: View,
    val root: View,
) : EventItemViews() {
    override val rootView: View
        get() = root
}
