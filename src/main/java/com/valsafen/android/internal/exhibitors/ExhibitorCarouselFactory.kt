package com.valsafen.android.internal.exhibitors

import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import com.valsafen.android.internal.util9.ListWindows

internal object ExhibitorCarouselFactory {

    fun createFragmentFactory(
        items: List<ExhibitorCarouselItem>,
        startIndex: Int = 0
    ): ExhibitorFragmentFactory {
        // The factory receives only window.list, so startIndex is replaced by window.index,
        // which indexes into that window.
        val window =
            ListWindows().windowAround(items, startIndex)
        return ExhibitorFragmentFactory(
            exhibitors = window.list,
            startIndex = window.index
        )
    }
}
