/*
 * Common base for advertisement variants, each exposing an id and an image URL.
 */
package com.valsafen.android.internal.exhibitor2

sealed class EventAdvertisement {
    abstract val imageUrl: String
    abstract val id: String
}
