package com.valsafen.android.internal.community

/**
 * The communities of the user: their ids and how many there are in all.
 */
data class BasicCommunityList(
    val items: List<Item>,
    val totalCount: Int,
) {
    data class Item(val id: String)
}
