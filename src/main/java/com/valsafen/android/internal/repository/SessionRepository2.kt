/*
 * Declares session handling: token storage and clearing, the stored self user, and sign-in,
 * sign-up and token refresh as Completables. It also exposes login state, the self user and the
 * badge count as Rx streams.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.data.model.SelfUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SessionRepository2 {
    fun isLoggedIn(): Boolean
    fun hasAccessToken(): Boolean
    fun clearTokens()
    /**
     * The refresh token may be null, whereas the access token is always required.
     */
    fun saveTokens(accessToken: String, refreshToken: String?)
    fun saveSelfUser(selfUser: SelfUser?)
    fun observeSelfUser(): Observable<SelfUser>
    fun getSelfUser(): SelfUser?
    fun signIn(key: String, secret: String): Completable
    fun signUp(key: String, secret: String): Completable
    fun refreshToken(): Completable
    fun resetPreferences()
    fun observeLoginState(): Observable<Boolean>
    fun observeBadgeCount(): Single<Int>
}
