// Relocation: Apollo names in com.valsafen.android.internal.api -> com.apollographql.apollo3.api (served library), through the thin classes of com.valsafen.android.internal.qd where nested names are used.
package com.valsafen.android.internal.api

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.b1
import com.valsafen.android.internal.qd.compiledType
import com.valsafen.android.internal.qd.k1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.y1
import com.apollographql.apollo3.api.Adapter

val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter

fun <T> Adapter<T>.obj(buffered: Boolean = false): Adapter<T> = com.valsafen.android.internal.qd.d.obj(this, buffered)
fun <T> Adapter<T>.list(): Adapter<List<T>> = com.valsafen.android.internal.qd.d.a(this)
fun <T : Any> Adapter<T>.nullable(): Adapter<T?> = com.valsafen.android.internal.qd.d.b(this)

object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter

    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)
    fun <T> present(adapter: Adapter<T>): Adapter<n1<*>> = com.valsafen.android.internal.qd.PresentAdapter(adapter)
    fun <T> optional(adapter: Adapter<T>): Adapter<n1<*>> = present(adapter)
}

/**
 * In Apollo, Optional is a sealed class with a Present data class and an Absent object; here it is
 * an interface, so a when over its subtypes is not checked as exhaustive.
 */
interface Optional<out V> : n1<V> {
    interface Present<out V> : Optional<V> {
        val value: V
    }

    companion object {
        fun <V> Present(value: V): Present<V> = n1.c(value)
        /**
         * In Apollo, Absent is an object that can also be named as a type in is-checks; here it is
         * only a property holding a value, so it cannot be used as a type.
         */
        val Absent: Optional<Nothing> get() = n1.a
        fun <V> presentIfNotNull(value: V?): Optional<V> = if (value == null) n1.a else n1.c(value)
    }
}

class CompiledField(real: com.apollographql.apollo3.api.CompiledField) : u(real) {
    class Builder(name: String, type: Any) {
        private val builder = com.apollographql.apollo3.api.CompiledField.Builder(name, compiledType(type))
        fun alias(alias: String?) = apply { builder.alias(alias) }
        fun arguments(arguments: List<CompiledArgument>) = apply { builder.arguments(arguments) }
        fun condition(condition: List<CompiledCondition>) = apply { builder.condition(condition) }
        fun selections(selections: List<a0>) = apply { builder.selections(selections.map { it.real }) }
        fun build() = CompiledField(builder.build())
    }
}

class ObjectType(real: com.apollographql.apollo3.api.ObjectType) : k1(real) {
    class Builder(name: String) {
        private val builder = com.apollographql.apollo3.api.ObjectType.Builder(name)
        fun keyFields(keyFields: List<String>) = apply { builder.keyFields(keyFields) }
        fun interfaces(interfaces: List<b1>) = apply { builder.interfaces(interfaces.map { it.real }) }
        fun build() = ObjectType(builder.build())
    }
}

class UnionType(name: String, vararg members: k1) : y1(name, *members)
