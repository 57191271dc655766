/*
 * Adapts a SimpleUser into a chat Profile using its full name and image.
 */
package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.address.SimpleUser

data class UserParticipant(
    val wrapped: SimpleUser
) : Profile() {
    /**
     * These values are copied once at construction, so displayName and pictureUrl return the
     * stored values, not fresh reads of wrapped.data.
     */
    override val id: String = wrapped.id
    private val name = wrapped.data.fullName
    private val image = wrapped.data.image

    override val pictureUrl: String?
        get() = image

    override val displayName: String
        get() = name
}
