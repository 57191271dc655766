/*
 * Manages the signed-in user's session. Sign-in and sign-up call the authorization client, store
 * the returned tokens in the session manager and then fetch the current user over the GraphQL
 * client, which is converted and cached. The session manager is the state shared by most methods,
 * since user, token and login-state reads go straight to it. The logout flow sends the stored
 * refresh token to the server and unregisters the push token; only after both complete does it
 * wipe the database, preferences, session, tracked events, reserved event ids and web storage.
 */
package com.valsafen.android.internal.factories2

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.google.firebase.messaging.FirebaseMessaging
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.LogoutBody
import com.dravono.apps.core.data.network.AuthRestApi
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.profile2.MeData
import com.valsafen.android.internal.profile2.SelfUserConverter
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.tracking.EventTracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject

class AccessRepository @Inject constructor(
    private val context: Context,
    private val firebaseMessaging: FirebaseMessaging,
    private val coreApolloClient: CoreApolloClient,
    private val authorizationAccessApiClient: AuthorizationAccessApiClient,
    private val dravonoAnalytics: EventTracker,
    private val preferencesManager: PreferencesManager,
    private val sessionManager: SessionManager,
    private val db: DatabaseFacade,
    private val eventsRepository: EventsRepository,
    private val authRestApi: AuthRestApi,
    private val selfUserConverter: SelfUserConverter,
    private val oldPrefsCleaner: PrefsStore
) : SessionRepository2 {

    // Emits the cached user first, if there is one, then the freshly fetched one.
    override fun observeSelfUser(): Observable<SelfUser> {
        // Single.concat subscribes to its sources one after another, so the cached user is emitted
        // before the network request starts. When getSelfUser returns null, listOfNotNull drops
        // that entry and only the fetched user is emitted. A failed fetch still ends the stream
        // with an error, after any cached value.
        return Single.concat(
            listOfNotNull(
                getSelfUser()?.let { Single.just(it) },
                fetchMe2()
            )
        ).toObservable()
    }

    override fun getSelfUser(): SelfUser? {
        return sessionManager.safeSelfUser
    }

    override fun signIn(key: String, secret: String): Completable {
        return authorizationAccessApiClient
            .loginWithSecret(key, secret)
            .doOnSuccess {
                // Tokens are stored here, before flatMap runs fetchMe2, so the fetch runs after
                // they are saved. If login fails, neither tokens nor user are saved and the
                // Completable errors.
                it.authConnection.apply {
                    saveTokens(accessToken, refreshToken)
                }
            }
            .flatMap {
                fetchMe2()
            }.ignoreElement()
    }

    override fun resetPreferences() {
        sessionManager.startGuestMode()
    }

    override fun signUp(key: String, secret: String): Completable {
        // Follows the same token-then-fetch order as signIn, but calls resetAndLogin instead of
        // loginWithSecret.
        return authorizationAccessApiClient.resetAndLogin(key, secret).doOnSuccess {
            it.authConnection.apply {
                saveTokens(accessToken, refreshToken)
            }
        }.flatMap {
            fetchMe2()
        }.ignoreElement()
    }

    // Logs out on the server, unregisters the push token and then wipes all local data.
    override fun refreshToken(): Completable {
        // requestLogout2 reads the refresh token that clearTokens erases, so it has to run first.
        // doOnComplete fires only if both the server logout and the unregistration complete; an
        // error in either leaves all local data in place.
        return requestLogout2()
            .andThen(unregisterFCMToken2())
            .doOnComplete {
                b.a.a("Clearing app data.")
                clearTokens()
            }
    }

    override fun saveTokens(accessToken: String, refreshToken: String?) {
        saveAccessToken(accessToken)
        saveRefreshToken(refreshToken)
    }

    override fun clearTokens() {
        db.clearAppDatabase()
        preferencesManager.deleteAll()
        oldPrefsCleaner.clearPreferences()
        sessionManager.deleteAll()
        dravonoAnalytics.clearEvents()
        eventsRepository.clearReservedEventIds()
        clearWebData()
    }

    override fun saveSelfUser(user: SelfUser?) {
        sessionManager.safeSelfUser = user
    }

    override fun observeLoginState(): Observable<Boolean> {
        return sessionManager.loggedOutObservable
    }

    override fun observeBadgeCount(): Single<Int> {
        return coreApolloClient.getSuggestedEventsCount()
    }

    override fun isLoggedIn(): Boolean {
        return sessionManager.isLoggedIn()
    }

    override fun hasAccessToken(): Boolean {
        return sessionManager.isInGuestMode()
    }

    fun getSelfObservable(): Observable<SelfUser> {
        return sessionManager.selfObservable
    }

    fun getAccessToken2(): String? {
        return sessionManager.accessToken
    }

    fun getSettingsState(): Observable<MeData> {
        val settingsQuery = coreApolloClient.getSettings()
        // fetchMe2 emits one value, so combineLatest emits once per settings emission, each paired
        // with the same user. Subscribing also caches that user through saveSelfUser.
        val selfObservable = fetchMe2().toObservable()
        return Observables.combineLatest(settingsQuery, selfObservable).map(SettingsStateMapper::map)
    }

    fun getRefreshToken2(): String? {
        return sessionManager.refreshToken
    }

    private fun requestLogout2(): Completable {
        val refreshToken = getRefreshToken2()

        // With no stored refresh token the server call is skipped, and the caller's chain goes
        // straight on to unregistering the push token.
        if (refreshToken == null) {
            return Completable.complete()
        }

        val logoutBody = LogoutBody(refreshToken)

        return authRestApi.logOut(logoutBody)
    }

    private fun saveAccessToken(accessToken: String) {
        sessionManager.accessToken = accessToken
    }

    private fun saveRefreshToken(refreshToken: String?) {
        sessionManager.refreshToken = refreshToken
    }

    fun registerFCMToken2(): Completable =
        getFcmToken()
            .flatMapCompletable {
                // Registration sends the token with the app's package name as appId, while
                // unregisterFCMToken2 passes only the token.
                coreApolloClient.registerDeviceId(
                    token = it,
                    appId = context.packageName
                )
            }

    fun unregisterFCMToken2(): Completable =
        getFcmToken()
            .flatMapCompletable(coreApolloClient::unregisterDeviceId)


    private fun clearWebData() {
        WebStorage.getInstance().deleteAllData()
        val cookieManager = CookieManager.getInstance()
        // A null callback means the result of the removal is not reported. flush then writes the
        // cookie store's current state to persistent storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    private fun fetchMe2(): Single<SelfUser> {
        return coreApolloClient
            .getSelf()
            .lastOrError()
            .map { selfUserConverter.convert(it) }
            .doOnSuccess { saveSelfUser(it) }
    }

    private fun getFcmToken(): Single<String> {
        return firebaseMessaging.token.asSingle()
    }

    private object SettingsStateMapper {
        fun map(pair: Pair<SettingsQuery.Data, SelfUser>): MeData {
            val (settingsData, selfUser) = pair
            return MeData(
                selfUser = selfUser,
                languageCode = settingsData.language?.user?.onCore_SelfUser?.language?.rawValue,
                userIsMemberOfAnExhibitor = settingsData.myExhibitors.nodes.isNotEmpty(),
                userIsEventsAdmin = settingsData.events?.nodes.orEmpty().isNotEmpty()
            )
        }
    }
}
