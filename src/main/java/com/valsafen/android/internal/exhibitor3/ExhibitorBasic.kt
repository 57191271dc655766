/*
 * Holds an exhibitor's core fields, which include optional text and images and its bookmark state
 * at community level.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark

data class ExhibitorBasic(
    val id: String,
    val name: String,
    val description: String?,
    val group: String?,
    val logoUrl: String?,
    val bannerUrl: String?,
    val communityId: String,
    val groupBy: String?,
    val bookmarkStateOnCommunityLevel: Bookmark,
)
