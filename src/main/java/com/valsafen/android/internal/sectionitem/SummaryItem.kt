/*
 * Data for the summary row: title, optional category and image, bookmark state, and extra image
 * URLs.
 */
package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.bookmark.BookmarkState

internal data class SummaryItem(
    val title: String,
    val categoryName: String?,
    val bookmarkState: BookmarkState,
    val imageUrl: String?,
    val additionalImages: List<String>
) : InfoSectionItem()
