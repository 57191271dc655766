// Relocation: Apollo members (com.apollographql.apollo3.api, served library) that this package's code calls under renamed names.
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valsafen.android.internal.qd.ScalarAdapter

internal fun JsonReader.S4(names: List<String>): Int = selectName(names)
internal fun JsonReader.E2() = rewind()
internal fun JsonWriter.E(name: String): JsonWriter = name(name)
internal fun JsonWriter.F(value: String): JsonWriter = value(value)
internal fun CustomScalarAdapters.e(): AdapterContext = adapterContext
internal fun CustomScalarAdapters.g(type: CustomScalarType) = ScalarAdapter(responseAdapterFor<Any>(type))
internal fun <T : Any> CustomScalarAdapters.g(type: CustomScalarType, vararg none: Unit): Adapter<T> = responseAdapterFor<T>(type)
internal fun AdapterContext.c(): Set<String> = variables()

/** ApolloCall: t = execute, I = toFlow; ApolloResponse: c = data, d = errors. */
internal suspend fun <D : Operation.Data> ApolloCall<D>.t(): ApolloResponse<D> = execute()
internal fun <D : Operation.Data> ApolloCall<D>.I(): Flow<ApolloResponse<D>> = toFlow()
internal val <D : Operation.Data> ApolloResponse<D>.c: D? get() = data
internal val <D : Operation.Data> ApolloResponse<D>.d: List<com.apollographql.apollo3.api.Error>? get() = errors

/** Error: c = extensions, e = message, f = nonStandardFields. */
internal fun com.apollographql.apollo3.api.Error.c(): Map<String, Any?>? = extensions
internal fun com.apollographql.apollo3.api.Error.e(): String = message
internal fun com.apollographql.apollo3.api.Error.f(): Map<String, Any?>? = nonStandardFields

/** Optional (com.apollographql.apollo3.api.Optional through com.valsafen.android.internal.qd.n1) under this package's name. */
interface Optional<out V> : com.valsafen.android.internal.qd.n1<V> {
    /**
     * Apollo's Optional is a sealed class with a data class Present and an Absent object. Here
     * Optional is an interface with no Absent. Present is also an interface, and the companion's
     * Present(value) builds it through n1.c.
     */
    interface Present<out V> : Optional<V> {
        val value: V
    }

    companion object {
        fun <V> Present(value: V): Present<V> = com.valsafen.android.internal.qd.n1.c(value)
    }
}
