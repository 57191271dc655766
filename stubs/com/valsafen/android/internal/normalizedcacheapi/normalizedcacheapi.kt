// Relocation: com.valsafen.android.internal.normalizedcacheapi -> com.apollographql.apollo3.cache.normalized.api (served library).
package com.valsafen.android.internal.normalizedcacheapi

typealias CacheHeaders = com.apollographql.apollo3.cache.normalized.api.CacheHeaders
typealias MemoryCacheFactory = com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
typealias NormalizedCacheFactory = com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
