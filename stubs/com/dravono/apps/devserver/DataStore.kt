/*
 * Part of the local stand-in for the app's servers (see DevServer.kt): the data, in memory, loaded from an
 * editable JSON file (collections of objects: communities, events, sessions, exhibitors, products, people,
 * channels and messages, meetings and slots, notifications). Every GraphQL field is fetched from it: a root query
 * field reads the collection named in "_roots" (or after the field) and keeps the items whose properties match
 * the arguments (of "users", the signed-in one; of Core_connectionRequests and Core_meetingRequests, the pending ones); a nested field reads the parent's property (an id string stands
 * for the object with that id, a list under a field that has "nodes" is paged as a connection), else the items of
 * the field's collection that name the parent's id; a list is kept to the items that match the field's arguments
 * (in its natural order: sessions by their start, a room's messages newest first, activities and requests by sentAt newest first; with a "limit", to its first items;
 * with a "sort" input or a list of them, ordered by the properties their fields name; a value filter on a property that the list's items have drops those that lack it; a search keeps the items whose names hold it; a relation filter that names other items, to the items that name
 * one of them or that one of them names); under a single root item, a connection also to the root field's arguments
 * that are not its parent's. An item with
 * "forUserId" is that user's alone: asked for by its id by another user, it is refused with the code NOT_ALLOWED.
 * What a server computes is not read from the data but from the rest of it: a session's or meeting's userAgendaConflicts
 * (the signed-in user's bookmarked sessions and booked meetings whose times overlap its own), an event's timeStatus (from
 * its dates and the clock), the agenda's days (navigation, a session's aggregation: its start's date in the time zone asked,
 * else the event's; the days of the sessions that the view's request keeps), a person's userInfo, connectionInfo and commonConnections and an
 * invitable person's isConnectedOrSentRequest (from the connections and connection requests), an exhibitor's products by
 * category (from the products that name it), and a user's __typename (the signed-in one is a Core_SelfUser, her connection a
 * Core_ConnectionUser with its note, tags, rating and where and when they met from her connection to that user, another a Core_PublicUser).
 * Mutations change the data: create/send/add insert, delete/remove drop, bookmark/toggle flip "isBookmarked", any
 * other one merges its arguments into the object it names; a mutation's payload stands for the object it changed.
 * Updating an event person's custom fields (updateEventPerson) sets the values of her fields that have those definitions
 * (texts, numbers, dates, chosen options, multiple texts; an input with no value empties the field).
 * A created object is also set on the signed-in user's (and her event people's) property of its noun where they have one ("company").
 * A meeting's userParticipant is computed as well (not read from the data): its participant whose person is the signed-in user's.
 * A missing value of a non-null type is that type's zero (false, 0, "", [], {}); an id that names nothing is missing: null, or
 * where the field can't be null its NOT_FOUND error (in a list, no item). Changes are published to the
 * subscribers (GraphQL subscriptions and the realtime socket).
 */
package com.dravono.apps.devserver

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import graphql.ErrorType
import graphql.GraphQLError
import graphql.execution.DataFetcherResult
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLFieldsContainer
import graphql.schema.GraphQLList
import graphql.schema.GraphQLNonNull
import graphql.schema.GraphQLOutputType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLType
import graphql.schema.GraphQLTypeUtil
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

typealias Item = MutableMap<String, Any?>

class DataStore(file: File) {
    private val collections: MutableMap<String, MutableList<Item>>
    private val roots: Map<String, String>
    /** (collection, change kind: created, updated, deleted, item) listeners. */
    val listeners = CopyOnWriteArrayList<(String, String, Item) -> Unit>()

    init {
        val json: Map<String, Any?> = GsonBuilder().create().fromJson(file.readText(), object : TypeToken<Map<String, Any?>>() {}.type)
        @Suppress("UNCHECKED_CAST")
        roots = (json["_roots"] as? Map<String, String>).orEmpty()
        collections = json.filterKeys { !it.startsWith("_") }.mapValues { (_, v) ->
            @Suppress("UNCHECKED_CAST")
            (v as List<Map<String, Any?>>).map { it.toMutableMap() }.toMutableList()
        }.toMutableMap()
    }

    val users: List<Item> get() = collection("users")

    @Synchronized fun collection(name: String): MutableList<Item> = collections.getOrPut(name) { mutableListOf() }

    @Synchronized fun byId(id: String): Item? = collections.values.asSequence().flatten().firstOrNull { idOf(it) == id }

    private fun idOf(item: Map<String, Any?>) = (item["id"] ?: item["_id"])?.toString()

    /** The collection a root or nested field reads: the data file's "_roots" entry, else one named like it. */
    private fun collectionFor(field: String): String? {
        roots[field]?.let { return it }
        val name = field.substringAfter('_').let { if (field.startsWith("Core_") || field.startsWith("Auth_")) it else field }
        return listOf(name, name + "s", name.removeSuffix("s"), name + "es", name.removeSuffix("y") + "ies").firstOrNull { it in collections }
    }

