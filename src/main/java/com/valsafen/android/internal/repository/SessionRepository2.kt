package com.valsafen.android.internal.repository

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.r0

/**
 * Contract for token storage, self-user data and login state.
 */
interface SessionRepository2 {
    fun isLoggedIn(): Boolean
    fun hasAccessToken(): Boolean
    fun clearTokens()
    /**
     * refreshToken is nullable, so an access token can be stored without one.
     */
    fun saveTokens(accessToken: String, refreshToken: String?)
    fun saveSelfUser(selfUser: SelfUser?)
    fun observeSelfUser(): i0<SelfUser>
    fun getSelfUser(): SelfUser?
    fun signIn(key: String, secret: String): c
    fun signUp(key: String, secret: String): c
    fun refreshToken(): c
    fun resetPreferences()
    fun observeLoginState(): i0<Boolean>
    fun observeBadgeCount(): r0<Int>
}
