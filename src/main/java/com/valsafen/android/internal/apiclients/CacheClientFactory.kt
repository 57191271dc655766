/*
 * Builds ApolloClient instances for the core GraphQL endpoint, backed by a two-level normalized
 * cache in which an in-memory layer is chained in front of an SQL-backed one. Objects are keyed by
 * CacheGenerator and read back through CacheResolver, and requests default to the CacheAndNetwork
 * policy.
 */
package com.valsafen.android.internal.apiclients

import android.content.Context
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.apollo.CacheGenerator
import com.valsafen.android.internal.apollo.CacheResolver
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.apollonetwork.okHttpClient
import com.valsafen.android.internal.config.ApiConfig
import com.valsafen.android.internal.graphql.ZonedDateTimeScalarAdapter
import javax.inject.Inject
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valsafen.android.internal.normalizedcache.fetchPolicy
import com.valsafen.android.internal.normalizedcache.normalizedCache
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import okhttp3.OkHttpClient
import com.valsafen.android.internal.sqlcache.SqlNormalizedCacheFactory

/**
 * CacheClientFactory creates new instances of ApolloClient with SQL caching
 */
internal class CacheClientFactory @Inject constructor(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val config: ApiConfig
) {

    /**
     * config.coreBaseUrl() is read once, when the factory is constructed, and every client it
     * creates reuses this URL.
     */
    private val graphqlUrl = config.coreBaseUrl() + GRAPHQL_PATH

    fun createClient(): ApolloClient {
        // Create the cache store.
        val sqlCacheFactory = SqlNormalizedCacheFactory(context, CACHE_NAME)
        // Lookups hit the memory layer first and fall back to the SQL layer chained after it.
        // MAX_CACHE_SIZE, 10 * 1024 = 10240 bytes, caps the memory layer. Each call builds new
        // cache factories, but the SQL layer is always opened under CACHE_NAME.
        val store: NormalizedCacheFactory = MemoryCacheFactory(MAX_CACHE_SIZE).chain(sqlCacheFactory)

        // Create the Apollo client builder with the right configurations.
        val apolloBuilder = ApolloClient.Builder()
            .serverUrl(graphqlUrl)
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeScalarAdapter())
            .c(true)

        // Set the cache store and the cache key resolver.
        val cacheKeyResolver = CacheGenerator()
        val cacheResolver = CacheResolver()
        // Apollo takes the key generator first and the resolver second, so swapping these two
        // arguments changes how objects are stored and looked up.
        val cachedApolloBuilder = apolloBuilder.normalizedCache(store, cacheKeyResolver, cacheResolver)
            .fetchPolicy(FetchPolicy.CacheAndNetwork)

        return cachedApolloBuilder.n0(config.coreClientOption())
            .okHttpClient(okHttpClient)
            .build()
    }

    private companion object {

        const val MAX_CACHE_SIZE = 10 * 1024
        const val CACHE_NAME = "core_cache"
        const val GRAPHQL_PATH = "/graphql"
    }
}
