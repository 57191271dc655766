// Relocation: com.valsafen.android.internal.qd -> com.apollographql.apollo3.api (served library). Plain aliases where only the name differs; thin classes where the code calls renamed members or nested names (Kotlin can't reach either through an alias).
package com.valsafen.android.internal.qd

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate as realEvaluate
import com.apollographql.apollo3.api.list as realList
import com.apollographql.apollo3.api.notNull as realNotNull
import com.apollographql.apollo3.api.nullable as realNullable
import com.apollographql.apollo3.api.obj as realObj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

typealias b<T> = com.apollographql.apollo3.api.Adapter<T>
typealias d0 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias c0 = com.apollographql.apollo3.api.CompiledVariable
typealias g<D> = com.apollographql.apollo3.api.ApolloResponse<D>

// Readable names of the real adapters.
val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter
val NullableDoubleAdapter: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter

fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = realObj(buffered)
/** obj() under its renamed name. */
fun <T> Adapter<T>.d(buffered: Boolean = false): Adapter<T> = realObj(buffered)
@JvmName("objOf")
fun <T> d(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.realObj(buffered)
fun <T> Adapter<T>.list(): Adapter<List<T>> = realList()
fun <T : Any> Adapter<T>.nullable(): Adapter<T?> = realNullable()
fun <T> Adapter<T>.present(): Adapter<n1<*>> = PresentAdapter(this)
fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> =
    com.apollographql.apollo3.api.possibleTypes(*typenames)
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
    realEvaluate(variables, typename, adapterContext, path)

/** Writes and reads the value held by a present optional through the given adapter. */
class PresentAdapter<T>(private val wrapped: Adapter<T>) : Adapter<n1<*>> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): n1<T> =
        n1.c(wrapped.fromJson(reader, customScalarAdapters))

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: n1<*>) =
        wrapped.toJson(writer, customScalarAdapters, (value as n1.c<*>).value as T)
}

/** The adapter of a custom scalar as customScalarAdapters.g(type) hands it out: the value type comes from the call site. */
class ScalarAdapter(val adapter: Adapter<Any>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        adapter.fromJson(reader, customScalarAdapters) as T

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) =
        adapter.toJson(writer, customScalarAdapters, value)
}

/** Adapters facade: fields a..m are the real adapters in declaration order, a..f the functions list, nullable, obj, present. */
@Suppress("ObjectPropertyName")
object d {
    @JvmField val a: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val b: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val c: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val d: Adapter<Float> = com.apollographql.apollo3.api.FloatAdapter
    @JvmField val e: Adapter<Long> = com.apollographql.apollo3.api.LongAdapter
    @JvmField val f: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val g: Adapter<Any> = com.apollographql.apollo3.api.AnyAdapter
    @JvmField val i: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val j: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter
    @JvmField val k: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val l: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val a_4: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val b_4: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val stringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

    fun <T> a(adapter: Adapter<T>): Adapter<List<T>> = adapter.realList()
    fun a(adapter: ScalarAdapter): Adapter<List<Any>> = adapter.adapter.realList()
    fun <T : Any> b(adapter: Adapter<T>): Adapter<T?> = adapter.realNullable()
    fun b(adapter: ScalarAdapter): Adapter<Any?> = adapter.adapter.realNullable()
    fun <T> c(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.realObj(buffered)
    /** obj() as called with its default-argument mask: bit 0 set means "buffered" was left out. */
    fun <T> d(adapter: Adapter<T>, buffered: Boolean = false, mask: Int = 0, marker: Any? = null): Adapter<T> =
        adapter.realObj(if (mask and 1 != 0) false else buffered)
    fun <T> f(adapter: Adapter<T>): Adapter<n1<*>> = PresentAdapter(adapter)
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.realObj(buffered)
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.realNullable()
}

/** Adapters facade under its readable name. */
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val NullableDoubleAdapter: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter

    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.realList()
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.realNullable()
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.realObj(buffered)
    fun <T> present(adapter: Adapter<T>): Adapter<n1<*>> = PresentAdapter(adapter)
}

/** CompiledGraphQL facade: b = notNull, a = list. */
object w {
    fun b(type: Any): CompiledType = compiledType(type).realNotNull()
    fun a(type: Any): CompiledType = compiledType(type).realList()
}

