/*
 * Converts a my-community view to domain data only when at least one of its tabs maps to a
 * bookmarked tab.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.valsafen.android.internal.mv.EventViewConverter
import javax.inject.Inject

class MyCommunityViewDataConverter @Inject constructor(
    private val baseViewDataConverter: EventViewConverter,
    private val communityTabConverter: MyCommunityTabConverter
) {

    fun convert(myCommunityView: MyCommunityView): MyCommunityViewDomainData? {
        val tabs = communityTabConverter.convertTabs(myCommunityView.tabs)

        // If no tab survives mapping, null is returned and the base view data is never built;
        // callers such as CommunityViewDataConverter pass that null on.
        if (tabs.isNotEmpty()) {
            return MyCommunityViewDomainData(
                baseViewDataConverter.toBaseViewData(myCommunityView.eventView),
                tabs,
            )
        }

        return null
    }

}
