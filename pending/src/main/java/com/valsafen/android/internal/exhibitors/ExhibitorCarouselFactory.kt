package com.valsafen.android.internal.exhibitors

import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.valsafen.android.internal.exhibitorlist.Exhibitor
import com.valsafen.android.internal.util9.ListWindows

internal object ExhibitorCarouselFactory {

    fun createFragmentFactory(
        exhibitors: List<Exhibitor>,
        startIndex: Int = 0
    ): ExhibitorFragmentFactory {
        // The factory receives only window.items, so startIndex is replaced by window.position,
        // which indexes into that window.
        val window =
            ListWindows().windowAround(exhibitors, startIndex)
        return ExhibitorFragmentFactory(
            exhibitors = window.items,
            startIndex = window.position
        )
    }
}
