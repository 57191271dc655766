/*
 * Sends the authentication mutations (secret login, token refresh, reset-and-login, password
 * change) through the resolver-marked ApolloClient. Every mutation goes through
 * buildNetworkOnlyCall, which forces NetworkOnly and attaches the do-not-store cache header, so
 * these calls bypass the normalized cache. The three Rx methods return a Single built with the IO
 * scheduler, while setPassword takes the suspending path and turns an unsuccessful result into an
 * exception.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.apollo3api.Mutation
import com.valsafen.android.internal.graphql.toDataObservable
import com.valsafen.android.internal.graphql.toData
import javax.inject.Inject
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valsafen.android.internal.normalizedcache.cacheHeaders
import com.valsafen.android.internal.normalizedcache.fetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import io.reactivex.rxjava3.core.Single
import com.valsafen.android.internal.common2.SchedulerProvider

class AuthorizationAccessApiClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient,
    private val schedulerProvider: SchedulerProvider
) {
    fun loginWithSecret(key: String, secret: String): Single<LoginSecretMutation.Data> {
        val loginSecretMutation = LoginSecretMutation(key, secret)
        return createCallWithoutCache2(loginSecretMutation)
    }

    fun refreshAccessToken(refreshToken: String): Single<String> {
        val refreshAccessTokenMutation = RefreshAccessTokenMutation(refreshToken)
        // Only the access token string is passed on; any other fields of the response data are
        // dropped.
        return createCallWithoutCache2(refreshAccessTokenMutation)
            .map { it.accessToken }
    }

    fun resetAndLogin(key: String, secret: String): Single<ResetAndLoginMutation.Data> {
        val resetAndLoginMutation = ResetAndLoginMutation(key, secret)
        return createCallWithoutCache2(resetAndLoginMutation)
    }

    suspend fun setPassword(password: String) {
        val mutation = SetPasswordMutation(password)
        val data = callMutationWithoutCacheCoroutine(mutation)
        // A response whose success flag is false is reported by throwing an
        // IllegalArgumentException that carries the whole data object, not by returning a value.
        if (!data.success) {
            throw IllegalArgumentException("Setting new password failed, server returned: $data")
        }
    }

    private fun <T : Mutation.Data> createCallWithoutCache2(mutation: Mutation<T>): Single<T> {
        // lastOrError keeps only the final emitted data. If the observable completes without
        // emitting, the Single fails with NoSuchElementException instead of succeeding empty.
        return buildNetworkOnlyCall(mutation)
            .toDataObservable(schedulerProvider.ioScheduler)
            .lastOrError()
    }

    private suspend fun <T : Mutation.Data> callMutationWithoutCacheCoroutine(mutation: Mutation<T>): T {
        val networkOnlyCall = buildNetworkOnlyCall(mutation)
        // execute suspends until the network response arrives, and toData turns that response into
        // its data object.
        return networkOnlyCall.execute().toData()
    }

    private fun <T : Mutation.Data> buildNetworkOnlyCall(mutation: Mutation<T>) =
        client
            .mutation(mutation)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .cacheHeaders(doNotStoreConfig())

    // Keeps the mutation's response out of the normalized cache.
    private fun doNotStoreConfig(): CacheHeaders =
        CacheHeaders.builder()
            .addHeader("do-not-store", DO_NOT_STORE_VALUE)
            .build()

    private companion object {
        private const val DO_NOT_STORE_VALUE = "true"
    }
}
