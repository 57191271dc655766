/*
 * Builds an ApolloClient for the chat GraphQL server from the injected ApiConfig and OkHttpClient,
 * so its HTTP traffic goes through that OkHttpClient instance; each createClient call returns a
 * new, independent client.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.apollonetwork.okHttpClient
import com.valsafen.android.internal.config.ApiConfig
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import javax.inject.Inject
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valsafen.android.internal.normalizedcache.fetchPolicy
import okhttp3.OkHttpClient

internal class ApolloClientFactory @Inject constructor(
    private val config: ApiConfig,
    private val okHttpClient: OkHttpClient
) {
    /**
     * Builds a new client on every call, pointed at the chat server, with DateTime scalars decoded
     * by ZonedDateTimeScalarAdapter.
     */
    fun createClient(): ApolloClient {
        val apolloBuilder = ApolloClient.Builder()
            .serverUrl(config.chatServerUrl())
            .addCustomScalarAdapter(DateTime.type, ZonedDateTimeScalarAdapter())

        // The config's client option is applied after the OkHttpClient is set, and CacheAndNetwork
        // becomes the default fetch policy for requests that do not set their own.
        return apolloBuilder.okHttpClient(okHttpClient).n0(config.chatClientOption())
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .build()
    }
}