    fun fetcher(parentType: String): DataFetcher<Any?> = DataFetcher { env ->
        when (parentType) {
            "Query" -> query(env)
            "Mutation" -> synchronized(this) { mutate(env) }
            "Subscription" -> env.getSource<Any>()
            else -> nested(env)
        }.let { typed(it, env.graphQlContext.get<Any>("request")) }
    }

    /** A user's entry typed as the signed-in user sees it: herself a Core_SelfUser, her connection a Core_ConnectionUser with
     *  its fields (note, tags, ...) from her connection to that user, another a Core_PublicUser (unless stored). */
    private fun typed(value: Any?, me: Any?): Any? = when {
        value is List<*> -> value.map { typed(it, me) }
        value is Map<*, *> && value["id"] != null && users.any { it["id"] == value["id"] } -> LinkedHashMap(value as Map<String, Any?>).apply {
            val connection = collection("connections").firstOrNull { it["forUserId"] == me && it["_id"] == value["id"] }.takeIf { value["id"] != me }
            connection?.let { CONNECTION.forEach { key -> this[key] = it[key] } }
            this["__typename"] = if (value["id"] == me) "Core_SelfUser" else if (connection != null) "Core_ConnectionUser" else value["__typename"] ?: "Core_PublicUser"
        }
        else -> value
    }

    private fun query(env: DataFetchingEnvironment): Any? {
        val user = env.graphQlContext.get<Any>("request")
        val name = collectionFor(env.field.name)
        // A root field that reads "users" answers the signed-in user.
        val items = name?.let { collection(it) }.orEmpty().filter { name != "users" || user == "" || it["id"] == user || "id" in env.arguments || "_id" in env.arguments }
            .let { all -> if (name != "plannings") all else selfAttendeeStatus(all, user) }
            // The notifications tab's and the request inbox's requests are those still to answer (Core_requests filters as asked).
            .filter { env.field.name !in setOf("Core_connectionRequests", "Core_meetingRequests") || it["status"] == "PENDING" }
        // An argument "<noun>Id" of a field that ends in that noun (channelId of ownedChannels) is the item's id; after
        // "By" or "To", or where the field names the noun elsewhere (planningId of listSpeakersByPlanning and of
        // listPlanningsLinkedToPlanning, _exhibitorId of exhibitorPlannings), it names the parent: a relation filter.
        val args = flatten(env.arguments).mapKeys { (key, _) ->
            val noun = key.removeSuffix("Id")
            val field = env.field.name.removeSuffix("s")
            if (key.endsWith("Id") && noun.isNotEmpty() && field.endsWith(noun, ignoreCase = true) && listOf("By", "To").none { field.endsWith(it + noun, ignoreCase = true) }) "id"
            else if (key.endsWith("Id") && noun.isNotEmpty() && field.contains(noun.removePrefix("_"), ignoreCase = true)) "shouldBe" + key.replaceFirstChar(Char::uppercaseChar) else key
        }
        // An item addressed to one user ("forUserId") is only in that user's answers; asked for by its id by
        // another user, it is refused with the code NOT_ALLOWED (an event that the user may not see).
        val fields = items.flatMap { it.keys }.toSet()
        val matching = items.filter { matches(it, args, isMany(env.fieldType), fields) }
        val found = matching.filter { it["forUserId"] == null || it["forUserId"] == user }
        if (found.isEmpty() && matching.isNotEmpty() && (args["id"] ?: args["_id"]) != null) return DataFetcherResult.newResult<Any?>()
            .error(object : GraphQLError {
                override fun getMessage() = "Not allowed"
                override fun getLocations(): List<graphql.language.SourceLocation> = listOfNotNull(env.field.sourceLocation)
                override fun getErrorType() = ErrorType.DataFetchingException
                override fun getPath(): List<Any> = env.executionStepInfo.path.toList()
                override fun getExtensions() = mapOf<String, Any>("code" to "NOT_ALLOWED")
            }).build()
        // A single item asked for by an id that names none is missing (null, or its not-found error).
        if (!isMany(env.fieldType) && found.isEmpty() && (args["id"] ?: args["_id"]) != null) return missing(args["id"] ?: args["_id"], env.fieldType)
        return shape(if (isMany(env.fieldType)) sort(found, env.arguments["sort"], env.field.name) else found.firstOrNull(), env.fieldType, args)
    }

    /** A planning's "selfAttendeeStatus" (filter shouldSelfAttendeeStatusIn): ATTENDING when one of the signed-in user's
     *  event people lists it in "attendeeOnPlannings", else NOT_ATTENDING. */
    private fun selfAttendeeStatus(plannings: List<Item>, user: Any?): List<Item> {
        val attending = collection("people").filter { it["userId"] == user }.flatMap { (it["attendeeOnPlannings"] as? List<*>).orEmpty() }.map { it.toString() }
        return plannings.map { (it.toMutableMap() as Item).apply { this["selfAttendeeStatus"] = if (idOf(it) in attending) "ATTENDING" else "NOT_ATTENDING" } }
    }

