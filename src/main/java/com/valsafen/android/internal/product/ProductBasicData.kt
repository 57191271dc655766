package com.valsafen.android.internal.product

import com.valsafen.android.internal.bookmark.BookmarkState

/**
 * The basic fields of one product, as the ProductBasicInfo fragment delivers them, with its
 * community and its community-level bookmark state.
 */
data class ProductBasicData(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String,
    val communityId: String,
    val bookmarkState: BookmarkState.Bookmark,
    val category: String,
)
