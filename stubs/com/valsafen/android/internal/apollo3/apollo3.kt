// Relocation: com.valsafen.android.internal.apollo3.ApolloClient -> com.apollographql.apollo3.ApolloClient (served library). A thin class: the code calls it with the operations of com.valsafen.android.internal.qd, which it hands on to the real client as real operations.
package com.valsafen.android.internal.apollo3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.l1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.w1

/**
 * Unlike Apollo's ApolloClient, this has no close(); close the underlying client through real.
 */
class ApolloClient(val real: com.apollographql.apollo3.ApolloClient) {

    fun <D : s1.a> K(query: s1<D>): ApolloCall<D> = real.query(RealQuery(query))
    fun <D : s1.a> query(query: s1<D>): ApolloCall<D> = K(query)
    fun <D : e1.a> H(mutation: e1<D>): ApolloCall<D> = real.mutation(RealMutation(mutation))
    fun <D : e1.a> mutation(mutation: e1<D>): ApolloCall<D> = H(mutation)
    fun <D : com.valsafen.android.internal.apollo3api.Mutation.Data> mutation(
        mutation: com.valsafen.android.internal.apollo3api.Mutation<D>,
    ): ApolloCall<D> = real.mutation(RealMutation(mutation))
    fun <D : w1.a> subscription(subscription: w1<D>): ApolloCall<D> = real.subscription(RealSubscription(subscription))
    fun <D : com.valsafen.android.internal.qd.Operation.Data> subscription(operation: com.valsafen.android.internal.qd.Operation<D>): ApolloCall<D> =
        real.subscription(RealSubscription(operation))

    class Builder {
        val real = com.apollographql.apollo3.ApolloClient.Builder()
        fun serverUrl(serverUrl: String) = apply { real.serverUrl(serverUrl) }
        fun <T> addCustomScalarAdapter(customScalarType: CustomScalarType, customScalarAdapter: Adapter<T>) =
            apply { real.addCustomScalarAdapter(customScalarType, customScalarAdapter) }
        /** httpExposeErrorBody under its renamed name (the real name of this boolean member is a guess). */
        fun c(httpExposeErrorBody: Boolean) = apply { real.httpExposeErrorBody(httpExposeErrorBody) }
        /** webSocketServerUrl under its renamed name: the client's subscriptions endpoint. */
        fun n0(webSocketServerUrl: String) = apply { real.webSocketServerUrl(webSocketServerUrl) }
        fun build() = ApolloClient(real.build())
    }
}

/** The real operation that an operation of com.valsafen.android.internal.qd stands for. */
private open class RealOperation<D : l1.a>(private val operation: l1<D>) : com.apollographql.apollo3.api.Operation<D> {
    override fun id() = operation.id()
    override fun document() = operation.document()
    override fun name() = operation.name()
    override fun adapter(): Adapter<D> = operation.adapter()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        operation.serializeVariables(writer, customScalarAdapters)
    override fun rootField(): CompiledField = operation.rootField().real
    override fun equals(other: Any?) = other is RealOperation<*> && other.operation == operation
    override fun hashCode() = operation.hashCode()
}

private class RealQuery<D : Query.Data>(operation: l1<D>) : RealOperation<D>(operation), Query<D> where D : l1.a
private class RealMutation<D : Mutation.Data>(operation: l1<D>) : RealOperation<D>(operation), Mutation<D> where D : l1.a
private class RealSubscription<D : Subscription.Data>(operation: l1<D>) : RealOperation<D>(operation), Subscription<D> where D : l1.a
