package com.dravono.apps.core.data

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.factories2.SessionStore
import javax.inject.Inject
import javax.inject.Singleton
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.login2.LoginState
import io.reactivex.rxjava3.core.Observable

/**
 * Access point to the [SelfUser], the access and refresh tokens and the current [LoginState]
 * ([LoginState.LOGGED_IN], [LoginState.LOGGED_OUT] or [LoginState.GUEST_MODE]),
 * all stored through [SessionPreferencesManager].
 */
@Keep
@Singleton
class SessionManager @Inject constructor(private val sessionPreferencesManager: SessionPreferencesManager) :
    SessionStore {

    private fun getSelfUser(): SelfUser? = sessionPreferencesManager.selfUser

    private fun isGuestMode(): Boolean = sessionPreferencesManager.isGuestMode

    private fun setGuestMode(guestMode: Boolean) {
        sessionPreferencesManager.isGuestMode = guestMode
    }

    private fun setSelfUser(selfUser: SelfUser?) {
        sessionPreferencesManager.selfUser = selfUser
    }

    /**
     * Update state based on available data
     */
    private fun fireStateChanges() {
        val selfUser = getSelfUser()

        // A null self user is never published on selfRelay; a logout or guest switch shows up only
        // through sessionModeRelay.
        if (selfUser != null) selfRelay.accept(selfUser)
        sessionModeRelay.accept(getSessionMode())
    }

    /**
     * The stored self user, or null.
     */
    override var safeSelfUser: SelfUser?
        get() = getSelfUser()
        set(newSelfUser) {
            // Stored before publishing, so subscribers that call getSessionMode() see the new
            // user.
            setSelfUser(newSelfUser)
            fireStateChanges()
            // On top of fireStateChanges, make sure any new instance of self is propagated down through the relay
            if (newSelfUser != null) selfRelay.accept(newSelfUser)
        }

    fun getSelfId(): String? = safeSelfUser?.userId

    /**
     * Clears the stored session and publishes the resulting state.
     */
    @SuppressLint("ApplySharedPref")
    fun deleteAll() {
        sessionPreferencesManager.clear()
        fireStateChanges()
    }

    var accessToken: String?
        get() = sessionPreferencesManager.accessToken
        set(token) {
            sessionPreferencesManager.accessToken = token
        }

    /**
     * The stored refresh token.
     */
    override var refreshToken: String?
        get() = sessionPreferencesManager.refreshToken
        set(newRefreshToken) {
            sessionPreferencesManager.refreshToken = newRefreshToken
        }

    /**
     *  The current flow state of the app.
     */
    fun getSessionMode(): LoginState {
        return when {
            // LOGGED_IN needs the user and both tokens; a user with a missing token falls through
            // to guest or logged out. Checked before the guest flag, so a full session wins over a
            // leftover guest flag.
            getSelfUser() != null && accessToken != null && refreshToken != null -> LoginState.LOGGED_IN
            isGuestMode() -> LoginState.GUEST_MODE
            else -> LoginState.LOGGED_OUT
        }
    }
    val loggedOutObservable: Observable<Boolean> = loggedOutRelay

    val selfObservable: Observable<SelfUser> = selfRelay.asObservable().distinctUntilChanged()

    override val sessionModeObservable: Observable<LoginState> = sessionModeRelay.asObservable().distinctUntilChanged()

    /**
     * Publishes the stored state at construction. The relays live in the companion, so every
     * instance publishes to the same relays.
     */
    init {
        fireStateChanges()
    }

    /**
     * Recomputed from storage on every call.
     */
    fun isInGuestMode(): Boolean = getSessionMode() == LoginState.GUEST_MODE

    fun isLoggedIn(): Boolean = getSessionMode() == LoginState.LOGGED_IN

    /**
     * Notify the app that a [LoginState.LOGGED_OUT] type has occurred.
     * @param isSessionRevoked value published to [loggedOutObservable] subscribers
     */
    fun notifyLoggedOut(isSessionRevoked: Boolean) {
        // Storage is cleared before the logged-out value is published, so subscribers see an empty
        // session. The mode is published again afterwards.
        deleteAll()
        loggedOutRelay.accept(isSessionRevoked)
        fireStateChanges()
    }

    /**
     * Notify the app that a [LoginState.GUEST_MODE] type has occurred.
     * Clearing tokens, self user and setting guestMode to true.
     */
    fun startGuestMode() {
        // Clearing user and tokens is required: LOGGED_IN takes precedence over the guest flag in
        // getSessionMode().
        accessToken = null
        refreshToken = null
        setSelfUser(null)
        setGuestMode(true)
        fireStateChanges()
    }

    companion object {
        /**
         * Process-wide, shared by all SessionManager instances.
         */
        private val loggedOutRelay: PublishRelay<Boolean> = PublishRelay.create()
        private val selfRelay: BehaviorRelay<SelfUser> = BehaviorRelay.create()
        private val sessionModeRelay: BehaviorRelay<LoginState> = BehaviorRelay.create()
    }
}