    private fun nested(env: DataFetchingEnvironment): Any? {
        @Suppress("UNCHECKED_CAST")
        val parent = env.getSource<Any>() as? Map<String, Any?> ?: return shape(null, env.fieldType, emptyMap())
        val name = env.field.name
        val me = env.graphQlContext.get<Any>("request")
        val value = when {
            name == "userAgendaConflicts" -> conflicts(parent)
            name == "userInfo" -> userInfo(parent, me)
            name == "connectionInfo" -> connectionInfo(parent, me)
            name == "commonConnections" -> userOf(parent)?.let { other -> connectedTo(me).intersect(connectedTo(other).toSet()).mapNotNull { byId(it.toString()) } }
            // The agenda's days: those of the view's sessions that its request (search, filters) keeps, as its plannings.
            name == "navigation" -> (parent["plannings"] as? List<*>).orEmpty().mapNotNull { (it as? String)?.let(::byId) ?: it as? Map<String, Any?> }
                .let { sessions -> val args = rootArgs(env, parent); val fields = sessions.flatMap { it.keys }.toSet()
                    days(sessions.filter { matches(it, args, true, fields) }, zone(env.arguments["timezone"], parent["eventId"])) }
            // An exhibitor's products card: the products that name it, by category (each with its products and their count).
            name == "products" && (GraphQLTypeUtil.unwrapAll(env.fieldType) as? GraphQLFieldsContainer)?.getFieldDefinition("subcategories") != null ->
                productsOf(idOf(parent))
            name == "isConnectedOrSentRequest" -> connectedOrSent(parent, me)
            // A meeting's userParticipant: the signed-in user's own participant in it, the one whose person is hers (else none).
            name == "userParticipant" -> (parent["participants"] as? List<*>).orEmpty().map { (it as? String)?.let(::byId) ?: it }
                .firstOrNull { p -> (((p as? Map<*, *>)?.get("person")?.let { (it as? String)?.let(::byId) ?: it }) as? Map<String, Any?>)?.let(::userOf) == me }
            name == "aggregation" && "beginsAt" in parent -> zone(null, parent["eventId"]).let { zone ->
                days(collection("plannings").filter { it["eventId"] == parent["eventId"] }, zone).firstOrNull { it["aggregationId"] == day(parent, zone) } }
            parent.containsKey(name) -> parent[name]
            name == "_id" || name == "id" -> parent["id"] ?: parent["_id"]
            // "bookmarks" of a list field (Core_products(eventId) { bookmarks }): that field's items that are bookmarked.
            name == "bookmarks" -> env.executionStepInfo.parent?.let { list -> list.field?.name?.let(::collectionFor)?.let(::collection)
                ?.filter { it["isBookmarked"] == true && matches(it, flatten(list.arguments)) } }
            // A community's exhibitors (Core_community { exhibitors }, its My visit's list): those that name it and are bookmarked.
            name == "exhibitors" && env.executionStepInfo.parent?.field?.name == "Core_community" -> related(parent, name)?.filter { it["isBookmarked"] == true }
            // A community's people list view (Core_eventPeopleListView { people }, one that names its community, not its people): the people of that community.
            name == "people" && env.executionStepInfo.parent?.field?.name == "Core_eventPeopleListView" && parent["community"] != null ->
                collection("people").filter { names(it, parent["community"]) }
            // An exhibitor's isBookmarkedOnCommunityLevel, as the community-level toggle's payload asks it (the queries alias isBookmarked): its isBookmarked.
            name == "isBookmarkedOnCommunityLevel" -> parent["isBookmarked"]
            // A single object's field (Core_community { products { bookmarks } }) takes the first related item, as a root does (none: null).
            GraphQLTypeUtil.unwrapAll(env.fieldType) !is GraphQLScalarType ->
                related(parent, name)?.let { if (isMany(env.fieldType)) it else it.firstOrNull() }
                    ?: parent["__self"].takeIf { GraphQLTypeUtil.unwrapNonNull(env.fieldType) !is GraphQLList }
            else -> null
        }
        // A connection under a single root item also takes that root field's arguments that name neither the item nor one of
        // its parent's properties (Core_event(eventId, isConnectedOrSentRequest, search, cursor) { invitablePeople },
        // Core_eventProductListViewV2(viewId, filter, search) { eventProducts { products } }).
        val args = (if (isMany(env.fieldType) && GraphQLTypeUtil.unwrapNonNull(env.fieldType) !is GraphQLList) rootArgs(env, parent) else emptyMap()) + flatten(env.arguments)
        // A list is filtered by the field's arguments too (events(filter: {timeStatus: UPCOMING})).
        // A day's sessions (plannings(aggregationsIds: [a day's aggregationId])): those that begin on one of those days.
        val days = (args["aggregationsIds"] as? List<*>)?.takeIf { it.isNotEmpty() }?.map { it.toString() }
        val fields = (value as? List<*>).orEmpty().flatMap { (((it as? String)?.let(::byId) ?: it) as? Map<*, *>)?.keys.orEmpty() }.map { it.toString() }.toSet()
        @Suppress("UNCHECKED_CAST")
        val kept = if (value is List<*> && args.isNotEmpty()) value.filter { element ->
            val item = (element as? String)?.let(::byId) ?: element
            val map = (item as? Map<String, Any?>)?.let { if ("isConnectedOrSentRequest" in args) it + ("isConnectedOrSentRequest" to connectedOrSent(it, me)) else it }
            map == null || (matches(map, args - "aggregationsIds", true, fields) && (days == null || day(map, zone(args["timezone"], map["eventId"])) in days))
        } else value
        val sorted = if (kept is List<*>) sort(kept, env.arguments["sort"], name) else kept
        // A plain list with a "limit" (pagination: {limit: 1}) answers its first items (a room's newest messages).
        val limit = (args["limit"] as? Number)?.toInt()?.takeIf { GraphQLTypeUtil.unwrapNonNull(env.fieldType) is GraphQLList }
        return shape(if (sorted is List<*> && limit != null) sorted.take(limit) else sorted, env.fieldType, args)
    }