/** BooleanExpressions facade: f = evaluate, m = possibleTypes, n = variable. */
object o {
    fun f(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
        expression.realEvaluate(variables, typename, adapterContext, path)
    fun m(vararg typenames: String): BooleanExpression<BTerm> = com.apollographql.apollo3.api.possibleTypes(*typenames)
    fun n(name: String): BooleanExpression<BTerm> = com.apollographql.apollo3.api.variable(name)
}

object BooleanExpressions {
    fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
        o.f(expression, variables, typename, adapterContext, path)
    fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> = o.m(*typenames)
}

/** The real type a schema type stands for; schema types are ObjectType, InterfaceType, UnionType here. */
fun compiledType(type: Any): CompiledType = when (type) {
    is CompiledType -> type
    is k1 -> type.real
    is b1 -> type.real
    is y1 -> type.real
    else -> throw IllegalArgumentException("Not a GraphQL type: $type")
}

/** CompiledSelection: holds the real selection built by u.a / v.a. */
open class a0(open val real: CompiledSelection)

/** CompiledField; u.a = its Builder (a alias, b arguments, d condition, g selections, c build). */
open class u(override val real: com.apollographql.apollo3.api.CompiledField) : a0(real) {
    /** g = type, j = resolveArgument. */
    fun g(): b0 = b0(real.type)
    fun j(name: String, variables: o0.b): Any? = real.resolveArgument(name, variables.real)

    class a(name: String, type: Any) {
        private val builder = com.apollographql.apollo3.api.CompiledField.Builder(name, compiledType(type))
        fun a(alias: String?) = apply { builder.alias(alias) }
        fun b(arguments: List<CompiledArgument>) = apply { builder.arguments(arguments) }
        fun d(condition: List<CompiledCondition>) = apply { builder.condition(condition) }
        fun g(selections: List<a0>) = apply { builder.selections(selections.map { it.real }) }
        fun c(): u = u(builder.build())
    }
}

/** Readable CompiledField: same object as u. */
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

/** CompiledType; a = leafType. */
class b0(val real: CompiledType) {
    fun a(): y = y(real.leafType())
}

/** CompiledNamedType; c = name. */
class y(val real: com.apollographql.apollo3.api.CompiledNamedType) {
    fun c(): String = real.name
}

/** CompiledFragment; v.a = its Builder (d condition, g selections, a build). */
class v(override val real: CompiledFragment) : a0(real) {
    class a(typeCondition: String, possibleTypes: List<String>) {
        private val builder = CompiledFragment.Builder(typeCondition, possibleTypes)
        fun d(condition: List<CompiledCondition>) = apply { builder.condition(condition) }
        fun g(selections: List<a0>) = apply { builder.selections(selections.map { it.real }) }
        fun a(): v = v(builder.build())
    }
}

/** CompiledArgument; s.a = its Builder (a build). */
class s private constructor() {
    class a(name: String, value: Any?) {
        private val builder = CompiledArgument.Builder(name, value)
        fun b(isKey: Boolean) = apply { builder.isKey(isKey) }
        fun a(): CompiledArgument = builder.build()
    }
}

/** ObjectType; k1.a = its Builder (d interfaces, a build). */
open class k1(val real: com.apollographql.apollo3.api.ObjectType) {
    val name: String get() = real.name

    class a(name: String) {
        private val builder = com.apollographql.apollo3.api.ObjectType.Builder(name)
        fun c(keyFields: List<String>) = apply { builder.keyFields(keyFields) }
        fun d(interfaces: List<b1>) = apply { builder.interfaces(interfaces.map { it.real }) }
        fun a(): k1 = k1(builder.build())
    }
}

/** Readable ObjectType: same object as k1. */
class ObjectType(real: com.apollographql.apollo3.api.ObjectType) : k1(real) {
    class Builder(name: String) {
        private val builder = com.apollographql.apollo3.api.ObjectType.Builder(name)
        fun keyFields(keyFields: List<String>) = apply { builder.keyFields(keyFields) }
        fun interfaces(interfaces: List<b1>) = apply { builder.interfaces(interfaces.map { it.real }) }
        fun build() = ObjectType(builder.build())
    }
}

/** InterfaceType; b1.a = its Builder (d interfaces, a build). */
open class b1(val real: InterfaceType) {
    val name: String get() = real.name

