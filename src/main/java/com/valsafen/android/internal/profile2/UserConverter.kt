/*
 * Maps a GraphQL user result to a UserState by checking which typed variant is present and
 * delegating to the matching converter. Variants are tested in the order public, connection, self,
 * and the first non-null one wins.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.UserQuery
import javax.inject.Inject

class UserConverter @Inject constructor(
    private val publicUserConverter: PublicUserConverter,
    private val connectionUserConverter: ConnectionUserConverter,
    private val selfUserDataConverter: SelfUserDataConverter
) {
    /**
     * Returns null when none of the three variants is set, so callers must handle an unrecognised
     * user type.
     */
    fun toUserState(user: UserQuery.User): UserState? {
        // Copying each variant into a local lets Kotlin smart-cast it to non-null inside its
        // branch.
        val onCorePublicUser = user.onCore_PublicUser
        val onCoreConnectionUser = user.onCore_ConnectionUser
        val onCoreSelfUser = user.onCore_SelfUser
        return if (onCorePublicUser != null) {
            UserState.PublicUser(
                userData = publicUserConverter.convert(onCorePublicUser.publicUser)
            )
        } else if (onCoreConnectionUser != null) {
            UserState.ConnectionUser(
                connectionUser = connectionUserConverter.convert(onCoreConnectionUser.connectionUser)
            )
        } else if (onCoreSelfUser != null) {
            UserState.SelfUser(
                selfUser = selfUserDataConverter.convert(onCoreSelfUser.selfUser)
            )
        } else {
            null
        }
    }
}
