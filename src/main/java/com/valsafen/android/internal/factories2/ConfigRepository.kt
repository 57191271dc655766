/*
 * Loads the app configuration from the GraphQL client, turns it into an AppConfig, stores it in
 * PreferencesManager and pushes it to a relay that observers share. The stored config is pushed to
 * the relay at construction, and a background refresh starts right after. loadAppConfig prefers
 * the stored copy, while getAppConfigFromRemote and refreshAppConfig always go to the network.
 * Every successful fetch goes through onAppConfigFetched, so storage and the relay stay in step.
 * The isFetching flag is set and cleared by any subscription to fetchAppConfig, whichever path
 * started it.
 */
package com.valsafen.android.internal.factories2

import android.graphics.Color
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Fetches app configuration and caches it
 */
@javax.inject.Singleton
class AppConfigRepository @javax.inject.Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val coreApolloClient: CoreApolloClient,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Replays the latest config to each new subscriber and never emits an error, so failed fetches
     * never reach observers.
     */
    private val configSubject = com.jakewharton.rxrelay3.BehaviorRelay.create<AppConfig>()
    private var isFetching = false
    private val configObservable = configSubject as Observable<AppConfig>

    init {
        // Pushing the stored config before the refresh lets subscribers get a value at once, even
        // offline.
        preferencesManager.appConfig?.let { configSubject.accept(it) }
        refreshAppConfig()
    }

    /**
     * Returns the stored app configuration, or fetches it from the API if none is stored
     */
    fun loadAppConfig(): Single<AppConfig> {
        preferencesManager.appConfig?.let {
            return Single.just(it)
        }
        // Reached only when nothing is stored yet.
        return getAppConfigFromRemote()
    }

    /**
     * Fetches the app configuration from remote API (ignoring cache) and caches it
     */
    fun getAppConfigFromRemote(): Single<AppConfig> {
        // Every emitted config is stored, and lastOrError yields the final one, or an error if the
        // fetch completes without emitting.
        return fetchAppConfig()
            .doOnNext { onAppConfigFetched(it) }
            .lastOrError()
    }

    /**
     * Observable that emits the stored app config and every newly loaded one
     */
    fun getConfigObservable(): Observable<AppConfig> = configObservable

    private fun fetchAppConfig(): Observable<AppConfig> {
        return coreApolloClient.getApplicationConfig()
            .doOnSubscribe { isFetching = true }
            .doFinally { isFetching = false }
            .map {
                val config = it.config
                // The event id is kept only when exactly one event node is returned, so zero or
                // two or more give null.
                val eventId = it.events?.nodes?.let { nodes ->
                    if (nodes.size == 1) nodes.firstOrNull()?._id else null
                }
                // Unlike events, this relies on totalCount; a count of 1 with an empty node list
                // still gives null.
                val communityId = it.communities.let { communities ->
                    if (communities.totalCount == 1) communities.nodes.firstOrNull()?.id else null
                }
                AppConfig(
                    config.id,
                    eventId,
                    config.primaryColor?.let { color -> Color.parseColor(color) },
                    config.secondaryColor?.let { color -> Color.parseColor(color) },
                    config.textColor?.let { color -> Color.parseColor(color) },
                    config.teamWebDomain,
                    config.appWebDomain,
                    communityId,
                    config.resourceCenterUrl,
                    config.appSupportUrl,
                    config.legalNoticeUrl,
                    config.termsOfUseUrl,
                    config.privacyPolicyUrl,
                    config.cookiePolicyUrl
                )
            }
    }

    fun refreshAppConfig() {
        // Skips starting a second fetch while one started through any path is still running.
        if (!isFetching) {
            fetchAppConfig()
                .subscribeOn(schedulerProvider.ioScheduler)
                .v(
                    onNext = { onAppConfigFetched(it) },
                    onError = { onError(it) }
                )
        }
    }

    private fun onAppConfigFetched(appConfig: AppConfig) {
        b.a.a("Fetched app configuration: $appConfig")
        // The config is stored before it is emitted, so a subscriber that reads preferences on
        // emission sees the new value.
        preferencesManager.appConfig = appConfig
        configSubject.accept(appConfig)
    }

    private fun onError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching app configuration")
    }
}