    class a(name: String) {
        private val builder = InterfaceType.Builder(name)
        fun c(keyFields: List<String>) = apply { builder.keyFields(keyFields) }
        fun d(interfaces: List<b1>) = apply { builder.interfaces(interfaces.map { it.real }) }
        fun a(): b1 = b1(builder.build())
    }
}

/** UnionType over the given object types. */
open class y1(name: String, vararg members: k1) {
    val real = com.apollographql.apollo3.api.UnionType(name, *members.map { it.real }.toTypedArray())
    val name: String get() = real.name
}

class UnionType(name: String, vararg members: k1) : y1(name, *members)

/**
 * Optional: a = Absent, c = Present, b = companion (b.c = presentIfNotNull, b(x) = present).
 * The readable Optional names extend it and its Present and Absent objects implement them all, so values pass between them.
 */
interface n1<out V> {
    class c<out V>(override val value: V) : Optional.Present<V>, com.valsafen.android.internal.api.Optional.Present<V>,
        com.valsafen.android.internal.apollo.Optional.Present<V>, com.valsafen.android.internal.graphql.Optional.Present<V>, AnyOptional<V> {
        override fun equals(other: Any?) = other is c<*> && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Present(value=$value)"
    }

    object a : Optional<Nothing>, com.valsafen.android.internal.api.Optional<Nothing>,
        com.valsafen.android.internal.apollo.Optional<Nothing>, AnyOptional<Nothing> {
        val b: n1<Nothing> get() = this
        /** present(value). */
        fun <V> b(value: V): AnyOptional<V> = n1.c(value)
        fun <V> c(value: V?): AnyOptional<V> = n1.b.c(value)
        override fun toString() = "Absent"
    }

    object b {
        fun <V> c(value: V?): AnyOptional<V> = if (value == null) a else n1.c(value)
        operator fun <V> invoke(value: V): n1<V> = n1.c(value)
    }
}

/** The static type of what n1's functions hand back: a value of n1 and of every readable Optional, as in the real library where they are one type. */
interface AnyOptional<out V> : Optional<V>, com.valsafen.android.internal.api.Optional<V>, com.valsafen.android.internal.apollo.Optional<V>

fun <V> n1<V>.getOrNull(): V? = (this as? n1.c<V>)?.value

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

/** Executable; o0.b = Executable.Variables. */
interface o0<D : o0.a> {
    interface a : com.apollographql.apollo3.api.Executable.Data
    class b(val real: com.apollographql.apollo3.api.Executable.Variables)

    fun adapter(): com.apollographql.apollo3.api.Adapter<D>
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
    fun rootField(): u
}

/** Operation; l1.a = Operation.Data. */
interface l1<D : l1.a> : o0<D> {
    interface a : o0.a, com.apollographql.apollo3.api.Operation.Data

    fun id(): String
    fun document(): String
    fun name(): String
}

/** Query; s1.a = Query.Data. */
interface s1<D : s1.a> : l1<D> {
    interface a : l1.a, com.apollographql.apollo3.api.Query.Data
}

/** Mutation; e1.a = Mutation.Data. */
interface e1<D : e1.a> : com.valsafen.android.internal.apollo3api.Mutation<D> {
    interface a : com.valsafen.android.internal.apollo3api.Mutation.Data
}

/** Subscription; w1.a = Subscription.Data. */
interface w1<D : w1.a> : l1<D> {
    interface a : l1.a, com.apollographql.apollo3.api.Subscription.Data
}

/** Fragment; w0.a = Fragment.Data. */
interface w0<D : w0.a> : o0<D> {
    interface a : o0.a, com.apollographql.apollo3.api.Fragment.Data
}

/** Readable Operation: the queries, mutations and subscriptions generated under readable names. */
interface Operation<D : Operation.Data> : s1<D>, e1<D>, w1<D> {
    interface Data : s1.a, e1.a, w1.a
}

interface Fragment<D : Fragment.Data> : w0<D> {
    interface Data : w0.a
}
