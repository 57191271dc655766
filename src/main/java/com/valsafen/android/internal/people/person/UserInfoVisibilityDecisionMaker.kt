/*
 * Decides from UserDetails and guest mode whether a person's info is shown in a connect context
 * and whether they are connectable.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.profile2.UserDetails

class UserInfoVisibilityDecisionMaker @javax.inject.Inject constructor(private val sessionManager: SessionManager) {
    private fun isVisibleForUser(userInfo: UserDetails): Boolean {
        // Visible only for another real user with no connection and no pending request either way.
        return userInfo.isUser && !userInfo.isSelf && !isRestricted(userInfo)
    }

    private fun isRestricted(userInfo: UserDetails): Boolean {
        return userInfo.isConnected || userInfo.sentRequest || userInfo.receivedRequest
    }

    fun isVisibleForContext(connectContextExists: Boolean, userInfo: UserDetails?): Boolean {
        // Without a connect context this is always false; with one, guest mode makes it true even
        // when userInfo is null.
        return connectContextExists &&
                ((userInfo != null && isVisibleForUser(userInfo)) || sessionManager.isInGuestMode())
    }

    fun isConnectable(userInfo: UserDetails?): Boolean {
        // Unlike visibility, this requires an existing connection; null details give false.
        return userInfo != null && userInfo.isUser && userInfo.isConnected
    }
}