    /**
     * A list ordered by a sort input (sort: {field: LAST_NAME, order: DESC}) or a list of them (sort: [{field, order}], the
     * first one first): by the items' property that each field names in camelCase (lastName), DESC reversed, before paging
     * (a field that no item has leaves the order as it is), from the list's natural order.
     */
    private fun sort(list: List<*>, sort: Any?, field: String): List<*> = (sort as? List<*> ?: listOf(sort)).filterIsInstance<Map<*, *>>().filter { it["field"] != null }
        .reversed().fold(natural(list, field)) { kept, input ->
            val words = input["field"].toString().lowercase().split('_')
            val property = words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val keys = kept.map { (((it as? String)?.let(::byId) ?: it) as? Map<*, *>)?.get(property)?.toString() }
            val order = compareBy<Int> { keys[it] }.let { if (input["order"]?.toString() == "DESC") it.reversed() else it }
            if (keys.all { it == null }) kept else kept.indices.sortedWith(order).map { kept[it] }
        }

    /** A list in its natural order, not the data file's: what begins (sessions, and a user's meetings and slots) by its start, a room's messages (the [field]
     *  messages) by createdAt, newest first, as a room and its preview (messages(limit: 1)) read them, and what is sent
     *  (a user's activities, the connection and meeting requests) by sentAt, newest first, as a server lists them. */
    private fun natural(list: List<*>, field: String): List<*> {
        val items = list.map { ((it as? String)?.let(::byId) ?: it) as? Map<*, *> }
        val key = if (field == "messages") "createdAt" else if (items.any { it?.get("sentAt") != null }) "sentAt" else "beginsAt"
        val times = items.map { (it?.get(key) ?: it?.get("starts").takeIf { key == "beginsAt" })?.let { t -> Instant.parse(t.toString()) } }
        return list.indices.sortedWith(compareBy(nullsLast(if (key == "beginsAt") naturalOrder() else reverseOrder<Instant>())) { times[it] }).map { list[it] }
    }

    /** The items of the field's collection that name the parent's id. */
    private fun related(parent: Map<String, Any?>, field: String): List<Item>? {
        val id = idOf(parent) ?: return null
        val name = collectionFor(field) ?: return null
        return collection(name).filter { names(it, id) }
    }

    /** The arguments of the single root item above [env] (Core_event(eventId, isConnectedOrSentRequest, search) { invitablePeople })
     *  that name neither the item nor one of [parent]'s properties. */
    private fun rootArgs(env: DataFetchingEnvironment, parent: Map<String, Any?>): Map<String, Any?> =
        generateSequence(env.executionStepInfo.parent) { it.parent }.firstOrNull { it.path.level == 1 }?.takeIf { it.objectType?.name == "Query" && !isMany(it.type) }
            ?.let { flatten(it.arguments) }?.filter { (k, v) -> v != null && k.removePrefix("_") != "id" && !k.endsWith("Id") && k !in PAGING && k !in parent }.orEmpty()

    /** An exhibitor's products (the products that name it in exhibitorId or exhibitors), by name, and their categories, each
     *  with its products and their count. */
    private fun productsOf(exhibitor: String?): Map<String, Any?> {
        val products = collections.filterKeys { it.endsWith("roducts") }.values.flatten().filter { it["exhibitorId"] == exhibitor || (it["exhibitors"] as? List<*>)?.contains(exhibitor) == true }
            .sortedBy { it["name"].toString() }
        val categories = products.filter { it["category"] != null }.groupBy { it["category"] }.map { (category, kept) ->
            mapOf("category" to category, "products" to kept, "productCount" to kept.size) }
        return mapOf("products" to products, "subcategories" to mapOf("categories" to categories, "totalCount" to categories.size))
    }

