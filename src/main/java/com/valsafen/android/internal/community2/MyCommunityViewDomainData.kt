/*
 * Holds the view data for a community screen that shows bookmarked community tabs.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData

data class MyCommunityViewDomainData(
    override val baseData: BaseViewData,
    val tabs: List<BookmarkedCommunityTab>
) : CommunityViewDomainData()
