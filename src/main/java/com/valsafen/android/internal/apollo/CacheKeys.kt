package com.valsafen.android.internal.apollo

/**
 * Helper for [CacheGenerator] and [CacheResolver]
 */
object CacheKeys {
    /**
     * Both cache classes try this first; changing either value changes every cache key.
     */
    const val ID_FIELD = "id"
    const val ALT_ID_FIELD = "_id"
}
