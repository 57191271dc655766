package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.CommunityQuery
import com.valsafen.android.internal.community2.CommunityViewDataConverter
import javax.inject.Inject

class CommunityConverter @Inject constructor(
    private val communityViewDataConverter: CommunityViewDataConverter,
) {

    /**
     * The query filters on one id, so the first node is the community; an empty result throws
     * NoSuchElementException. The default theme gives the colour, else the first theme. Views the
     * view converter can't map are left out.
     */
    fun convert(data: CommunityQuery.Community): Community {
        val community = data.nodes.first().community
        val themes = community.themes.orEmpty().filterNotNull()
        val theme = themes.firstOrNull { it.isDefault == true } ?: themes.firstOrNull()
        return Community(
            id = community.id,
            name = community.name,
            title = community.title,
            color = theme?.theme?.primaryColor,
            maskSource = community.profile?.eventPerson,
            views = community.contents?.views.orEmpty()
                .mapNotNull { communityViewDataConverter.convert(it.communityViewFragment) },
        )
    }
}