    /** Whether an invitable person is connected with the signed-in user [me], or has a pending request from her. */
    private fun connectedOrSent(item: Map<String, Any?>, me: Any?): Boolean = (item["person"] as? String)?.let(::byId)?.let(::userOf).let { other ->
        other != null && (other in connectedTo(me) || collection("connectionRequests").any { it["status"] == "PENDING" && it["user"] == me && it["forUserId"] == other })
    }

    /** Whether one of the item's properties is the id, or a list that holds it. */
    private fun names(item: Map<*, *>, id: Any?) = item.values.any { it == id || (it is List<*> && id in it) }

    /** What a search looks in: the item's name, title, first and last names, else those of the objects it holds (an
     *  invitable person's person). */
    private fun searched(item: Map<*, *>): String = texts(item).ifEmpty {
        item.filterKeys { it != "id" && !it.toString().endsWith("Id") }.values.joinToString(" ") { v -> (((v as? String)?.let(::byId) ?: v) as? Map<*, *>)?.let(::texts).orEmpty() }
    }

    private fun texts(item: Map<*, *>) = listOf("name", "title", "firstName", "lastName").mapNotNull { item[it] }.joinToString(" ")

    private fun isMany(type: GraphQLOutputType): Boolean {
        val unwrapped = GraphQLTypeUtil.unwrapNonNull(type)
        return unwrapped is GraphQLList || (unwrapped is GraphQLFieldsContainer && unwrapped.getFieldDefinition("nodes") != null)
    }

    /** Gives a value the shape of its GraphQL type; a missing value of a non-null type is that type's zero. */
    private fun shape(value: Any?, type: GraphQLType, args: Map<String, Any?>): Any? {
        val nonNull = type is GraphQLNonNull
        val inner = GraphQLTypeUtil.unwrapNonNull(type)
        return when {
            inner is GraphQLList -> when (value) {
                // A list's ids that name nothing are no items of it.
                is List<*> -> value.filter { it !is String || GraphQLTypeUtil.unwrapAll(inner.wrappedType) is GraphQLScalarType || byId(it) != null }
                    .map { shape(it, inner.wrappedType, emptyMap()) }
                null -> if (nonNull) emptyList<Any>() else null
                else -> listOf(shape(value, inner.wrappedType, emptyMap()))
            }
            inner is GraphQLScalarType -> value ?: if (nonNull) zero(inner.name) else null
            inner is GraphQLFieldsContainer && inner.getFieldDefinition("nodes") != null && value is List<*> ->
                page(value.mapNotNull { if (it is String) byId(it) else it }, args)
            else -> when (value) {
                is String -> byId(value) ?: missing(value, type)
                is Map<*, *> -> value
                null -> if (nonNull) mapOf<String, Any?>() else null
                else -> value
            }
        }
    }

    /** The API's answer for an id that names nothing: null, or where the field can't be null, its not-found error. */
    private fun missing(id: Any?, type: GraphQLType): Any? = if (type !is GraphQLNonNull) null
        else throw graphql.GraphqlErrorException.newErrorException().message("Not found: $id").extensions(mapOf("code" to "NOT_FOUND")).build()

    private fun zero(scalar: String): Any = when (scalar) {
        "Boolean" -> false
        "Int" -> 0
        "Float" -> 0.0
        else -> if (scalar.endsWith("DateTime") || scalar == "Date") Instant.EPOCH.toString() else ""
    }

    /** A connection page: "first"/"limit" items after the "after"/cursor position (cursors are item indexes; no nextCursor after the last). */
    private fun page(items: List<Any?>, args: Map<String, Any?>): Map<String, Any?> {
        val start = (args["after"] ?: args["cursor"] ?: args["offset"])?.toString()?.toIntOrNull() ?: 0
        val size = (args["first"] ?: args["limit"] ?: args["size"])?.toString()?.toDoubleOrNull()?.toInt() ?: items.size
        val end = minOf(items.size, start + size)
        val nodes = if (start < end) items.subList(start, end) else emptyList()
        val pageInfo = mapOf(
            "startCursor" to start.toString(), "endCursor" to end.toString(), "nextCursor" to end.toString().takeIf { end < items.size },
            "hasNextPage" to (end < items.size), "hasPreviousPage" to (start > 0), "totalEdges" to items.size,
        )
        return mapOf("nodes" to nodes, "edges" to nodes.map { mapOf("node" to it) }, "totalCount" to items.size, "pageInfo" to pageInfo)
    }

    /** Arguments and the fields of input objects in one map; paging arguments are read by page(). The id of an input
     *  object inside another (filter: {category: {id}}) stands for that object, under its name (category), not for the root's. */
    private fun flatten(args: Map<String, Any?>, owner: String? = null): Map<String, Any?> {
        val out = linkedMapOf<String, Any?>()
        for ((key, value) in args) {
            if (value is Map<*, *> && key !in setOf("cursor", "pagination")) {
                @Suppress("UNCHECKED_CAST")
                out += flatten(value as Map<String, Any?>, if (owner == null) "" else key)
                // An object filter (category: {id, recursive}) that names no object restricts nothing; unless not recursive, it also
                // keeps the objects under it (the categories whose "parent" is it, and theirs).
                val id = value["id"] ?: value["_id"]
                if (owner != null && id != null) out[key] = if (value["recursive"] == false) id
                    else generateSequence(listOf(id)) { ids -> collections.values.flatten().filter { it["parent"] in ids }.mapNotNull(::idOf).takeIf { it.isNotEmpty() } }.flatten().toList()
            } else if (value is Map<*, *>) {
                value.forEach { (k, v) -> out[k.toString()] = v }
            } else out[if (!owner.isNullOrEmpty() && (key == "id" || key == "_id")) owner else key] = value
        }
        return out
    }

