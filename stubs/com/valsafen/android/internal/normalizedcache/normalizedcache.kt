// Relocation: com.valsafen.android.internal.normalizedcache -> com.apollographql.apollo3.cache.normalized (served library).
package com.valsafen.android.internal.normalizedcache

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.cacheHeaders as realCacheHeaders
import com.apollographql.apollo3.cache.normalized.fetchPolicy as realFetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache as realNormalizedCache
import com.valsafen.android.internal.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * Unlike the library function, the key generator and resolver have no defaults here, and
 * writeToCacheAsynchronously stays at the library default.
 */
fun ApolloClient.Builder.normalizedCache(
    normalizedCacheFactory: NormalizedCacheFactory,
    cacheKeyGenerator: CacheKeyGenerator,
    cacheResolver: CacheResolver,
): ApolloClient.Builder = apply {
    real.realNormalizedCache(normalizedCacheFactory, cacheKeyGenerator = cacheKeyGenerator, cacheResolver = cacheResolver)
}

fun ApolloClient.Builder.fetchPolicy(fetchPolicy: FetchPolicy): ApolloClient.Builder = apply { real.realFetchPolicy(fetchPolicy) }

fun <D : Operation.Data> ApolloCall<D>.fetchPolicy(fetchPolicy: FetchPolicy): ApolloCall<D> = realFetchPolicy(fetchPolicy)

fun <D : Operation.Data> ApolloCall<D>.cacheHeaders(cacheHeaders: CacheHeaders): ApolloCall<D> = realCacheHeaders(cacheHeaders)
