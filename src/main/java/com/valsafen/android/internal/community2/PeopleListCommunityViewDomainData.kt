/*
 * View data for a people-list community screen, carrying only the shared base data.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData

data class PeopleListCommunityViewDomainData(
    override val baseData: BaseViewData
) : CommunityViewDomainData()
