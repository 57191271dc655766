package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import javax.inject.Inject

class BasicInfoConverter @Inject constructor(
    private val bookmarkStateConverter: BookmarkStateMapper,
) {
    /**
     * The bookmark state is the community-level flag; a product always belongs to a community, so
     * a missing one throws IllegalArgumentException.
     */
    fun convert(info: ProductBasicInfo): ProductBasicData = ProductBasicData(
        id = info.id,
        name = info.name,
        description = info.description,
        imageUrl = info.imageUrl,
        communityId = requireNotNull(info.community).id,
        bookmarkState = bookmarkStateConverter.fromApiValue(info.isBookmarkedOnCommunityLevel),
        category = info.category.name,
    )
}
