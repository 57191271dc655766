package com.valsafen.android.internal.apollo

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The core client's normalized cache stores objects and looks fields up under "Type:id" keys. */
class CacheKeysTest {
    private val noVariables = Executable.Variables(emptyMap())
    private val user = ObjectType.Builder("User").build()

    @Test
    fun `an object is stored under its id, else its _id, else not at all`() {
        val context = CacheKeyGeneratorContext(CompiledField.Builder("user", user).build(), noVariables)
        val generator = CacheGenerator()
        assertEquals(CacheKey("User", "42"), generator.cacheKeyForObject(mapOf("id" to 42, "_id" to "x"), context))
        assertEquals(CacheKey("User", "x"), generator.cacheKeyForObject(mapOf("_id" to "x"), context))
        assertNull(generator.cacheKeyForObject(mapOf("name" to "n"), context))
    }

    @Test
    fun `a field with an id argument is read from that object's record`() {
        val byId = CompiledField.Builder("user", user).arguments(listOf(CompiledArgument.Builder("id", "7").build())).build()
        val byAltId = CompiledField.Builder("user", user).arguments(listOf(CompiledArgument.Builder("_id", "8").build())).build()
        assertEquals(CacheKey("User", "7"), CacheResolver().cacheKeyForField(byId, noVariables))
        assertEquals(CacheKey("User", "8"), CacheResolver().cacheKeyForField(byAltId, noVariables))
        assertNull(CacheResolver().cacheKeyForField(CompiledField.Builder("user", user).build(), noVariables))
    }
}
