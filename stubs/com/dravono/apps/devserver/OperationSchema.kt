/*
 * Part of the local stand-in for the app's servers (see DevServer.kt): derives a GraphQL schema (SDL) from the
 * operations the app sends. Each operation class of an API package gives its OPERATION_DOCUMENT and its compiled
 * selections; the schema holds just the fields those documents select. Object types are named by the fragments'
 * type conditions (else ParentType_field), interfaces and unions follow the generated type classes and the
 * fragments spread in them, leaf types and list/non-null wrappers come from the compiled selections, argument
 * types from the variable definitions. Enums, custom scalars and input objects are pass-through scalars
 * (PassThrough in GraphQlApi.kt).
 */
package com.dravono.apps.devserver

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType
import graphql.language.Document
import graphql.language.Field
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.ListType
import graphql.language.NonNullType
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.language.Type
import graphql.language.TypeName
import graphql.language.VariableReference
import graphql.parser.Parser
import java.io.File
import java.util.jar.JarFile

/** One operation of the app: its name, kind and document, with the compiled selections of its root. */
class AppOperation(val name: String, val document: String, val compiled: List<CompiledSelection>)

/** The operations of one generated API package, read from the class path. */
fun loadOperations(packageName: String): List<AppOperation> {
    val dir = packageName.replace('.', '/')
    val names = sortedSetOf<String>()
    for (url in Thread.currentThread().contextClassLoader.getResources(dir)) {
        val entries = when (url.protocol) {
            "file" -> File(url.toURI()).list()?.toList().orEmpty()
            "jar" -> JarFile(url.path.substringAfter("file:").substringBefore("!")).use { jar ->
                jar.entries().toList().map { it.name }.filter { it.startsWith("$dir/") }.map { it.removePrefix("$dir/") }
            }
            else -> emptyList()
        }
        entries.filter { '/' !in it && '$' !in it && it.endsWith(".class") }.map { it.removeSuffix(".class") }
            .filter { it.endsWith("Query") || it.endsWith("Mutation") || it.endsWith("Subscription") }
            .forEach { names += it }
    }
    return names.map { simple ->
        val cls = Class.forName("$packageName.$simple")
        val companion = cls.getField("Companion").get(null)
        val document = companion.javaClass.getMethod("getOPERATION_DOCUMENT").invoke(companion) as String
        val selections = Class.forName("$packageName.selections.${simple}Selections")
        val root = selections.getMethod("get__root").invoke(selections.getField("INSTANCE").get(null)) as List<*>
        AppOperation(simple, document, root.map { it!!.javaClass.getMethod("getReal").invoke(it) as CompiledSelection })
    }
}

/** Builds the SDL of the schema that the given operations select. */
class OperationSchema(private val operations: List<AppOperation>, private val packageName: String) {
    class FieldDef(var type: String, var leaf: Boolean, val args: MutableMap<String, String> = linkedMapOf())
    private val FieldDef.base get() = type.replace("!", "").trim('[', ']')
    class TypeDef(val name: String) {
        val fields = linkedMapOf<String, FieldDef>()
    }

    private val types = linkedMapOf<String, TypeDef>()
    private val scalars = sortedSetOf<String>()
    /** (parent type, field) -> object type names from type conditions in its selection sets. */
    private val hints = hashMapOf<Pair<String, String>, MutableSet<String>>()
    /** Type -> the other types that fragments spread in its selection sets name. */
    private val spreads = hashMapOf<String, MutableSet<String>>()
    /** Object types found to be one: a synthetic or later name -> the name kept. */
    private val aliases = hashMapOf<String, String>()
    private val synthetic = hashSetOf<String>()
    /** Union fields that spread only the signed-in user's type, or only one member (-> that member). */
    private val selfUnions = hashMapOf<String, String>()
    /** (parent type, field) -> the union that a list field's compiled type names. */
    private val listUnions = hashMapOf<Pair<String, String>, String>()
    /** The type conditions of all the operations' fragments. */
    private val asked by lazy { operations.flatMap { op -> Regex("""\bon (\w+)""").findAll(op.document).map { it.groupValues[1] } }.toSet() }
    /** Field name -> its list/non-null shape ("[%!]!") as the compiled selections give it. */
    private val shapes = hashMapOf<String, String>()

    fun sdl(): String {
        // Type names of fields depend on the hints, which are gathered under those names: repeat to a fixpoint.
        var before = -1
        var passes = 0
        while (passes++ < 6) {
            types.clear(); scalars.clear(); spreads.clear()
            operations.forEach { walkOperation(it) }
            unify()
            val size = hints.values.sumOf { it.size } + aliases.size
            if (size == before) break
            before = size
        }
        // A list of a union that spreads one member (a meeting's event views { ...MapsEventView }) holds that union where the
        // schema has it: each item keeps its own type, another member one that the app selects nothing of there.
        listUnions.forEach { (key, union) ->
            if (union in abstract && hints[key]?.singleOrNull() in concrete(union)) types[key.first]?.fields?.get(key.second)?.let { it.type = it.type.replace(it.base, union) }
        }
        return render()
    }