    /**
     * An argument filters on the item's property (ids and _id match "id"; a list matches any). Among a list's items
     * ([narrow], with the properties they have: [fields]), a value filter on a property that one of them has drops the
     * items that lack it (one that names no property of the list's items filters nothing; nor does it on a single item);
     * a search (search, searchQuery, query) keeps those whose names hold it, any case; and a relation
     * filter (shouldBeX, mustX) on a property the item lacks keeps those that name one of its values or that one of the
     * items it names names (shouldBeAttendeeOnPlannings: the session's people, by the person's or the session's list).
     */
    fun matches(stored: Map<String, Any?>, args: Map<String, Any?>, narrow: Boolean = false, fields: Set<String> = emptySet()): Boolean = args.all { (key, wanted) ->
        val item = if (key == "timeStatus" && "endsAt" in stored) stored + ("timeStatus" to timeStatus(stored)) else stored
        if (wanted == null || key in PAGING) return@all true
        if (key in SEARCH) return@all !narrow || searched(item).contains(wanted.toString(), ignoreCase = true)
        // A list of input objects (filters: [{externalLinks: [{id, type}]}]): the item matches one of them; objects
        // with ids (links) stand for their ids; a filter's chosen values ({filterId, values}) for those values, where
        // under mustX each filter holds.
        if (wanted is List<*> && wanted.isNotEmpty() && wanted.all { it is Map<*, *> }) {
            @Suppress("UNCHECKED_CAST") val inputs = wanted as List<Map<String, Any?>>
            return@all if (inputs.all { "id" in it }) matches(item, mapOf(key to inputs.map { it["id"] }), narrow, fields)
                else if (inputs.all { "values" in it }) inputs.map { matches(item, mapOf(key to it["values"]), narrow, fields) }.let { if (key.startsWith("must")) it.all { it } else it.any { it } }
                else inputs.any { matches(item, flatten(it), narrow, fields) }
        }
        // shouldXIn, shouldBeX, mustXIn, isX (shouldSelfAttendeeStatusIn, shouldBeAttendeeOnPlannings, isSeen) filter on the property x,
        // a request's without "Request" (shouldRequestStatusIn on its status); shouldBeX and mustX are relations.
        val relation = key.startsWith("shouldBe") || key.startsWith("must")
        val should = if (key.startsWith("should") || relation || key.matches(IS_X)) key.removePrefix("should").removePrefix("must").removePrefix("Be")
            .removePrefix("is").removePrefix("Request").removeSuffix("In").replaceFirstChar { it.lowercase() } else key
        val expected = if (wanted is List<*>) wanted.map { it.toString() } else listOf(wanted.toString())
        val properties = listOf(key, key.removePrefix("_"), key.removeSuffix("s"), key.removeSuffix("Ids") + "Id", key.removeSuffix("sIds") + "Id", should, should.removePrefix("_"))
            .map { if (it == "_id") "id" else it }
        val property = properties.firstOrNull { it in item || (it == "id" && "_id" in item) }
            ?: return@all !narrow || (if (relation) expected.isEmpty() || expected.any { id -> id != idOf(item) && (names(item, id) || byId(id)?.let { names(it, idOf(item)) } == true) }
                else properties.none { it in fields })
        val actual = item[property] ?: item["_id"]
        when (actual) {
            is List<*> -> actual.any { it.toString() in expected }
            else -> actual.toString() in expected || (actual is Double && actual.toLong().toString() in expected)
        }
    }

    /** An event's (or session's) time status: ON_GOING between its dates, UPCOMING before, PAST after. */
    private fun timeStatus(item: Map<String, Any?>): String = Instant.now().let { now ->
        if (now.isBefore(Instant.parse(item["beginsAt"].toString()))) "UPCOMING" else if (now.isAfter(Instant.parse(item["endsAt"].toString()))) "PAST" else "ON_GOING"
    }

    /** The time zone asked, else the event's, else UTC. */
    private fun zone(asked: Any?, eventId: Any?): ZoneId = ZoneId.of((asked ?: (eventId as? String)?.let(::byId)?.get("timezone") ?: "UTC").toString())

    /** The day a session begins on in [zone] (its aggregationId). */
    private fun day(item: Map<String, Any?>, zone: ZoneId): String? = item["beginsAt"]?.let { Instant.parse(it.toString()).atZone(zone).toLocalDate().toString() }

