/*
 * Builds an Observable that emits cached data before network data, letting a CacheMode decide
 * which sources take part. Private extension functions map each mode to a source or to null. The
 * public builders drop the nulls, concatenate cache first and network second, and filter out
 * repeated items. Under DEFAULT, cache errors are logged and swallowed. Under CACHE_ONLY they
 * reach the subscriber.
 */
package com.valsafen.android.internal.factories2

import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ue0.r0
import com.valsafen.android.internal.ue0.x

private fun <T : Any> r0<T>.networkSource(cacheMode: CacheMode): Observable<T>? = when (cacheMode) {
    CacheMode.DEFAULT, CacheMode.SKIP_CACHE -> toObservable()
    CacheMode.CACHE_ONLY -> null
}

private fun <T : Any> x<T>.cacheObservableSource(cacheMode: CacheMode): Observable<T>? = when (cacheMode) {
    // In DEFAULT a cache error is logged and then turned into completion, so concat moves on to
    // the network source instead of failing.
    CacheMode.DEFAULT -> this.doOnError { com.valsafen.android.internal.oq0.b.a.f(it, "Error accessing cache!") }.onErrorComplete().toObservable()
    CacheMode.CACHE_ONLY -> toSingle().toObservable()
    CacheMode.SKIP_CACHE -> null
}

private fun <T : Any> r0<T>.cacheSingleSource(cacheMode: CacheMode): Observable<T>? = when (cacheMode) {
    CacheMode.DEFAULT -> this.doOnError { com.valsafen.android.internal.oq0.b.a.f(it, "Error accessing cache!") }.toMaybe().onErrorComplete().toObservable()
    CacheMode.CACHE_ONLY -> toObservable()
    CacheMode.SKIP_CACHE -> null
}

// Concatenates the cache and network sources allowed by the cache mode and drops repeated items.
fun <T : Any> cachedObservable(cache: x<T>, api: r0<T>, cacheMode: CacheMode): Observable<T> {
    return Observable.concat(listOfNotNull(
        cache.cacheObservableSource(cacheMode),
        api.networkSource(cacheMode)
    )).distinct()
}

fun <T : Any> cachedSingle(cache: r0<T>, api: r0<T>, cacheMode: CacheMode): Observable<T> {
    return Observable.concat(listOfNotNull(
        cache.cacheSingleSource(cacheMode),
        api.networkSource(cacheMode)
    )).distinct()
}
