// Relocation: Apollo names in com.valsafen.android.internal.apollo -> com.apollographql.apollo3.api (served library), through the thin classes of com.valsafen.android.internal.qd where nested names are used.
package com.valsafen.android.internal.apollo

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.w0
import com.apollographql.apollo3.api.Adapter

val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter

fun <T> Adapter<T>.obj(buffered: Boolean = false): Adapter<T> = com.valsafen.android.internal.qd.d.obj(this, buffered)
fun <T> Adapter<T>.list(): Adapter<List<T>> = com.valsafen.android.internal.qd.d.a(this)
fun <T : Any> Adapter<T>.nullable(): Adapter<T?> = com.valsafen.android.internal.qd.d.b(this)
fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> = com.valsafen.android.internal.qd.o.m(*typenames)
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
    com.valsafen.android.internal.qd.o.f(this, variables, typename, adapterContext, path)

/**
 * Unlike Apollo's sealed Optional class, this is an open interface, so a when over it needs an
 * else branch.
 */
interface Optional<out V> : n1<V> {
    interface Present<out V> : Optional<V> {
        val value: V
    }

    companion object {
        fun <V> Present(value: V): Present<V> = n1.c(value)
        val Absent: Optional<Nothing> get() = n1.a
        fun <V> presentIfNotNull(value: V?): Optional<V> = if (value == null) n1.a else n1.c(value)
    }
}

interface Fragment<D : Fragment.Data> : w0<D> {
    interface Data : w0.a
}
