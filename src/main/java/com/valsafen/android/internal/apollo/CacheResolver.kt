/*
 * Resolves a field to a normalized-cache key by pairing its type name with the "id" argument, or
 * "_id" when "id" is null.
 */
package com.valsafen.android.internal.apollo

import com.valsafen.android.internal.qd.o0
import com.valsafen.android.internal.qd.u
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.valsafen.android.internal.yd.f

class CacheResolver : f() {
    override fun b(field: u, variables: o0.b): CacheKey? {
        val typeName = field.g().a().c()
        val id = (field.j(CacheKeys.ID_FIELD, variables) as String?)
                ?: (field.j(CacheKeys.ALT_ID_FIELD, variables) as String?)
        // With neither argument present, null is returned, so no cache key is resolved.
        return if (id != null) CacheKey(typeName, id)
        else null
    }
}
