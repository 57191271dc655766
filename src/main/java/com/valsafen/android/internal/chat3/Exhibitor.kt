/*
 * Exhibitor adapts a name and optional image into a chat Profile.
 */
package com.valsafen.android.internal.chat3

data class Exhibitor(
    override val id: String,
    val name: String,
    val image: String?
) : Profile() {
    /**
     * Null when the exhibitor has no image.
     */
    override val pictureUrl: String?
        get() = image

    override val displayName: String
        get() = name
}
