/*
 * Represents a fetched user as exactly one of three variants, so a `when` over it can be
 * exhaustive.
 */
package com.valsafen.android.internal.profile2

sealed class UserState {
    data class ConnectionUser(val connectionUser: ConnectionUserData): UserState()
    data class PublicUser(val userData: PublicUserData): UserState()
    data class SelfUser(val selfUser: SelfUserData): UserState()
}
