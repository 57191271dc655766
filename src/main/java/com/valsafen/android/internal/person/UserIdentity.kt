package com.valsafen.android.internal.person

/**
 * Interface for objects that represent a user identity with an identifier.
 */
interface UserIdentity : PersonMarker {
    /**
     * Returns the user identifier.
     */
    fun getUserId(): String
}