    /** The agenda's days: each day of [plannings] in [zone], with its number of sessions and its first session's start. */
    private fun days(plannings: List<Map<String, Any?>>, zone: ZoneId): List<Map<String, Any?>> =
        plannings.filter { it["beginsAt"] != null }.groupBy { day(it, zone)!! }.toSortedMap().map { (day, sessions) ->
            mapOf("aggregationId" to day, "size" to sessions.size, "value" to mapOf("__typename" to "Core_AggregationDateValue",
                "date" to sessions.minOf { Instant.parse(it["beginsAt"].toString()) }.atZone(zone).toOffsetDateTime().toString()))
        }

    /** The signed-in user's agenda: her bookmarked sessions and her booked meetings, typed. */
    fun agenda(): List<Map<String, Any?>> = collection("plannings").filter { it["isBookmarked"] == true }.map { it + ("__typename" to "Core_Planning") } +
        collection("bookedMeetings").filter { it["status"] == "CONFIRMED" || it["status"] == "ACCEPTED" }.map { it + ("__typename" to "Core_Meeting") }

    /** The items of the signed-in user's agenda, other than [item], whose times overlap its own. */
    private fun conflicts(item: Map<String, Any?>): List<Map<String, Any?>> {
        fun times(it: Map<String, Any?>) = listOf(it["beginsAt"] ?: it["starts"], it["endsAt"] ?: it["ends"]).map { t -> t?.let { Instant.parse(t.toString()) } }
        val (begins, ends) = times(item).takeIf { null !in it } ?: return emptyList()
        return agenda().filter { other -> idOf(other) != idOf(item) && times(other).let { (b, e) -> b != null && e != null && b < ends!! && begins!! < e } }
    }

    /** The user an item stands for: a person's userId, a connection's _id, a user's id (null when it is none of the users). */
    private fun userOf(item: Map<String, Any?>): Any? = (item["userId"] ?: item["_id"] ?: item["id"])?.takeIf { id -> users.any { it["id"] == id } }

    /** The users that [user] is connected with. */
    private fun connectedTo(user: Any?): List<Any?> = collection("connections").filter { it["forUserId"] == user }.map { it["_id"] }

