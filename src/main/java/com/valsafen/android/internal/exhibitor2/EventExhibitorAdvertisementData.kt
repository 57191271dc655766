/*
 * Event advertisement record that links an image to one exhibitor by id.
 */
package com.valsafen.android.internal.exhibitor2

internal data class EventExhibitorAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val exhibitorId: String
) : EventAdvertisement()
