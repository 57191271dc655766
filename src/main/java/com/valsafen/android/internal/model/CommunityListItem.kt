package com.valsafen.android.internal.model

import com.dravono.apps.android.coreapi.fragment.BasicCommunity

/**
 * One row of the community list. The list adapter covers every subtype without an else branch.
 */
sealed interface CommunityListItem

/**
 * A community of the user, with the title, logo and banner that its row shows.
 */
data class CommunityItem(
    val id: String,
    val title: String,
    val logoUrl: String?,
    val bannerUrl: String?,
) : CommunityListItem {
    companion object {
        fun from(community: BasicCommunity): CommunityListItem = CommunityItem(
            id = community.id,
            title = community.title,
            logoUrl = community.logoUrl,
            bannerUrl = community.bannerImageUrl,
        )
    }
}

/**
 * Shown in place of the rows when the user has no community at all.
 */
data object EmptyItem : CommunityListItem

/**
 * Footer that leads to more information about communities.
 */
data object LearnMoreItem : CommunityListItem

/**
 * Shimmer row shown while a page loads.
 */
data object PlaceholderItem : CommunityListItem
