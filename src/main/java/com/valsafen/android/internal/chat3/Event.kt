/*
 * Event profile that exposes its image as the picture URL and its name as the display name.
 */
package com.valsafen.android.internal.chat3

data class Event(
    override val id: String,
    val name: String,
    val image: String?
) : Profile() {
    override val pictureUrl: String?
        get() = image
    override val displayName: String
        get() = name
}
