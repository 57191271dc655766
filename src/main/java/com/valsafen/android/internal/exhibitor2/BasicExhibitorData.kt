package com.valsafen.android.internal.exhibitor2

/**
 * One exhibitor as seen from one event (BasicExhibitorDataConverter builds it): its first booth
 * there, if any, and where bookmarking it applies.
 */
data class BasicExhibitorData(
    val id: String,
    val companyName: String,
    val description: String?,
    val boothName: String?,
    val logoUrl: String?,
    val imageUrl: String?,
    val bookmarkTarget: BookmarkTarget,
    val type: String?,
)