    /** A person's connection state as the signed-in user [me] sees it, from the connections and pending connection requests
     *  (of one who is none of the users, as stored). */
    private fun userInfo(item: Map<String, Any?>, me: Any?): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST") val stored = (item["userInfo"] as? Map<String, Any?>).orEmpty()
        val other = userOf(item) ?: return stored
        val pending = collection("connectionRequests").filter { it["status"] == "PENDING" }
        return stored + mapOf("isUser" to true, "isSelf" to (other == me), "isConnected" to (other in connectedTo(me)),
            "hasSentRequest" to pending.any { it["user"] == me && it["forUserId"] == other },
            "hasReceivedRequest" to pending.any { it["user"] == other && it["forUserId"] == me },
            "pendingRequests" to pending.filter { it["user"] == other && it["forUserId"] == me }.map { it["id"] })
    }

    /** A person's connection info as the signed-in user [me] sees it: her connection with that person's user (its note, rating, tags,
     *  whether scanned, when and at which event or community it was made), null where there is none. */
    private fun connectionInfo(item: Map<String, Any?>, me: Any?): Map<String, Any?>? = userOf(item)?.let { other ->
        collection("connections").firstOrNull { it["forUserId"] == me && it["_id"] == other } }?.let { connection ->
        connection + mapOf("connectedAt" to connection["createdAt"], "connectedAtEvent" to connection["event"], "connectedAtCommunity" to connection["community"])
    }

    private fun mutate(env: DataFetchingEnvironment): Any? {
        val name = env.field.name.substringAfter("Core_").substringAfter("Auth_")
        val args = flatten(env.arguments)
        val verb = VERBS.firstOrNull { name.startsWith(it) }
        val me = env.graphQlContext.get<Any>("request")
        val myUser = users.firstOrNull { it["id"] == me }
        // The object changed: named by "id", else by the first "...Id" argument (asUserId names who acts).
        val target = args.entries.filter { (k, v) -> v is String && (k == "id" || k == "_id" || k.endsWith("Id")) && k != "asUserId" && byId(v) != null }
            .sortedBy { (k, _) -> if (k == "id" || k == "_id") 0 else 1 }
            .firstOrNull()?.let { byId(it.value as String) }
            // updateUser(userData) names no object: it changes the signed-in user; another update naming none (updateCompany)
            // changes the signed-in user's object of that noun (its "company").
            ?: myUser?.let { user ->
                if (name.startsWith("updateUser")) user else if (verb == "update") (user[name.removePrefix("update").replaceFirstChar { it.lowercase() }] as? String)?.let(::byId) else null }
        // An event person's custom fields (updateEventPerson), each input to her field with that definition: its choices' keys pick
        // the definition's options (a select's value, a multiple select's values), its texts are a multiple text's values, its text,
        // number or date is the new value (under the key its value has: a URL field's url), and an input with none empties the value.
        if (name == "updateEventPerson") (args["customFields"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().forEach { input ->
            @Suppress("UNCHECKED_CAST")
            val field = (target?.get("fields") as? List<MutableMap<String, Any?>>)?.firstOrNull { (it["definition"] as? Map<*, *>)?.get("id") == input["definitionId"] } ?: return@forEach
            val keys = (input["choices"] as? Map<*, *>)?.get("keys") as? List<*>
            val chosen = ((field["definition"] as? Map<*, *>)?.get("selectOptions") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                .filter { keys != null && it["value"] in keys }.map { mapOf("text" to it["text"], "value" to it["value"]) }
            val kind = listOf("text", "number", "date").firstOrNull { input[it] is Map<*, *> }
            when {
                keys != null && field["__typename"] == "Core_MultipleSelectField" -> field["values"] = chosen
                keys != null -> field["value"] = chosen.firstOrNull()
                input["texts"] is List<*> -> field["values"] = (input["texts"] as List<*>).flatMap { ((it as? Map<*, *>)?.get("values") as? List<*>).orEmpty() }.map { mapOf("text" to it) }
                else -> field["value"] = kind?.let { mapOf(((field["value"] as? Map<*, *>)?.keys?.singleOrNull() ?: if (field["__typename"] == "Core_UrlField") "url" else kind) to (input[kind] as Map<*, *>)["value"]) }
            }
        }
        val result: Item = when {
            name.contains("ookmark") && target != null -> target.also {
                it["isBookmarked"] = it["isBookmarked"] != true
                publish(target, "updated")
            }
            verb in CREATE -> {
                val noun = name.removePrefix(verb!!).replaceFirstChar { it.lowercase() }
                val item: Item = linkedMapOf("id" to UUID.randomUUID().toString(), "createdAt" to Instant.now().toString(),
                    "updatedAt" to Instant.now().toString())
                item += args.filterValues { it != null }
                insert(collectionFor(noun) ?: collectionFor(noun + "s") ?: (noun + "s"), item).also { created ->
                    // A created object is the signed-in user's where her user or her event people hold a property of its noun
                    // (createCompany: her "company").
                    collections.values.flatten().filter { noun in it && (it["userId"] == me || it === myUser) }
                        .forEach { update(it, mapOf(noun to created["id"])) }
                }
            }
            verb in DELETE && target != null -> target.also { item ->
                collections.values.forEach { list -> list.removeIf { it === item } }
                item["deleted"] = true
                publish(item, "deleted")
            }
            target != null -> target.also { item -> update(item, args.filterKeys { it != "id" && it != "_id" && !it.endsWith("Id") }) }
            else -> linkedMapOf<String, Any?>().apply { putAll(args) }
        }
        val answer: Item = LinkedHashMap(result)
        answer["__self"] = result
        return if (GraphQLTypeUtil.unwrapAll(env.fieldType) is GraphQLScalarType) {
            shape(true.takeIf { GraphQLTypeUtil.unwrapAll(env.fieldType).let { it is GraphQLScalarType && it.name == "Boolean" } }, env.fieldType, args)
        } else shape(answer, env.fieldType, args)
    }

    /** Changes an item's properties and tells the subscribers. */
    @Synchronized fun update(item: Item, changes: Map<String, Any?>) {
        item += changes
        item["updatedAt"] = Instant.now().toString()
        publish(item, "updated")
    }

    /** Drops an item, marked deleted, and tells the subscribers (under its collection's name). */
    @Synchronized fun delete(item: Item) {
        item["deleted"] = true
        publish(item, "deleted")
        collections.values.forEach { list -> list.removeIf { it === item } }
    }

    /** Adds an item to a collection and tells the subscribers. */
    @Synchronized fun insert(collection: String, item: Item): Item {
        collection(collection) += item
        item["__collection"] = collection
        publish(item, "created")
        return item
    }

    private fun publish(item: Item, kind: String) {
        val collection = item["__collection"] as? String
            ?: collections.entries.firstOrNull { (_, list) -> list.any { it === item } }?.key ?: "deleted"
        item["__collection"] = collection
        listeners.forEach { it(collection, kind, item) }
    }

    companion object {
        private val PAGING = setOf("first", "limit", "after", "cursor", "offset", "size", "sort", "order", "asUserId", "jwtToken")
        private val SEARCH = setOf("search", "searchQuery", "query")
        /** A filter isX (isSeen) on the property x. */
        private val IS_X = Regex("is[A-Z].*")
        /** The fields of Core_ConnectionInterface, a connected user's from her connection. */
        private val CONNECTION = setOf("note", "tags", "createdAt", "event", "community", "rating", "isScanned", "vcardUrl")
        private val CREATE = setOf("create", "send", "add", "post")
        private val DELETE = setOf("delete", "remove", "leave", "discard")
        private val VERBS = CREATE + DELETE + setOf("update", "join", "mark", "set", "rate", "toggle", "bookmark", "accept")
    }
}
