package com.valsafen.android.internal.exhibitordetails

/** The exhibitor page: its sections, whether a reload runs, the last error and whether the bookmark hint shows. */
data class ExhibitorState(
    val details: ExhibitorFeed,
    val isRefreshing: Boolean,
    val errorMessage: String?,
    val isHintVisible: Boolean,
)

/** The exhibitor's sections in display order, with the exhibitor's id, event and name. */
data class ExhibitorFeed(
    val exhibitorId: String,
    val eventId: String?,
    val name: String?,
    val items: List<SectionBase>,
)