    private fun type(name: String) = types.getOrPut(name) { TypeDef(name) }

    private fun walkOperation(op: AppOperation) {
        val doc: Document = Parser.parse(op.document)
        val fragments = doc.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }
        val definition = doc.getDefinitionsOfType(OperationDefinition::class.java).single()
        val variables: Map<String, Type<*>> = definition.variableDefinitions.associate { it.name!! to it.type!! }
        val root = when (definition.operation) {
            OperationDefinition.Operation.MUTATION -> "Mutation"
            OperationDefinition.Operation.SUBSCRIPTION -> "Subscription"
            else -> "Query"
        }
        variables.values.forEach { scalarOf(it) }
        walk(root, definition.selectionSet, op.compiled, fragments, variables)
    }

    private fun scalarOf(type: Type<*>) {
        when (type) {
            is NonNullType -> scalarOf(type.type)
            is ListType -> scalarOf(type.type)
            is TypeName -> type.name?.takeIf { it !in BUILT_IN }?.let { scalars.add(it) }
        }
    }

    private fun flatten(compiled: List<CompiledSelection>): List<CompiledField> = compiled.flatMap {
        when (it) {
            is CompiledField -> listOf(it)
            is CompiledFragment -> flatten(it.selections)
            else -> emptyList()
        }
    }

    /** Type conditions directly under a selection set, following named fragments' own spreads too. */
    private fun conditions(set: SelectionSet, fragments: Map<String, FragmentDefinition>): Set<String> =
        set.selections.mapNotNull<graphql.language.Selection<*>, String> {
            when (it) {
                is FragmentSpread -> fragments[it.name]?.typeCondition?.name
                is InlineFragment -> it.typeCondition?.name
                else -> null
            }
        }.toSet()

    private fun walk(
        parent: String, set: SelectionSet, compiled: List<CompiledSelection>,
        fragments: Map<String, FragmentDefinition>, variables: Map<String, Type<*>>,
    ) {
        val parentType = type(parent)
        val fields = flatten(compiled)
        for (selection in set.selections) {
            when (selection) {
                is Field -> {
                    if (selection.name == "__typename") continue
                    val responseName = selection.alias ?: selection.name
                    val match = fields.firstOrNull { (it.alias ?: it.name) == responseName }
                    val compiledType = match?.type
                    val child = selection.selectionSet
                    val typeName = if (child == null) leafName(compiledType) else objectName(parent, selection.name, child, fragments, compiledType)
                    // Where the compiled selections miss a field, the list/non-null shape of a same-named field is taken.
                    val shape = if (compiledType != null) wrap(compiledType, "%").also { shapes[selection.name] = it }
                        else shapes[selection.name]?.replace("!", "") ?: "%"
                    val field = merge(parentType, selection.name, FieldDef(shape.replace("%", typeName), child == null), false)
                    for (argument in selection.arguments) {
                        val value = argument.value
                        val argType = if (value is VariableReference) variables[value.name]?.let { nullable(it) } else null
                        val known = field.args[argument.name]
                        if (known == null || known == ANY) field.args[argument.name] = argType ?: ANY
                    }
                    if (child != null) {
                        walk(typeName, child, match?.selections.orEmpty(), fragments, variables)
                    }
                }
                // A named fragment reads its own compiled selections where the set spreads one on its type (a union's members'
                // same-named fields, value and definition of each Core_FieldUnion member, differ).
                is FragmentSpread -> fragments[selection.name]?.let { fragment ->
                    val own = compiled.filterIsInstance<CompiledFragment>().singleOrNull { it.typeCondition == fragment.typeCondition.name }
                    enterFragment(parent, fragment.typeCondition.name!!, fragment.selectionSet, own?.selections ?: compiled, fragments, variables)
                }
                is InlineFragment -> enterFragment(
                    parent, selection.typeCondition?.name ?: parent, selection.selectionSet, compiled, fragments, variables,
                )
            }
        }
    }

    private fun enterFragment(
        parent: String, condition: String, set: SelectionSet, compiled: List<CompiledSelection>,
        fragments: Map<String, FragmentDefinition>, variables: Map<String, Type<*>>,
    ) {
        if (condition != parent) spreads.getOrPut(parent) { linkedSetOf() } += condition
        walk(condition, set, compiled, fragments, variables)
    }

    private fun objectName(
        parent: String, field: String, set: SelectionSet, fragments: Map<String, FragmentDefinition>, compiled: CompiledType?,
    ): String {
        val key = parent to field
        val seen = hints.getOrPut(key) { linkedSetOf() }
        seen += conditions(set, fragments)
        compiled?.leafType()?.name?.takeIf { '[' in wrap(compiled, "") && declared(it)?.first == "union" }?.let { listUnions[key] = it }
        // A union field that spreads only the signed-in user's type (creator { ... on Core_SelfUser }) asks whether it is
        // that user: it keeps the union, so other users stay possible.
        // So does a non-null single one that spreads one member where the app asks for no other (category { ... on
        // Core_ProductCategory }): a missing value is then none of it (a view without a category).
        val union = compiled?.leafType()?.name?.takeIf { declared(it)?.first == "union" && (seen.singleOrNull() == "Core_SelfUser" ||
            compiled is CompiledNotNullType && compiled.ofType !is CompiledListType && seen.size == 1 && declared(it)!!.second.all { m -> m in seen || m !in asked }) }
        var name = when {
            union != null -> union.also { selfUnions[it] = seen.single() }
            seen.size == 1 -> seen.single()
            else -> "${parent}_$field".also { synthetic += it }
        }
        while (name in aliases) name = aliases.getValue(name)
        return name
    }

    /**
     * Of two shapes of one type, the list one, else the one with more non-null marks: serving the stricter shape
     * (missing values become zeros) satisfies the app's adapters, which were generated for either.
     */
    private fun stricter(a: String, b: String): String =
        maxOf(a, b, compareBy<String> { '[' in it }.thenBy { s -> s.count { it == '!' } })

    /**
     * Puts a field into a type, or reconciles it with the one there: a selected object beats a leaf, a known
     * leaf type beats an unknown one, and two object types become one (the synthetic name points at the other).
     */
    private fun merge(target: TypeDef, name: String, field: FieldDef, preferNew: Boolean): FieldDef {
        val old = target.fields[name] ?: return field.also { target.fields[name] = it }
        if (old.base == field.base) return old.also { it.type = stricter(it.type, field.type) }
        when {
            old.leaf != field.leaf -> if (old.leaf) { old.type = field.type; old.leaf = false }
            old.leaf -> if (old.base == ANY || (preferNew && field.base != ANY)) old.type = field.type
            else -> {
                val (from, to) = if (old.base in synthetic || preferNew) old.base to field.base else field.base to old.base
                var end = to
                while (end in aliases && end != from) end = aliases.getValue(end)
                if (end != from) aliases[from] = end
            }
        }
        return old
    }

    private fun leafName(compiled: CompiledType?): String {
        val name = compiled?.leafType()?.name ?: ANY
        if (name !in BUILT_IN) scalars.add(name)
        return name
    }

    private fun wrap(compiled: CompiledType?, name: String): String = when (compiled) {
        is CompiledNotNullType -> wrap(compiled.ofType, name) + "!"
        is CompiledListType -> "[" + wrap(compiled.ofType, name) + "]"
        else -> name
    }

    private fun nullable(type: Type<*>): String = when (type) {
        is NonNullType -> nullable(type.type)
        is ListType -> "[" + nullable(type.type) + "]"
        is TypeName -> type.name ?: ANY
        else -> ANY
    }

    private val abstract = hashSetOf<String>()

    /** The generated type class's kind (ObjectType, InterfaceType, UnionType) and the types it names. */
    private val declared = hashMapOf<String, Pair<String, List<String>>?>()
    private fun declared(name: String) = declared.getOrPut(name) {
        runCatching {
            val companion = Class.forName("$packageName.type.$name").getField("Companion").get(null)
            val type = companion.javaClass.getMethod("getType").invoke(companion)
            when (val real = type.javaClass.getMethod("getReal").invoke(type)) {
                is ObjectType -> "object" to real.implements.map { it.name }
                is InterfaceType -> "interface" to real.implements.map { it.name }
                is UnionType -> "union" to real.members.map { it.name }
                else -> null
            }
        }.getOrNull()
    }
    private fun isAbstractKind(name: String) = declared(name)?.first.let { it == "interface" || it == "union" }
    private val members = hashMapOf<String, MutableSet<String>>()
    private val interfaces = hashSetOf<String>()
    private val implemented = hashMapOf<String, MutableSet<String>>()

    /** An abstract type's members are its concrete members, through nested abstract ones too. */
    private fun concrete(name: String, seen: MutableSet<String> = hashSetOf()): Set<String> =
        if (!seen.add(name)) emptySet()
        else members[name].orEmpty().flatMap { if (it in abstract) concrete(it, seen) else setOf(it) }.toSet()

    private fun unify() {
        members.clear(); interfaces.clear(); implemented.clear(); abstract.clear()
        // The spread member comes first: an answer without __typename is that one (the signed-in user), as before; the
        // union's other members are types too.
        selfUnions.forEach { (union, member) -> members[union] = linkedSetOf(member); declared(union)?.second?.forEach { type(it) } }
        // A type is abstract when its type class says so, or when objects are spread in its selections.
        abstract += types.keys.filter { isAbstractKind(it) }
        abstract += spreads.filter { (context, conditions) -> declared(context) == null && conditions.any { !isAbstractKind(it) } }.keys
        // The type classes' unions and interfaces, then: objects spread where an abstract type is expected
        // become its members; abstract types spread in an object's selections take that object as a member.
        for (name in types.keys) declared(name)?.let { (kind, names) ->
            if (kind == "union") members.getOrPut(name) { linkedSetOf() } += names.filter { it in types }
            else names.filter { it in types }.forEach { members.getOrPut(it) { linkedSetOf() } += name }
        }
        for ((context, conditions) in spreads) for (condition in conditions) {
            if (condition in abstract && context !in abstract) members.getOrPut(condition) { linkedSetOf() } += context
            else if (context in abstract && condition !in abstract) members.getOrPut(context) { linkedSetOf() } += condition
        }
        // Two abstract types spread in each other must share a member.
        for ((context, conditions) in spreads) for (condition in conditions) {
            if (context in abstract && condition in abstract && (concrete(context) intersect concrete(condition)).isEmpty()) {
                val inner = concrete(condition)
                if (inner.isNotEmpty()) members.getOrPut(context) { linkedSetOf() } += inner
                else members.getOrPut(condition) { linkedSetOf() } += concrete(context)
            }
        }
        interfaces += abstract.filter { declared(it)?.first == "interface" || (declared(it) == null && type(it).fields.isNotEmpty()) }
        // Every object implementing an interface takes that interface's fields, with the interface's types.
        for (i in interfaces) for (member in concrete(i)) {
            implemented.getOrPut(member) { linkedSetOf() } += i
            type(i).fields.forEach { (name, field) -> merge(type(member), name, field, true) }
        }
        // Interfaces that one object implements must agree with it too.
        for ((member, list) in implemented) for (i in list) {
            type(member).fields.forEach { (name, field) -> type(i).fields[name]?.let { if (it.base != field.base) merge(type(i), name, field, true) } }
        }
    }

    /** A field that an object shares with its interfaces has one type in all of them: the first known one. */
    private fun equalize() {
        val parent = hashMapOf<FieldDef, FieldDef>()
        fun find(f: FieldDef): FieldDef = parent[f]?.let { p -> if (p === f) f else find(p).also { parent[f] = it } } ?: f
        for ((member, list) in implemented) for (i in list) for ((name, field) in type(i).fields) {
            val other = type(member).fields[name] ?: continue
            val (a, b) = find(field) to find(other)
            if (a !== b) parent[b] = a
        }
        types.values.flatMap { it.fields.values }.groupBy { find(it) }.forEach { (_, group) ->
            val known = group.filter { it.base != ANY }.ifEmpty { group }
            val chosen = known.filter { it.base == known.first().base }.map { it.type }.reduce(::stricter)
            group.forEach { it.type = chosen }
        }
    }

    private fun render(): String {
        equalize()
        scalars.add(ANY)
        val out = StringBuilder()
        out.append("schema {").append(ROOTS.filter { it in types }.joinToString(" ") { " ${it.lowercase()}: $it" }).append(" }\n")
        scalars.filter { it !in types }.forEach { out.append("scalar ").append(it).append('\n') }
        for (t in types.values) {
            val fields = t.fields.ifEmpty { mapOf("_" to FieldDef("Boolean", true)) }
            when {
                t.name in abstract && t.name !in interfaces -> {
                    val union = concrete(t.name).ifEmpty { setOf(ANY_OBJECT) }
                    out.append("union ").append(t.name).append(" = ").append(union.joinToString(" | ")).append('\n')
                    continue
                }
                t.name in interfaces -> out.append("interface ").append(t.name)
                else -> out.append("type ").append(t.name)
                    .append(implemented[t.name]?.joinToString(" & ", prefix = " implements ").orEmpty())
            }
            out.append(" {\n")
            for ((name, field) in fields) {
                out.append("  ").append(name)
                if (field.args.isNotEmpty()) out.append(field.args.entries.joinToString(", ", "(", ")") { "${it.key}: ${it.value}" })
                out.append(": ").append(field.type).append('\n')
            }
            out.append("}\n")
        }
        if (types.values.any { it.name in abstract && concrete(it.name).isEmpty() }) out.append("type $ANY_OBJECT { _: Boolean }\n")
        return out.toString()
    }

    companion object {
        const val ANY = "Server_Any"
        private const val ANY_OBJECT = "Server_Object"
        private val ROOTS = listOf("Query", "Mutation", "Subscription")
        val BUILT_IN = setOf("String", "Int", "Float", "Boolean", "ID")
    }
}
