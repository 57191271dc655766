/*
 * Part of the local stand-in for the app's servers (see DevServer.kt): one GraphQL API (core or chat) run by
 * graphql-java over the schema that OperationSchema derives from the app's operations, every field fetched from
 * the in-memory data (DataStore).
 */
package com.dravono.apps.devserver

import graphql.ExecutionInput
import graphql.ExecutionResult
import graphql.GraphQL
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.GraphQLInterfaceType
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLTypeUtil
import graphql.schema.GraphQLUnionType
import graphql.schema.GraphQLSchema
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import graphql.validation.Validator
import java.util.Locale

/** Enums, custom scalars and input objects: values go through as they are (JSON values, enum names). */
object PassThrough : Coercing<Any, Any> {
    @Deprecated("graphql-java API") override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
    @Deprecated("graphql-java API") override fun parseValue(input: Any): Any = input
    @Deprecated("graphql-java API") override fun parseLiteral(input: Any): Any? = literal(input as Value<*>, emptyMap())
    @Deprecated("graphql-java API")
    override fun parseLiteral(input: Any, variables: Map<String, Any?>): Any? = literal(input as Value<*>, variables)

    fun literal(value: Value<*>, variables: Map<String, Any?>): Any? = when (value) {
        is StringValue -> value.value
        is EnumValue -> value.name
        is IntValue -> value.value.toInt()
        is FloatValue -> value.value.toDouble()
        is BooleanValue -> value.isValue
        is NullValue -> null
        is ArrayValue -> value.values.map { literal(it, variables) }
        is ObjectValue -> value.objectFields.associate { it.name to literal(it.value, variables) }
        is VariableReference -> variables[value.name]
        else -> null
    }
}

class GraphQlApi(val name: String, val sdl: String, private val fetchers: (String) -> DataFetcher<*>) {
    val schema: GraphQLSchema = buildSchema()
    val graphQl: GraphQL = GraphQL.newGraphQL(schema).build()

    private fun buildSchema(): GraphQLSchema {
        val registry = SchemaParser().parse(sdl)
        val typeResolver = TypeResolver { env ->
            val typename = (env.getObject<Any>() as? Map<*, *>)?.get("__typename") as? String
            val possible = when (val abstractType = GraphQLTypeUtil.unwrapAll(env.fieldType)) {
                is GraphQLInterfaceType -> env.schema.getImplementations(abstractType).orEmpty()
                is GraphQLUnionType -> abstractType.types.filterIsInstance<GraphQLObjectType>()
                else -> emptyList()
            }
            // A missing value (an empty object) is of a member that the app selects nothing of, where there is one.
            possible.firstOrNull { it.name == typename } ?: possible.firstOrNull { env.getObject<Any>() == emptyMap<String, Any>() && it.getFieldDefinition("_") != null }
                ?: possible.first()
        }
        val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(object : WiringFactory {
            override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
            override fun getTypeResolver(environment: InterfaceWiringEnvironment) = typeResolver
            override fun providesTypeResolver(environment: UnionWiringEnvironment) = true
            override fun getTypeResolver(environment: UnionWiringEnvironment) = typeResolver
            override fun providesDataFetcher(environment: FieldWiringEnvironment) = true
            override fun getDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> =
                fetchers(environment.parentType.name)
        })
        registry.scalars().keys.filter { it !in graphql.schema.idl.ScalarInfo.GRAPHQL_SPECIFICATION_SCALARS_DEFINITIONS }
            .forEach { wiring.scalar(GraphQLScalarType.newScalar().name(it).coercing(PassThrough).build()) }
        return SchemaGenerator().makeExecutableSchema(registry, wiring.build())
    }

    /** Documents that don't validate against the derived schema, with the reasons. */
    fun invalid(operations: List<AppOperation>): List<String> = operations.mapNotNull { op ->
        val errors = Validator().validateDocument(schema, Parser.parse(op.document), Locale.ROOT)
        if (errors.isEmpty()) null else "${op.name}: " + errors.joinToString("; ") { it.message ?: "" }
    }

    fun execute(query: String, operationName: String?, variables: Map<String, Any?>, context: Any): ExecutionResult =
        graphQl.execute(
            ExecutionInput.newExecutionInput(query).operationName(operationName).variables(variables)
                .graphQLContext(mapOf("request" to context)).build()
        )
}
