package com.valsafen.android.internal.factories2

import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.r0
import com.valsafen.android.internal.ue0.x

/**
 * Null keeps the network out of the list, so CACHE_ONLY never queries the api.
 */
private fun <T> r0<T>.networkSource(cacheMode: CacheMode): i0<T>? = when (cacheMode) {
    CacheMode.DEFAULT, CacheMode.SKIP_CACHE -> r2()
    CacheMode.CACHE_ONLY -> null
}

/**
 * Only DEFAULT logs cache errors; SKIP_CACHE returns null so no cache source is read.
 */
private fun <T> x<T>.cacheObservableSource(cacheMode: CacheMode): i0<T>? = when (cacheMode) {
    CacheMode.DEFAULT -> this.i0 { com.valsafen.android.internal.oq0.b.a.f(it, "Error accessing cache!") }.q1().D2()
    CacheMode.CACHE_ONLY -> E2().r2()
    CacheMode.SKIP_CACHE -> null
}

private fun <T> r0<T>.cacheSingleSource(cacheMode: CacheMode): i0<T>? = when (cacheMode) {
    CacheMode.DEFAULT -> this.i0 { com.valsafen.android.internal.oq0.b.a.f(it, "Error accessing cache!") }.q2().q1().D2()
    CacheMode.CACHE_ONLY -> r2()
    CacheMode.SKIP_CACHE -> null
}

// Concatenates the cache and network sources allowed by the cache mode and drops repeated items.
fun <T> cachedObservable(cache: x<T>, api: r0<T>, cacheMode: CacheMode): i0<T> {
    // The cache source is listed first, so cached data comes before the network result.
    return i0.O0(listOfNotNull(
        cache.cacheObservableSource(cacheMode),
        api.networkSource(cacheMode)
    )).S1()
}

fun <T> cachedSingle(cache: r0<T>, api: r0<T>, cacheMode: CacheMode): i0<T> {
    return i0.O0(listOfNotNull(
        cache.cacheSingleSource(cacheMode),
        api.networkSource(cacheMode)
    )).S1()
}
