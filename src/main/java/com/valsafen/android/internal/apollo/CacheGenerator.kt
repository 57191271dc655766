/*
 * Builds a normalized-cache key from the object's type name and its "id" value, or "_id" when "id"
 * is absent or null.
 */
package com.valsafen.android.internal.apollo

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.valsafen.android.internal.yd.d
import com.valsafen.android.internal.yd.e

class CacheGenerator : d {
    override fun a(obj: kotlin.collections.Map<kotlin.String, Any>, context: e): CacheKey? {
        val typeName = context.a().g().a().c();

        val id = (obj[CacheKeys.ID_FIELD])?.toString()
                ?: (obj[CacheKeys.ALT_ID_FIELD])?.toString()
        // Objects with neither id field get no key.
        return if (id != null) CacheKey(typeName, id)
        else null
    }
}
