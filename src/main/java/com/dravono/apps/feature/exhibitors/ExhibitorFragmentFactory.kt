/*
 * Holds an ordered list of exhibitor carousel items and, as a parcelable fragment factory, turns
 * each position into an exhibitor fragment. Item ids are the exhibitors' string ids passed through
 * hashCodeLong, so contains and getItemId compare and return the same derived value. The companion
 * builds items from bare ids and hands construction to ExhibitorCarouselFactory.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.valsafen.android.internal.util9.hashCodeLong
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import kotlinx.parcelize.Parcelize

/**
 * Factory that provides access to a set of exhibitor carousel items ([ExhibitorCarouselItem])
 */
@Keep
@Parcelize
data class ExhibitorFragmentFactory(
    private val exhibitors: List<ExhibitorCarouselItem>,
    val startIndex: Int = 0
) : FragmentFactory<ExhibitorFragment>, Parcelable {
    companion object {
        @JvmStatic
        fun ofIds(
            exhibitorCarouselContext: ExhibitorCarouselContext,
            exhibitorIds: List<String>,
            startPosition: Int
        ): ExhibitorFragmentFactory {
            // Items built from bare ids have no info section, so fragments created from them get a
            // null name and null info.
            val items = exhibitorIds.map { ExhibitorCarouselItem(
                id = it,
                section = null,
                carouselContext = exhibitorCarouselContext
            ) }
            return ExhibitorCarouselFactory.createFragmentFactory(items, startPosition)
        }
    }

    override val count: Int
        get() = exhibitors.size

    override fun contains(itemId: Long): Boolean {
        return exhibitors.any { itemId == it.id.hashCodeLong() }
    }

    override fun getItemId(index: Int): Long {
        // Any out-of-range index, including every index on an empty list, returns -1 instead of
        // throwing.
        return if (index in 0..(exhibitors.size - 1)) {
            exhibitors[index].id.hashCodeLong()
        } else {
            -1L
        }
    }

    override fun remove(index: Int) {
        TODO("Operation not supported!")
    }

    override fun createFragment(index: Int): ExhibitorFragment {
        val item = exhibitors[index]
        // Only the fragment at startIndex gets displayHint true: with startIndex 2, positions 0, 1
        // and 3 get false.
        return ExhibitorFragment.newInstance(
            exhibitorId = item.id,
            name = item.section?.name,
            info = item.section,
            additionalInitParams = ExhibitorAdditionalInitParams(
                displayHint = index == startIndex,
                shouldAutoBookmark = item.autoBookmark,
                redirectionSource = item.redirectionSource
            ),
            exhibitorCarouselContext = item.carouselContext
        )
    }
}
