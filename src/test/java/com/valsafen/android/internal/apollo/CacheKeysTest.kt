/*
 * Exercises the key generator and resolver that the normalized cache is built with, then runs real
 * operations through Apollo's normalize to see where nested objects end up. The records helper
 * wraps an operation in a query whose adapter writes a hand-built answer map. normalize walks that
 * operation's selections with CacheGenerator and returns a map from key string to Record. Each
 * later test builds one such map, normalizes it and looks up a nested object by its key.
 */
package com.valsafen.android.internal.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.Record
import com.apollographql.apollo3.cache.normalized.api.normalize
import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.valsafen.android.internal.qd.l1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The core client's normalized cache stores objects and looks fields up under "Type:id" keys. */
class CacheKeysTest {
    private val noVariables = Executable.Variables(emptyMap())
    /**
     * The key's type part is this field type's name: the maps below carry no __typename, yet their
     * keys start with User.
     */
    private val user = ObjectType.Builder("User").build()

    @Test
    fun `an object is stored under its id, else its _id, else not at all`() {
        val context = CacheKeyGeneratorContext(CompiledField.Builder("user", user).build(), noVariables)
        val generator = CacheGenerator()
        // With both present, id wins over _id, and the number 42 becomes the key string "42".
        assertEquals(CacheKey("User", "42"), generator.cacheKeyForObject(mapOf("id" to 42, "_id" to "x"), context))
        assertEquals(CacheKey("User", "x"), generator.cacheKeyForObject(mapOf("_id" to "x"), context))
        // With neither id nor _id the generator returns null, so the object gets no key of its
        // own.
        assertNull(generator.cacheKeyForObject(mapOf("name" to "n"), context))
    }

    @Test
    fun `a field with an id argument is read from that object's record`() {
        val byId = CompiledField.Builder("user", user).arguments(listOf(CompiledArgument.Builder("id", "7").build())).build()
        val byAltId = CompiledField.Builder("user", user).arguments(listOf(CompiledArgument.Builder("_id", "8").build())).build()
        // The resolver reads the field's id argument, else its _id argument, and keys it by the
        // field's type, so "7" resolves to User:7 without any data.
        assertEquals(CacheKey("User", "7"), CacheResolver().cacheKeyForField(byId, noVariables))
        assertEquals(CacheKey("User", "8"), CacheResolver().cacheKeyForField(byAltId, noVariables))
        // Without either argument it returns null, leaving the lookup to the parent record.
        assertNull(CacheResolver().cacheKeyForField(CompiledField.Builder("user", user).build(), noVariables))
    }

    /** The records the core client's cache writes for [operation] when the server answers [data]. */
    private fun records(operation: l1<*>, data: Map<String, Any?>): Map<String, Record> = object : Query<Query.Data> {
        // The query's identity, document, variables and root field all come from operation, so
        // normalize follows that operation's selection set.
        override fun id() = operation.id()
        override fun document() = operation.document()
        override fun name() = operation.name()
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            operation.serializeVariables(writer, customScalarAdapters)
        override fun rootField() = operation.rootField().real
        override fun adapter() = object : Adapter<Query.Data> {
            // normalize only writes data out, so reading is left unsupported.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw UnsupportedOperationException()
            // The value passed in is ignored and the answer map is written instead, so the empty
            // Query.Data handed to normalize only fills the parameter.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data) =
                AnyAdapter.toJson(writer, customScalarAdapters, data)
        }
    }.normalize(object : Query.Data {}, CustomScalarAdapters.Empty, CacheGenerator())

    @Test
    fun `an exhibitor's booths are stored as location records`() {
        val booths = mapOf("booths" to listOf(mapOf("id" to "b1", "name" to "Hall A")))
        // The booths carry no __typename, so their key type comes from the field type, just as the
        // User keys above do.
        val exhibitor = records(ExhibitorQuery("x1", "event-1", false, "community-1", true, false), mapOf("exhibitor" to mapOf(
            "__typename" to "Core_Exhibitor", "id" to "x1", "withEvent" to booths + ("__typename" to "Core_ExhibitorWithEvent"))))
        assertEquals("Hall A", exhibitor["Core_Location:b1"]?.fields?.get("name"))
        // The smaller exhibitor query selects the same booths and must store them under the same
        // key.
        val basicExhibitor = records(BasicEventExhibitorQuery("x1", "event-1"), mapOf("exhibitor" to mapOf(
            "__typename" to "Core_Exhibitor", "id" to "x1", "withEvent" to booths + ("__typename" to "Core_ExhibitorWithEvent"))))
        assertEquals("Hall A", basicExhibitor["Core_Location:b1"]?.fields?.get("name"))
    }

    @Test
    fun `an exhibitor's product nodes are stored as product records`() {
        // This exhibitor has no id, so it gets no key of its own, yet the product nodes two levels
        // below are still keyed by their ids.
        val products = records(ExhibitorProductsForCommunityQuery("x1"), mapOf("exhibitor" to mapOf("products" to mapOf("products" to mapOf(
            "__typename" to "Core_ProductsConnection", "nodes" to listOf(mapOf("__typename" to "Core_Product", "id" to "pr1", "name" to "Lamp")))))))
        assertEquals("Lamp", products["Core_Product:pr1"]?.fields?.get("name"))
    }

    @Test
    fun `a scanned event person is stored as an event person record`() {
        // The result's __typename names a scan result type, while the nested person is keyed under
        // Core_EventPerson.
        val scan = records(ScanCodeMutation("code-1"), mapOf("result" to mapOf("__typename" to "Core_ScanCodeEventPerson", "isNewConnection" to true,
            "person" to mapOf("__typename" to "Core_EventPerson", "id" to "p1", "firstName" to "Ada"))))
        assertEquals("Ada", scan["Core_EventPerson:p1"]?.fields?.get("firstName"))
    }

    @Test
    fun `a field definition's section is stored as a section record`() {
        val section = mapOf("__typename" to "Core_FieldDefinitionSection", "description" to null, "id" to "s1", "name" to "Contact")
        val definition = mapOf("__typename" to "Core_TextFieldDefinition", "placeholder" to null, "maxCharacters" to 80, "id" to "d1",
            "name" to "Phone", "section" to section, "isEditable" to true)
        // The section sits four levels down, under the event, the event person, the field list and
        // the definition, and is still keyed by its own id.
        val fields = records(FetchSelfCustomFieldsQuery("e1"), mapOf("event" to mapOf("_id" to "e1", "title" to "Expo", "eventPerson" to mapOf(
            "__typename" to "Core_EventPerson", "id" to "p1", "fields" to listOf(mapOf("__typename" to "Core_TextField",
                "value" to mapOf("text" to "555"), "definition" to definition))))))
        assertEquals("Contact", fields["Core_FieldDefinitionSection:s1"]?.fields?.get("name"))
    }

    @Test
    fun `an accepted request is stored as a request record`() {
        // The record key uses Core_Request even though the object's __typename is
        // Core_ConnectionRequestReceived, which is kept as a field. The empty request list answers
        // the mutation's second root field.
        val accepted = records(AcceptRequestMutation("r1"), mapOf(
            "requestAccept" to mapOf("__typename" to "Core_ConnectionRequestReceived", "id" to "r1"), "request" to emptyList<Any>()))
        assertEquals("Core_ConnectionRequestReceived", accepted["Core_Request:r1"]?.fields?.get("__typename"))
    }
}
