/*
 * Domain data for a feed community view, holding only the shared base data.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData

data class FeedCommunityViewDomainData(
    override val baseData: BaseViewData
) : CommunityViewDomainData()
