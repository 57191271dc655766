// Relocation: com.valsafen.android.internal.yd -> com.apollographql.apollo3.cache.normalized.api (served library): c = CacheKey, d = CacheKeyGenerator (a = cacheKeyForObject), e = CacheKeyGeneratorContext (a = field), f = CacheKeyResolver (b = cacheKeyForField).
package com.valsafen.android.internal.yd

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver
import com.valsafen.android.internal.qd.o0
import com.valsafen.android.internal.qd.u

typealias c = com.apollographql.apollo3.cache.normalized.api.CacheKey

interface d : CacheKeyGenerator {
    fun a(obj: Map<String, Any>, context: e): c?

    @Suppress("UNCHECKED_CAST")
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext): c? =
        a(obj as Map<String, Any>, e(context))
}

class e(val real: CacheKeyGeneratorContext) {
    fun a(): u = u(real.field)
}

abstract class f : CacheKeyResolver() {
    abstract fun b(field: u, variables: o0.b): c?

    override fun cacheKeyForField(field: CompiledField, variables: Executable.Variables): c? = b(u(field), o0.b(variables))
}
