/*
 * Local stand-in for the app's servers, on this machine (the real ones can't be had here). One HTTP port serves:
 *   POST /graphql             core GraphQL API        ws /subscriptions       its subscriptions (graphql-ws)
 *   POST /chat/graphql        chat GraphQL API        ws /chat/subscriptions  its subscriptions (graphql-ws)
 *   ws   /rtm                 realtime socket (watch_*, subscribe_* requests; "subscribed" and "data" answers)
 *   POST /t/                  tracking batches (GET /t/: those received)        POST /auth/api/logout   REST logout
 *   POST /uploads/{key}       upload targets from Core_createUploadUrl / requestFileUpload, GET /files/{key}
 *   GET  /login               sign-in stand-in: redirects to redirect_uri with access_token and refresh_token
 * GraphQL runs on graphql-java over schemas derived from the app's operations (OperationSchema), data from an
 * editable JSON file (DataStore, sample-data.json beside this file). Sign-in is a stand-in: tokens are JWTs that
 * this server signs; a request with an invalid or expired token, or a mutation without one, gets 401.
 * Run: DevServer [port] [data file]  (defaults 8765 and stubs/com/dravono/apps/devserver/sample-data.json).
 */
package com.dravono.apps.devserver

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import graphql.ExecutionResult
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.io.File
import java.net.InetAddress
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class DevServer(dataFile: File) {
    val store = DataStore(dataFile)
    private val gson = GsonBuilder().serializeNulls().create()
    private val secret = UUID.randomUUID().toString().toByteArray()
    private val revoked = ConcurrentHashMap.newKeySet<String>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    val tracked = mutableListOf<String>()
    private val server = MockWebServer()
    private val core: GraphQlApi
    private val chat: GraphQlApi
    // A push token is unregistered after logout has revoked the session (the device's token names it).
    private val publicOperations = setOf("Core_loginSecret", "Core_resetAndLogin", "Auth_refreshAccessToken", "Core_config", "UnregisterDeviceIdMutation")

    init {
        fun api(name: String, pkg: String): GraphQlApi {
            val operations = loadOperations(pkg)
            val api = GraphQlApi(name, OperationSchema(operations, pkg).sdl()) { parent ->
                if (parent == "Subscription") graphql.schema.DataFetcher { env -> changes(env.field.name, env.arguments) }
                else if (parent == "Mutation") graphql.schema.DataFetcher { env -> special(env) ?: store.fetcher(parent).get(env) }
                else graphql.schema.DataFetcher { env ->
                    when (env.field.name) {
                        "availableMeetingSlotsByDay" -> slotsByDay(env)
                        "Core_myEventAgendaV2" -> myAgenda(env.getArgument("eventId"), env.graphQlContext.get<String>("request"))
                        // The signed-in user's meetings at the event with that user's event person (a person page's) or with that exhibitor (an
                        // exhibitor page's), each her entry in her meetings (else one made from the meeting); a meeting is booked, past once ended.
                        "Core_userMeetings", "Core_exhibitorMeetings" -> env.getArgument<String>("eventId").let { eventId ->
                            val user = env.graphQlContext.get<String>("request")
                            val other = env.getArgument<String>("exhibitorId")?.let { "exhibitor" to it } ?: ("person" to
                                eventPerson(env.getArgument("userId"), eventId)?.get("id"))
                            myMeetings(user, eventId, other).filter { store.matches(mapOf("isBooked" to true, "isPast" to isPast(it)), env.getArgument<Map<String, Any?>>("filter").orEmpty()) }
                                .map { meeting -> store.collection("meetings").firstOrNull { it["meeting"] == meeting["id"] && (it["forUserId"] ?: user) == user } ?: mapOf("id" to meeting["id"],
                                    "starts" to meeting["beginsAt"], "ends" to meeting["endsAt"], "places" to listOfNotNull(meeting["place"]), "meeting" to meeting["id"]) }
                        }
                        // An event person's meetings (withEvent { meetings(isPast, status) }): the signed-in user's meetings at the event with that person.
                        "meetings" -> env.getSource<Map<String, Any?>>()?.let { person -> myMeetings(env.graphQlContext.get<String>("request"), person["eventId"], "person" to person["id"])
                            .filter { store.matches(it + ("isPast" to isPast(it)), env.arguments) } }
                        // The unseen counter: the signed-in user's notifications not seen, sent since the counter was last reset.
                        "Core_counter" -> me(env).let { user -> store.collection("notifications").count { (it["forUserId"] ?: user["id"]) == user["id"] && it["seen"] != true &&
                            java.time.Instant.parse(it["sentAt"].toString()).toString() > (user["notificationsResetAt"] ?: "").toString() } }
                        // The notifications screen's and the meeting request inbox's "new" counts: the signed-in user's activities, and the
                        // connection and meeting requests she received, not seen (Core_markAsSeen marks them seen).
                        "Core_activityUnseenCount", "Core_connectionRequestUnseenCount", "Core_meetingRequestsUnseenCount", "Core_unseenCount" -> me(env)["id"].let { user ->
                            mapOf("totalCount" to store.collection(mapOf("Core_activityUnseenCount" to "notifications", "Core_connectionRequestUnseenCount" to "connectionRequests")
                                [env.field.name] ?: "meetingRequests").count { (it["forUserId"] ?: user) == user && it["seen"] != true }) }
                        "Core_url", "Core_calendarUrl" -> export(env)
                        // A contact is addressed by its _id (the connected user's id): the signed-in user's connection.
                        "Core_connection" -> store.collection("connections").firstOrNull { (it["_id"] == env.getArgument("connectionId") ||
                            it["id"] == env.getArgument("connectionId")) && it["forUserId"] == env.graphQlContext.get<String>("request") }
                        // My connections at an event (My visit's people tab): the event's people whose user is my connection.
                        "Core_eventConnections" -> store.collection("people").filter { it["eventId"] == env.getArgument("eventId") &&
                            myConnections(env, it["userId"]).isNotEmpty() }.let { mapOf("nodes" to it, "totalCount" to it.size, "pageInfo" to mapOf("hasNextPage" to false)) }
                        // A channel's own name, which the room's queries ask for as channelName (a chat has none: the room names its members).
                        "channelName" -> env.getSource<Map<String, Any?>>()?.let { it["channelName"] ?: it["name"] }
                        // What the chat server counts rather than stores: a room's messages and channel users, a user's channel users and
                        // unread messages (over her rooms), a channel user's unseen ones and latest activity (her room's newest message, else
                        // when she joined); a public room is joined when the user (asUserId) is one of its channel users, its channelUser.
                        "messageCount" -> env.getSource<Map<String, Any?>>()?.let { room -> store.collection("messages").count { it["channelId"] == room["id"] } }
                        "channelUserCount" -> env.getSource<Map<String, Any?>>()?.let { p -> store.collection("channelsUsers").count { it["channelId"] == p["id"] || it["user"] == p["id"] } }
                        "notSeenMessageCount" -> env.getSource<Map<String, Any?>>()?.let(::notSeen)
                        "latestActivityAt" -> env.getSource<Map<String, Any?>>()?.let { member -> store.collection("messages").filter { it["channelId"] == member["channelId"] }
                            .maxOfOrNull { java.time.Instant.parse(it["createdAt"].toString()) }?.toString() ?: member["createdAt"] }
                        "unreadMessageCount" -> env.getSource<Map<String, Any?>>()?.let { user -> store.collection("channelsUsers").filter { it["user"] == user["id"] }.sumOf(::notSeen) }
                        "joined", "channelUser" -> env.getSource<Map<String, Any?>>()?.takeIf { "channel" in it }.let { room ->
                            val user = generateSequence(env.executionStepInfo) { it.parent }.firstNotNullOfOrNull { it.arguments["asUserId"] } ?: env.graphQlContext.get<String>("request")
                            val member = room?.let { store.collection("channelsUsers").firstOrNull { it["channelId"] == room["channel"] && it["user"] == user } }
                            if (env.field.name == "joined") member != null else member
                        }
                        // The event's slots on offer leave out those a meeting has taken (isAvailable false) and, when the event is asked
                        // with a dateRange (Core_event(dateRange) { availableMeetingSlots }, a day of the slot picker), those starting outside it.
                        "availableMeetingSlots" -> store.fetcher(parent).get(env).let { offered ->
                            val (from, to) = listOf("start", "end").map { bound -> ((env.executionStepInfo.parent?.arguments?.get("dateRange") as? Map<*, *>)?.get(bound))
                                ?.let { java.time.ZonedDateTime.parse(it.toString()).toInstant() } }
                            @Suppress("UNCHECKED_CAST") (offered as? Map<String, Any?>)?.let { page ->
                                val open = (page["nodes"] as? List<*>).orEmpty().filter { slot -> (slot as? Map<*, *>).let { it?.get("isAvailable") != false &&
                                    it?.get("starts")?.let { starts -> java.time.Instant.parse(starts.toString()).let { t -> (from == null || t >= from) && (to == null || t < to) } } != false } }
                                page + mapOf("nodes" to open, "edges" to open.map { mapOf("node" to it) }, "totalCount" to open.size)
                            } ?: offered
                        }
                        else -> store.fetcher(parent).get(env)
                    }
                }
            }
            // Documents of the app that no schema can accept as written are answered with their validation errors.
            api.invalid(operations).forEach { System.err.println("$name API: $it") }
            return api
        }
        core = api("core", "com.dravono.apps.android.coreapi")
        chat = api("chat", "com.dravono.apps.android.chatapi")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    val url: String get() = server.url("/").toString().removeSuffix("/")

    fun start(port: Int) = server.start(InetAddress.getLoopbackAddress(), port)

    /** While set, the server is unreachable: every request's connection is dropped, as when the network is gone. */
    val down = java.util.concurrent.atomic.AtomicBoolean()

    /** Open websockets: closed before the server stops (an open one would keep MockWebServer's queue running). */
    private val sockets = ConcurrentHashMap.newKeySet<WebSocket>()

    fun shutdown() {
        sockets.forEach { it.close(1001, "server stopped") }
        server.shutdown()
    }

    // --- tokens: HS256 JWTs signed with this run's secret ---

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(text: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray()))

    fun token(userId: String, kind: String, seconds: Long): String {
        val body = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            b64(gson.toJson(mapOf("sub" to userId, "typ" to kind, "jti" to UUID.randomUUID().toString(),
                "exp" to System.currentTimeMillis() / 1000 + seconds)).toByteArray())
        return body + "." + sign(body)
    }

    /** The user id of a valid token of that kind, else null. */
    fun userOf(token: String?, kind: String): String? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (sign(parts[0] + "." + parts[1]) != parts[2] || token in revoked) return null
        val claims: Map<String, Any?> = gson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), object : TypeToken<Map<String, Any?>>() {}.type)
        if (claims["typ"] != kind || (claims["exp"] as Double).toLong() < System.currentTimeMillis() / 1000) return null
        return claims["sub"] as String
    }

    private fun session(userId: String): Map<String, Any?> = mapOf(
        "accessToken" to token(userId, "access", 3600), "refreshToken" to token(userId, "refresh", 30L * 24 * 3600),
        "session" to mapOf("id" to userId), "id" to userId,
    )

    /** A video room token, in the form the OpenTok stand-in reads: Base64 of "connection_data=" and the joining participant as JSON. */
    private fun videoToken(connectionData: Any) = Base64.getEncoder().encodeToString("connection_data=${URLEncoder.encode(gson.toJson(connectionData), "UTF-8")}".toByteArray())

    /** Mutations with their own work: sign-in, token refresh and upload URLs. */
    private fun special(env: graphql.schema.DataFetchingEnvironment): Any? = when (env.field.name) {
        "Core_loginSecret", "Core_resetAndLogin" -> store.users.firstOrNull {
            it["email"] == env.getArgument<String>("key") && it["password"] == env.getArgument<String>("secret")
        }?.let { session(it["id"].toString()) } ?: throw IllegalArgumentException("Invalid credentials")
        // A refused refresh token carries the code the app reads: a revoked or expired session is lost (SESSION_REVOKED, its
        // session-expired screen), a token this server never signed is invalid (INVALID_REFRESH_TOKEN).
        "Auth_refreshAccessToken" -> env.getArgument<String>("refreshToken").let { refresh -> userOf(refresh, "refresh")?.let { token(it, "access", 3600) }
            ?: throw graphql.GraphqlErrorException.newErrorException().message("invalid refresh token").extensions(mapOf("code" to
                if (refresh?.split('.')?.let { it.size == 3 && sign(it[0] + "." + it[1]) == it[2] } == true) "SESSION_REVOKED" else "INVALID_REFRESH_TOKEN")).build() }
        "Auth_setPassword" -> true.also { me(env).let { store.update(it, mapOf("password" to env.getArgument("newPassword"), "hasPassword" to true,
            "account" to (it["account"] as? Map<String, Any?>).orEmpty() + ("hasPassword" to true))) } }
        "Core_setUserTermsAgreement" -> me(env).let { user ->
            store.update(user, mapOf("termsAgreedOn" to java.time.Instant.now().toString().takeIf { env.getArgument<Map<String, Any?>>("input")!!["hasAgreed"] == true }))
            mapOf("user" to user, "errors" to emptyList<Any>())
        }
        // An event person's answers to the event's terms (userTermResponses), each replacing an earlier answer to its term.
        "Core_acceptUserTerms" -> store.byId(env.getArgument<String>("eventPersonId")!!)?.let { person ->
            val answers = env.getArgument<List<Map<String, Any?>>>("userTerms").orEmpty().map { mapOf("__typename" to "Core_EventPersonUserTerm",
                "accepted" to (it["accepted"] ?: true), "updatedAt" to java.time.Instant.now().toString(), "userTerm" to mapOf("id" to it["userTermId"])) }
            val ids = answers.map { (it["userTerm"] as Map<*, *>)["id"] }
            store.update(person, mapOf("userTermResponses" to (person["userTermResponses"] as? List<*>).orEmpty()
                .filter { ((it as? Map<*, *>)?.get("userTerm") as? Map<*, *>)?.get("id") !in ids } + answers))
            mapOf("eventPerson" to person, "errors" to emptyList<Any>())
        } ?: throw IllegalArgumentException("No such event person")
        // A connection request: pending, in the recipient's inbox only.
        "Core_sendConnectionRequest" -> env.getArgument<Map<String, Any?>>("input")!!.let { input ->
            val user = env.graphQlContext.get<String>("request")
            store.insert("connectionRequests", linkedMapOf("id" to UUID.randomUUID().toString(), "__typename" to "Core_ConnectionRequestReceived",
                "forUserId" to input["userId"], "user" to user, "event" to input["eventId"], "community" to input["communityId"],
                "eventPerson" to eventPerson(user, input["eventId"])?.get("id"),
                "message" to input["message"], "sentAt" to java.time.Instant.now().toString(), "seen" to false, "status" to "PENDING"))
        }
        // A contact made from a business card: one of the signed-in user's connections (a Core_ConnectionContact).
        "Core_createContact" -> store.insert("connections", linkedMapOf<String, Any?>("__typename" to "Core_ConnectionContact", "id" to UUID.randomUUID().toString(),
            "forUserId" to env.graphQlContext.get<String>("request"), "scannedCardUrl" to env.getArgument("imageUrl"), "event" to env.getArgument("eventId"),
            "community" to env.getArgument("communityId"), "createdAt" to java.time.Instant.now().toString()).apply {
                this["_id"] = this["id"]; putAll(env.getArgument<Map<String, Any?>>("personData").orEmpty()) })
        "Core_createUploadUrl", "requestFileUpload" -> {
            val key = UUID.randomUUID().toString()
            val upload = mapOf("url" to "$url/uploads/$key", "fileUrl" to "$url/files/$key", "downloadUrl" to "$url/files/$key",
                "fields" to listOf(mapOf("name" to "key", "value" to key)), "id" to key)
            // A chat upload is kept as a file (name, type) for the message that names its id; its form posts to the same url.
            if (env.field.name == "requestFileUpload") listOf(store.insert("uploadedFiles", linkedMapOf("id" to key, "name" to env.getArgument("name"),
                "contentType" to env.getArgument("contentType"), "contentLength" to env.getArgument("contentLength"),
                "downloadUrl" to upload["downloadUrl"], "postUploadUrl" to upload + ("maxSizeInBytes" to Int.MAX_VALUE)))) else upload
        }
        "Core_createMeeting" -> createMeeting(env)
        // Slots of the signed-in person turned off or on: each named slot's availability.
        "Core_updatePersonMeetingSlots" -> {
            @Suppress("UNCHECKED_CAST") val input = env.getArgument<Map<String, Any?>>("input")!!
            val slots = (input["meetingSlotIds"] as? List<*>).orEmpty().mapNotNull { store.byId(it.toString()) }
            slots.forEach { store.update(it, mapOf("isAvailable" to (input["isDisabled"] != true))) }
            mapOf("updatedMeetingSlots" to slots)
        }
        // A scanned badge code names a person of the event scanned at (its "badgeCode", or its id); an unknown code is a failure. What
        // the scanner noted (connectionData: note, tags, rating) goes on the signed-in user's connection to that person, made by the scan
        // when she had none (isNewConnection), at that event and its community (else the person's).
        "Core_scanCode" -> store.collection("people").filter { it["eventId"] == env.getArgument("eventId") }
            .firstOrNull { it["badgeCode"] == env.getArgument("code") || it["id"] == env.getArgument("code") }?.let { person ->
                val known = myConnections(env, person["userId"]).firstOrNull()
                store.update(known ?: connect(env.graphQlContext.get<String>("request"), person["userId"], mapOf("event" to person["eventId"],
                    "community" to (store.byId(person["eventId"].toString())?.get("community") ?: person["community"]))),
                    env.getArgument<Map<String, Any?>>("connectionData").orEmpty() + ("isScanned" to true))
                mapOf("__typename" to "Core_ScanCodeEventPerson", "isNewConnection" to (known == null), "person" to person)
            }
            ?: mapOf("__typename" to "Core_ScanCodeFailure", "errorCode" to "CODE_NOT_FOUND", "errorRedirectUrl" to null)
        "Core_requestAccept", "Core_requestDecline" -> store.byId(env.getArgument<String>("id")!!)?.let { request ->
            val status = if (env.field.name == "Core_requestAccept") "ACCEPTED" else "DECLINED"
            store.update(request, mapOf("status" to status, "seen" to true))
            // Its meeting, and her participant in it (the one holding her event person), take the answer as a meeting status.
            val answer = mapOf("status" to if (status == "ACCEPTED") "CONFIRMED" else "DECLINED")
            val mine = eventPerson(request["forUserId"], request["event"])?.get("id")
            (request["meeting"] as? String)?.let(store::byId)?.let { meeting -> store.update(meeting, answer)
                (meeting["participants"] as? List<*>).orEmpty().mapNotNull { (it as? String)?.let(store::byId) }
                    .firstOrNull { it["person"] == mine }?.let { store.update(it, answer) } }
            // An accepted connection request connects the two users.
            if (status == "ACCEPTED" && request["__typename"] == "Core_ConnectionRequestReceived") request["forUserId"].let { me ->
                if (myConnections(env, request["user"]).isEmpty()) connect(me, request["user"], request)
                if (store.collection("connections").none { it["forUserId"] == request["user"] && it["_id"] == me }) connect(request["user"], me, request)
            }
            request
        } ?: throw IllegalArgumentException("No such request")
        "Core_request" -> listOfNotNull(store.byId(env.getArgument<String>("id")!!))
        "Core_resetNotificationCounter" -> 0.also { store.update(me(env), mapOf("notificationsResetAt" to
            java.time.ZonedDateTime.parse(env.getArgument<Any>("since").toString()).toInstant().toString())) }
        "Core_markAsSeen" -> env.getArgument<List<String>>("ids").orEmpty().mapNotNull(store::byId).onEach { store.update(it, mapOf("seen" to true)) }
        // A reaction lists the channel users who chose it; the message is answered and republished (messageUpdated).
        "addReactionOnMessage", "removeReaction" -> store.byId(env.getArgument<String>("messageId")!!)?.also { message ->
            val user = env.getArgument<String>("asUserId"); val name = env.getArgument<String>("reaction")!!
            @Suppress("UNCHECKED_CAST") val voters = (message["reactions"] as? List<Map<String, Any?>>).orEmpty()
                .associate { r -> r["name"] to (r["channelUsers"] as List<Map<String, Any?>>).map { it["userId"] } }.toMutableMap()
            voters[name] = voters[name].orEmpty().minus(user).let { if (env.field.name == "removeReaction") it else it + user }
            store.update(message, mapOf("reactions" to voters.filterValues { it.isNotEmpty() }.map { (n, ids) ->
                mapOf("name" to n, "char" to (EMOJI[n] ?: n), "count" to ids.size, "channelUsers" to ids.map { mapOf("userId" to it) })
            }))
        } ?: throw IllegalArgumentException("No such message")
        // A vote (UP or NONE) replaces the voter's own vote (kept on the message: one signed-in user) and moves the score.
        "voteOnMessage" -> store.byId(env.getArgument<String>("messageId")!!)?.also { message ->
            val up = { vote: Any? -> if (vote?.toString() == "UP") 1 else 0 }
            val vote = env.getArgument<Any>("vote")
            store.update(message, mapOf("ownVote" to vote.toString(), "score" to ((message["score"] as? Number)?.toInt() ?: 0) + up(vote) - up(message["ownVote"])))
        } ?: throw IllegalArgumentException("No such message")
        // A form's reply: each chosen option's count (uniqueRepliesByDefinition) rises and is the user's own; one more voter.
        "Core_addReplyToForm" -> {
            @Suppress("UNCHECKED_CAST") val input = env.getArgument<Map<String, Any?>>("input")!!
            val form = store.byId(input["formId"].toString()) ?: throw IllegalArgumentException("No such form")
            @Suppress("UNCHECKED_CAST") val byDefinition = (form["uniqueRepliesByDefinition"] as? List<MutableMap<String, Any?>>).orEmpty()
            (input["replies"] as List<*>).map { it as Map<*, *> }.groupBy { it["fieldId"] }.forEach { (fieldId, replies) ->
                val entry = byDefinition.first { (it["definition"] as Map<*, *>)["id"] == fieldId }
                val texts = ((entry["definition"] as Map<*, *>)["selectOptions"] as List<*>).map { it as Map<*, *> }
                    .filter { option -> replies.any { it["reply"] == option["value"] } }.map { it["text"] }
                @Suppress("UNCHECKED_CAST") (entry["replies"] as List<MutableMap<String, Any?>>).filter { (it["value"] as Map<*, *>)["text"] in texts }
                    .forEach { it["totalCount"] = (it["totalCount"] as Number).toInt() + 1; it["ownReply"] = true }
                entry["uniqueUserReplyCount"] = (entry["uniqueUserReplyCount"] as Number).toInt() + 1
            }
            store.update(form, mapOf("uniqueUserRepliesCount" to (form["uniqueUserRepliesCount"] as Number).toInt() + 1))
            mapOf("form" to form)
        }
        "deleteMessages" -> env.getArgument<List<String>>("messagesIds").orEmpty().mapNotNull(store::byId).onEach(store::delete)
        // My contacts exported: the signed-in user's connections as a CSV file, kept like an upload; answers its address.
        "Core_exportContacts" -> "${UUID.randomUUID()}.csv".let { key ->
            val columns = listOf("firstName", "lastName", "organization", "jobTitle", "email")
            uploads[key] = (listOf(columns.joinToString(",")) + store.collection("connections").filter { it["forUserId"] == env.graphQlContext.get<String>("request") }
                .map { c -> columns.joinToString(",") { c[it]?.toString().orEmpty() } }).joinToString("\n").toByteArray()
            "$url/files/$key"
        }
        // The signed-in user's connection with userId is dropped (the generic delete took the user named by userId).
        "Core_deleteConnection" -> myConnections(env, env.getArgument("userId"))
            .onEach(store::delete).firstOrNull() ?: throw IllegalArgumentException("No such connection")
        // A community's profile of the user (its pending changes, the app's profile mask): applied onto the signed-in user and
        // her event people (her page shows one), or discarded; either way no change is pending any more (the generic rule
        // deleted the community on "discard").
        "Core_applyCommunityProfile", "Core_discardCommunityProfile" -> store.users.first { it["id"] == env.graphQlContext.get<String>("request") }.also { user ->
            store.byId(env.getArgument<String>("communityId")!!)?.let { community -> (community["profile"] as? Map<*, *>)?.let { profile ->
                if (env.field.name == "Core_applyCommunityProfile") (listOf(user) + store.collection("people").filter { it["userId"] == user["id"] }).forEach { mine ->
                    store.update(mine, listOf("firstName", "lastName", "jobTitle", "organization", "biography", "photoUrl", "websiteUrl", "email")
                        .filter { profile[it] != null }.associateWith { profile[it] }) }
                store.update(community, mapOf("profile" to profile + ("hasPendingChanges" to false)))
            } }
        }
        // The matchmaking criteria screen saves the user's tags and reads them back as lookingForTags; the generic update
        // (null here) then merges the input as well.
        "Core_updateUserSimple" -> (env.getArgument<Map<String, Any?>>("userData")?.get("tags"))?.let { tags ->
            store.users.firstOrNull { it["id"] == env.graphQlContext.get<String>("request") }?.let { store.update(it, mapOf("lookingForTags" to tags)) }; null }
        // The signed-in user's connection with _id gets the note, tags or rating (the generic update took the user named by _id).
        "Core_updateConnection" -> myConnections(env, env.getArgument("_id")).firstOrNull()
            ?.also { store.update(it, env.arguments.filterKeys { it != "_id" }) } ?: throw IllegalArgumentException("No such connection")
        // A meeting's feedback (the user's rating) and its mark as not held (status NO_SHOW); each answers {meeting}.
        "Core_sendFeedbackOnMeeting", "Core_markMeetingAsNotHeld" -> store.byId(env.getArgument<String>("meetingId")!!)?.let { meeting ->
            store.update(meeting, if (env.field.name == "Core_markMeetingAsNotHeld") mapOf("status" to "NO_SHOW") else mapOf("userRating" to env.getArgument("rating")))
            mapOf("meeting" to meeting)
        } ?: throw IllegalArgumentException("No such meeting")
        // A roundtable's video room (its own session): the token carries the joining event person as its connection data.
        "Core_joinRoundtableRoom" -> store.byId(env.getArgument<Map<String, Any?>>("input")!!["entityId"].toString())?.let { planning ->
            val person = eventPerson(env.graphQlContext.get<String>("request"), planning["eventId"])!!
            val token = videoToken(mapOf("eventPerson" to mapOf("id" to person["id"], "name" to "${person["firstName"]} ${person["lastName"]}", "pictureUrl" to person["photoUrl"])))
            mapOf("didJoin" to true, "roomData" to mapOf("__typename" to "Core_VonageRoundtableRoomData", "apiKey" to "devserver",
                "sessionId" to (planning["roundtable"] as Map<*, *>)["id"], "token" to token), "entity" to planning.takeIf { it["__typename"] == "Core_Meeting" })
        } ?: throw IllegalArgumentException("No such session")
        // A call started in a room: its call room (the room's channel, the caller as its creator, the provider asked; joined next), in
        // videoCallRooms (which videoCallRoomCreated follows), and a video_call_room message from the caller in the room naming it.
        // In a room whose call has not ended, that call room is answered (the caller joins it next): no second call, no second card.
        "createVideoCallRoom" -> store.byId(env.getArgument<String>("channelId")!!)?.let { channel ->
            val user = env.getArgument<String>("asUserId"); val now = java.time.Instant.now().toString()
            (store.collection("callRooms") + store.collection("videoCallRooms")).firstOrNull { it["channelId"] == channel["id"] && it["hasEnded"] != true }
                ?: store.insert("videoCallRooms", linkedMapOf("id" to UUID.randomUUID().toString(), "channelId" to channel["id"], "provider" to env.getArgument("provider"),
                "hasEnded" to false, "participants" to emptyList<Any>(), "createdBy" to mapOf("userId" to user, "user" to user), "createdAt" to now)).also { room ->
                delivered(store.insert("messages", linkedMapOf("id" to UUID.randomUUID().toString(), "channelId" to channel["id"], "content" to "",
                    "type" to "video_call_room", "deleted" to false, "videoCallRoom" to room["id"], "createdAt" to now, "updatedAt" to now, "user" to user)))
            }
        } ?: throw IllegalArgumentException("No such channel")
        // A call room: the joining user becomes a participant and gets the room's address (web, Whereby) or, in a "provider"
        // VONAGE room, its video session with a token naming the user; leaving ends that, and the last participant leaving ends the call.
        "joinVideoCallRoom", "leaveVideoCallRoom" -> store.byId(env.getArgument<String>("videoCallRoomId")!!)?.let { room ->
            val user = env.getArgument<String>("asUserId")
            @Suppress("UNCHECKED_CAST") val others = (room["participants"] as? List<Map<String, Any?>>).orEmpty().filter { it["user"] != user }
            val joining = env.field.name == "joinVideoCallRoom"
            store.update(room, mapOf("participants" to if (joining) others + mapOf("user" to user) else others,
                "hasEnded" to (room["hasEnded"] == true || !joining && others.isEmpty())))
            LinkedHashMap(room).apply {
                put("isParticipant", joining)
                if (joining) put("joinVideoCall", if (room["provider"] != "VONAGE") mapOf("__typename" to "VideoCallJoinDataWhereBy", "url" to "$url/rooms/${room["id"]}?embed")
                    else mapOf("__typename" to "VideoCallJoinDataVonage", "apiKey" to "devserver", "sessionId" to room["id"], "token" to videoToken(mapOf("channelUser" to
                        listOf("firstName", "lastName", "jobTitle", "organization", "pictureUrl").associateWith { store.byId(user!!)?.get(it) } + ("id" to user)))))
            }
        } ?: throw IllegalArgumentException("No such call room")
        // A one-to-one chat: the channel of exactly these two users, else a new one with a channel user for each.
        // A public room joined: the user becomes one of its channel users, listed by the room and in her list.
        "joinChannel" -> store.byId(env.getArgument<String>("channelId")!!)?.let { channel ->
            val user = env.getArgument<String>("asUserId")
            val now = java.time.Instant.now().toString()
            store.collection("channelsUsers").firstOrNull { it["channelId"] == channel["id"] && it["user"] == user } ?: store.insert("channelsUsers", linkedMapOf(
                "id" to UUID.randomUUID().toString(), "channelId" to channel["id"], "channel" to channel["id"], "user" to user, "userId" to user,
                "channelDisplayName" to channel["name"], "createdAt" to now)).also { member ->
                store.update(channel, mapOf(listed(channel, "channelUsers", member["id"], true), listed(channel, "users", user, true)))
                store.users.filter { it["id"] == user }.forEach { store.update(it, mapOf(listed(it, "channelsUsers", member["id"], true))) }
            }
        } ?: throw IllegalArgumentException("No such channel")
        // A room left: the user's channel user, marked left, goes to her activity once (userActivity); then it goes, and every
        // reference to it (the room's lists and hers).
        "leaveChannel" -> store.byId(env.getArgument<String>("channelUserId")!!)?.also { member ->
            member["hasLeaved"] = true
            store.users.filter { it["id"] == member["user"] }.forEach { store.update(it, emptyMap()) }
            store.byId(member["channelId"].toString())?.let { store.update(it, mapOf(listed(it, "channelUsers", member["id"], false), listed(it, "users", member["user"], false))) }
            store.users.filter { it["id"] == member["user"] }.forEach { store.update(it, mapOf(listed(it, "channelsUsers", member["id"], false))) }
            store.delete(member)
        } ?: throw IllegalArgumentException("No such channel user")
        // A room read: the channel user keeps the latest message she has seen, which her unseen count is counted from.
        "declareLatestMessageSeen" -> store.byId(env.getArgument<String>("channelUserId")!!)?.also { member ->
            store.update(member, mapOf("latestMessageSeen" to env.getArgument<String>("messageId")))
            store.users.filter { it["id"] == member["user"] }.forEach { store.update(it, emptyMap()) }
        } ?: throw IllegalArgumentException("No such channel user")
        "createChannelWithParticipants" -> {
            val members = (listOf(env.getArgument<String>("asUserId")) + env.getArgument<List<String>>("participantIds").orEmpty()).toSet()
            val channel = store.collection("channels").firstOrNull { (it["users"] as? List<*>)?.toSet() == members }
                ?: store.insert("channels", linkedMapOf("id" to UUID.randomUUID().toString(), "type" to "MESSAGING",
                    "eventId" to env.getArgument("eventId"), "users" to members.toList())).also { created ->
                    created["channelUsers"] = members.map { member ->
                        store.insert("channelsUsers", linkedMapOf("id" to UUID.randomUUID().toString(), "channelId" to created["id"],
                            "channel" to created["id"], "user" to member, "userId" to member, "createdAt" to java.time.Instant.now().toString()))["id"].also { id ->
                            store.users.firstOrNull { it["id"] == member }?.let { it["channelsUsers"] = (it["channelsUsers"] as? List<*>).orEmpty() + id }
                        }
                    }
                }
            mapOf("channelId" to channel["id"])
        }
        "sendMessage" -> {
            @Suppress("UNCHECKED_CAST") val message = env.getArgument<Map<String, Any?>>("message")!!
            val now = java.time.Instant.now().toString()
            // A room that is not public (publicChannels) takes the messages of its members alone: another sender's (one who
            // left it) is refused with the code NOT_ALLOWED. Anyone may write in a public room (the app joins it first). A
            // channelId that names no room is missing (NOT_FOUND).
            val sender = env.getArgument<String>("asUserId")
            val room = store.collection("channels").firstOrNull { it["id"] == message["channelId"] } ?: throw graphql.GraphqlErrorException.newErrorException()
                .message("Not found: ${message["channelId"]}").extensions(mapOf("code" to "NOT_FOUND")).build()
            room.takeIf { store.collection("publicChannels").none { it["channel"] == room["id"] } &&
                (room["users"] as? List<*>)?.contains(sender) != true && store.collection("channelsUsers").none { it["channelId"] == room["id"] && it["user"] == sender } }
                ?.let { throw graphql.GraphqlErrorException.newErrorException().message("Not a member of ${it["id"]}").extensions(mapOf("code" to "NOT_ALLOWED")).build() }
            store.insert("messages", linkedMapOf(
                "id" to UUID.randomUUID().toString(), "channelId" to message["channelId"], "content" to message["textContent"],
                "type" to (message["type"] ?: "regular"), "parentId" to message["parentId"], "deleted" to false,
                "createdAt" to now, "updatedAt" to now, "user" to env.getArgument<String>("asUserId"),
                "mentions" to (message["mentions"] as? List<*>)?.map { (it as Map<*, *>) + ("user" to it["userId"]) }, "attachments" to message["attachments"],
                "files" to (message["files"] as? List<*>)?.map { mapOf("comment" to (it as Map<*, *>)["comment"], "file" to it["fileId"]) },
            )).also(::delivered)
        }
        else -> null
    }

    /** The channel's members see new activity: their channel users (the sender's has seen [sent]), then each member (userActivity). */
    private fun delivered(sent: Item) = store.collection("channelsUsers").filter { it["channelId"] == sent["channelId"] }.forEach { member ->
        store.update(member, listOfNotNull(("latestMessageSeen" to sent["id"]).takeIf { member["user"] == sent["user"] }).toMap())
        store.users.filter { (it["channelsUsers"] as? List<*>)?.contains(member["id"]) == true }
            .forEach { store.update(it, emptyMap()) }
    }

    /** A channel user's unseen messages: the room's messages from others that came after the latest one she has seen. */
    private fun notSeen(member: Map<String, Any?>): Int {
        val messages = store.collection("messages").filter { it["channelId"] == member["channelId"] }.sortedBy { java.time.Instant.parse(it["createdAt"].toString()) }
        return messages.drop(messages.indexOfFirst { it["id"] == member["latestMessageSeen"] } + 1).count { it["user"] != member["user"] }
    }

    /** [item]'s list [key] with [value] added (else taken out), as a change. */
    private fun listed(item: Map<String, Any?>, key: String, value: Any?, add: Boolean) =
        key to (item[key] as? List<*>).orEmpty().minus(value).let { if (add) it + value else it }

    /** The signed-in user's entry. */
    private fun me(env: graphql.schema.DataFetchingEnvironment) = store.users.first { it["id"] == env.graphQlContext.get<String>("request") }

    /** [user]'s new connection with the user [other]: a Core_ConnectionUser with the other's names, as the contacts list shows them, made at
     *  the event and community that the accepted [request] names. */
    private fun connect(user: Any?, other: Any?, request: Map<String, Any?> = emptyMap()): Item = store.insert("connections", linkedMapOf<String, Any?>("__typename" to "Core_ConnectionUser",
        "id" to UUID.randomUUID().toString(), "_id" to other, "forUserId" to user, "createdAt" to java.time.Instant.now().toString(),
        "event" to request["event"], "community" to request["community"]).apply {
            store.users.firstOrNull { it["id"] == other }?.let { u -> listOf("firstName", "lastName", "jobTitle", "organization", "email", "photoUrl").forEach { k -> u[k]?.let { put(k, it) } } } })

    /**
     * My visit exported from the signed-in user's agenda in the event (options: includesPlannings, includesConfirmedMeetings):
     * an iCalendar file (Core_calendarUrl) or a one-page PDF listing it (Core_url), kept like an upload; answers its address.
     */
    private fun export(env: graphql.schema.DataFetchingEnvironment): String {
        val eventId = env.getArgument<String>("eventId")
        val options = env.getArgument<Map<String, Any?>>("options").orEmpty()
        val zone = java.time.ZoneId.of(env.getArgument<String>("timezone") ?: store.byId(eventId!!)?.get("timezone")?.toString() ?: "UTC")
        val items = store.agenda().filter { (it["eventId"] ?: it["event"]) == eventId &&
            options[if (it["__typename"] == "Core_Planning") "includesPlannings" else "includesConfirmedMeetings"] != false }.sortedBy { it["beginsAt"].toString() }
        val title = { it: Map<String, Any?> -> (it["title"] ?: "Meeting at " + ((it["place"] as? Map<*, *>)?.get("name") ?: "")).toString() }
        val key = UUID.randomUUID().toString() + if (env.field.name == "Core_url") ".pdf" else ".ics"
        uploads[key] = if (env.field.name == "Core_url") pdf(listOf(store.byId(eventId!!)?.get("title").toString()) + items.map {
            java.time.Instant.parse(it["beginsAt"].toString()).atZone(zone).format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM HH:mm", java.util.Locale.ENGLISH)) + "  " + title(it) })
        else {
            val stamp = { t: Any? -> java.time.Instant.parse(t.toString()).toString().replace("-", "").replace(":", "").substringBefore('.').removeSuffix("Z") + "Z" }
            (listOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//devserver//agenda//EN") + items.flatMap {
                listOf("BEGIN:VEVENT", "UID:${it["id"]}", "DTSTAMP:${stamp(java.time.Instant.now())}", "DTSTART:${stamp(it["beginsAt"])}", "DTEND:${stamp(it["endsAt"])}",
                    "SUMMARY:" + title(it).replace(",", "\\,").replace(";", "\\;"), "END:VEVENT")
            } + "END:VCALENDAR").joinToString("\r\n", postfix = "\r\n").toByteArray()
        }
        return "$url/files/$key"
    }

    /** A one-page PDF (A4, Helvetica) of [lines], its cross-reference table giving each object's byte offset. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line -> "BT /F1 11 Tf 50 ${800 - 16 * i} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The signed-in user's connections with the user [userId] (a connection's _id is the other user's id). */
    private fun myConnections(env: graphql.schema.DataFetchingEnvironment, userId: Any?) =
        store.collection("connections").filter { it["_id"] == userId && it["forUserId"] == env.graphQlContext.get<String>("request") }

    /** The user's agenda in an event (My schedule): the sessions bookmarked, then the meetings booked in their slots, by time. */
    private fun myAgenda(eventId: String?, user: String?): List<Map<String, Any?>> =
        store.collection("plannings").filter { it["eventId"] == eventId && it["isBookmarked"] == true }.map { it + ("__typename" to "Core_Planning") } +
            store.collection("meetings").filter { it["eventId"] == eventId && it["meeting"] != null && (it["forUserId"] ?: user) == user }
                .sortedBy { java.time.Instant.parse(it["starts"].toString()) }.map { it + ("__typename" to "Core_UserMeetingBooked") }

    /**
     * The meetings that [user] takes part in at an event, with [other] (a participant's kind, person or exhibitor, and its id) among their
     * participants: the booked meetings whose participants hold her event person, who organised it or accepted it (confirmed, or her
     * request for it accepted).
     */
    private fun myMeetings(user: String?, eventId: Any?, other: Pair<String, Any?>): List<Map<String, Any?>> {
        val mine = eventPerson(user, eventId)?.get("id") ?: return emptyList()
        return store.collection("bookedMeetings").filter { meeting ->
            val participants = (meeting["participants"] as? List<*>).orEmpty().mapNotNull { (it as? String)?.let(store::byId) ?: it as? Map<*, *> }
            other.second != null && participants.any { it[other.first] == other.second } && participants.any { p -> p["person"] == mine && (p["id"] == meeting["organizer"] ||
                p["status"] == "CONFIRMED" || store.collection("meetingRequests").any { it["meeting"] == meeting["id"] && it["forUserId"] == user && it["status"] == "ACCEPTED" }) }
        }
    }

    /** A user's event person at an event. */
    private fun eventPerson(user: Any?, eventId: Any?) = store.collection("people").firstOrNull { it["userId"] == user && it["eventId"] == eventId }

    /** Whether a meeting has ended. */
    private fun isPast(meeting: Map<String, Any?>) = java.time.Instant.parse(meeting["endsAt"].toString()).isBefore(java.time.Instant.now())

    /** The event's open meeting slots counted per day of the time zone the query names (the slot picker's calendar). */
    private fun slotsByDay(env: graphql.schema.DataFetchingEnvironment): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST") val event = env.getSource<Map<String, Any?>>()!!
        val zone = java.time.ZoneId.of(env.executionStepInfo?.parent?.arguments?.get("timezone")?.toString() ?: "UTC")
        return store.collection("meetingSlots").filter { it["eventId"] == (event["id"] ?: event["_id"]) && it["isAvailable"] != false }
            .groupBy { java.time.Instant.parse(it["starts"].toString()).atZone(zone).toLocalDate() }
            .map { (day, slots) -> mapOf("day" to day.atStartOfDay(zone).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME), "slotsCount" to slots.size) }
    }

    /**
     * A meeting between the signed-in user and the given people or exhibitors: the meeting, and a request in the
     * inbox of each participant's user (the meeting requests a user queries are the ones addressed to them).
     */
    private fun createMeeting(env: graphql.schema.DataFetchingEnvironment): Map<String, Any?> {
        val user = env.graphQlContext.get<String>("request")
        val eventId = env.getArgument<String>("eventId")
        val slot = store.byId(env.getArgument<String>("slotId")!!)
        // The place is the slot's place item (name and group) that placeId names; a place that the slot doesn't offer is
        // refused (NOT_FOUND) before anything is stored.
        val place = (slot?.get("places") as? List<*>)?.firstOrNull { (it as? Map<*, *>)?.get("id") == env.getArgument<String>("placeId") }
            ?: return mapOf("meeting" to null, "errors" to listOf(mapOf("code" to "NOT_FOUND", "message" to "Not found: " + env.getArgument<String>("placeId"))))
        val organizer = eventPerson(user, eventId)
        @Suppress("UNCHECKED_CAST") val invited = env.getArgument<List<Map<String, Any?>>>("participants").orEmpty()
        val now = java.time.Instant.now().toString()
        // Its participants (meetingParticipants) are the organiser's event person, confirmed, and each person or exhibitor invited.
        fun participant(status: String, kind: String, id: Any?) = store.insert("meetingParticipants", linkedMapOf(
            "id" to UUID.randomUUID().toString(), "__typename" to "Core_MeetingParticipant", "status" to status, kind to id))["id"]
        val host = organizer?.let { participant("CONFIRMED", "person", it["id"]) }
        val meeting = store.insert("bookedMeetings", linkedMapOf(
            "id" to UUID.randomUUID().toString(), "__typename" to "Core_Meeting", "eventId" to eventId, "event" to eventId, "place" to place,
            "slotId" to slot?.get("id"), "beginsAt" to slot?.get("starts"), "endsAt" to slot?.get("ends"), "status" to "PENDING", "organizer" to host,
            "participants" to listOfNotNull(host) + invited.map { p ->
                val kind = if (store.collection("exhibitors").any { it["id"] == p["id"] }) "exhibitor" else "person"
                participant("PENDING", kind, p["id"])
            },
        ))
        // The organiser's and each invited person's user's own meeting at the slot's times (her free one, which becomes hers, else a
        // new one) holds it (Core_meetings and her agenda list it there); the slot is no longer on offer.
        for (who in listOf(user) + invited.mapNotNull { p -> store.byId(p["id"].toString())?.get("userId") })
            store.collection("meetings").firstOrNull { it["eventId"] == eventId && it["starts"] == slot?.get("starts") && it["meeting"] == null && (it["forUserId"] ?: who) == who }
                ?.let { store.update(it, mapOf("isAvailable" to false, "meeting" to meeting["id"], "forUserId" to who)) }
                ?: store.insert("meetings", linkedMapOf("id" to UUID.randomUUID().toString(), "__typename" to "Core_HostMeeting", "eventId" to eventId,
                    "forUserId" to who, "starts" to slot?.get("starts"), "ends" to slot?.get("ends"), "isAvailable" to false, "meeting" to meeting["id"]))
        slot?.let { store.update(it, mapOf("isAvailable" to false)) }
        for (p in invited) {
            val recipient = store.byId(p["id"].toString())?.get("userId") ?: continue
            store.insert("meetingRequests", linkedMapOf(
                "id" to UUID.randomUUID().toString(), "__typename" to "Core_MeetingRequestReceived", "forUserId" to recipient,
                "meeting" to meeting["id"], "event" to eventId, "user" to user, "eventPerson" to organizer?.get("id"),
                "message" to p["message"], "sentAt" to now, "seen" to false, "status" to "PENDING",
            ))
        }
        return mapOf("meeting" to meeting, "errors" to emptyList<Any>())
    }

    // --- HTTP ---

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        return when {
            down.get() -> MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START)
            request.getHeader("Upgrade").equals("websocket", true) -> upgrade(path)
            path == "/graphql" -> graphQl(core, request, bearer)
            path == "/chat/graphql" -> graphQl(chat, request, bearer)
            path == "/auth/api/logout" -> {
                if (userOf(bearer, "access") == null) return MockResponse().setResponseCode(401)
                (gson.fromJson(request.body.readUtf8(), Map::class.java)?.get("refreshToken") as? String)?.let { revoked += it }
                bearer?.let { revoked += it }
                MockResponse().setResponseCode(200).setBody("{}")
            }
            path.startsWith("/t/") -> synchronized(tracked) { if (request.method == "GET") MockResponse().setBody(tracked.joinToString("")) else { tracked += request.body.readUtf8(); MockResponse().setResponseCode(200) } }
            path.startsWith("/uploads/") && request.method == "POST" -> {
                uploads[path.substringAfterLast('/')] = filePart(request)
                MockResponse().setResponseCode(204)
            }
            path.startsWith("/files/") -> uploads[path.substringAfterLast('/')]?.let { MockResponse().setBody(okio.Buffer().write(it)) }
                ?: MockResponse().setResponseCode(404)
            path == "/login" -> {
                val user = store.users.firstOrNull() ?: return MockResponse().setResponseCode(404)
                val tokens = session(user["id"].toString())
                val target = request.requestUrl?.queryParameter("redirect_uri") ?: "dravono://registration/signup"
                val separator = if ('?' in target) "&" else "?"
                MockResponse().setResponseCode(302).setHeader("Location", target + separator +
                    "access_token=" + URLEncoder.encode(tokens["accessToken"].toString(), "UTF-8") +
                    "&refresh_token=" + URLEncoder.encode(tokens["refreshToken"].toString(), "UTF-8"))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The "file" part of a multipart upload (FileUploader's form), else the whole body. */
    private fun filePart(request: RecordedRequest): ByteArray {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return request.body.readByteArray()
        okhttp3.MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                if (part.headers["Content-Disposition"]?.contains("name=\"file\"") == true) return part.body.readByteArray()
            }
        }
        return ByteArray(0)
    }

    private fun graphQl(api: GraphQlApi, request: RecordedRequest, bearer: String?): MockResponse {
        val body: Map<String, Any?> = gson.fromJson(request.body.readUtf8(), object : TypeToken<Map<String, Any?>>() {}.type)
        val query = body["query"] as? String ?: return MockResponse().setResponseCode(400)
        val user = userOf(bearer, "access")
        val isPublic = publicOperations.any { query.contains(it) }
        if (!isPublic && ((bearer != null && user == null) || (user == null && query.trimStart().startsWith("mutation")))) {
            return MockResponse().setResponseCode(401).setBody("""{"errors":[{"message":"Unauthorized","extensions":{"code":"UNAUTHENTICATED"}}]}""")
        }
        @Suppress("UNCHECKED_CAST")
        val result = api.execute(query, body["operationName"] as? String, (body["variables"] as? Map<String, Any?>).orEmpty(), user ?: "")
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(result.toSpecification()))
    }

    // --- websockets ---

    private fun upgrade(path: String): MockResponse = MockResponse().withWebSocketUpgrade(
        when (path) {
            "/subscriptions" -> GraphQlSocket(core)
            "/chat/subscriptions" -> GraphQlSocket(chat)
            else -> RealtimeSocket()
        }
    )

    /** The subscriptions-transport-ws protocol ("graphql-ws") that Apollo's default websocket transport speaks. */
    private inner class GraphQlSocket(private val api: GraphQlApi) : WebSocketListener() {
        private val running = ConcurrentHashMap<String, Subscription>()

        override fun onOpen(webSocket: WebSocket, response: Response) { sockets += webSocket }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message: Map<String, Any?> = gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type)
            val id = message["id"] as? String
            when (message["type"]) {
                "connection_init" -> webSocket.send("""{"type":"connection_ack"}""")
                "start", "subscribe" -> {
                    @Suppress("UNCHECKED_CAST") val payload = message["payload"] as Map<String, Any?>
                    @Suppress("UNCHECKED_CAST")
                    val result = api.execute(payload["query"] as String, payload["operationName"] as? String,
                        (payload["variables"] as? Map<String, Any?>).orEmpty(), "")
                    val stream = result.getData<Any>() as? Publisher<*>
                    if (stream == null) {
                        webSocket.send(gson.toJson(mapOf("type" to "data", "id" to id, "payload" to result.toSpecification())))
                        webSocket.send(gson.toJson(mapOf("type" to "complete", "id" to id)))
                        return
                    }
                    stream.subscribe(object : Subscriber<Any?> {
                        override fun onSubscribe(s: Subscription) { running[id!!] = s; s.request(Long.MAX_VALUE) }
                        override fun onNext(item: Any?) {
                            webSocket.send(gson.toJson(mapOf("type" to "data", "id" to id, "payload" to (item as ExecutionResult).toSpecification())))
                        }
                        override fun onError(t: Throwable) {
                            webSocket.send(gson.toJson(mapOf("type" to "error", "id" to id, "payload" to mapOf("message" to t.message))))
                        }
                        override fun onComplete() { webSocket.send(gson.toJson(mapOf("type" to "complete", "id" to id))) }
                    })
                }
                "stop", "complete" -> running.remove(id)?.cancel()
                "connection_terminate" -> webSocket.close(1000, null)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets -= webSocket; running.values.forEach { it.cancel() } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets -= webSocket; running.values.forEach { it.cancel() } }
    }

    /**
     * The stream of a subscription field: newX / xCreated follow created items, xUpdated updated ones, xDeleted
     * deleted ones, anything else every change; of the collection named after the field, matching its arguments.
     */
    private fun changes(field: String, args: Map<String, Any?>): Publisher<Any?> = Publisher { subscriber ->
        val kind = when {
            field.startsWith("new") || field.endsWith("Created") -> "created"
            field.endsWith("Updated") -> "updated"
            field.endsWith("Deleted") -> "deleted"
            else -> null
        }
        val noun = field.removePrefix("new").removeSuffix("Created").removeSuffix("Updated").removeSuffix("Deleted")
            .replaceFirstChar { it.lowercase() }
        val filters = args.filterKeys { it.endsWith("Id") || it.endsWith("Ids") }
        val token = args["jwtToken"] as? String
        if (token != null && userOf(token, "access") == null) {
            subscriber.onSubscribe(object : Subscription { override fun request(n: Long) = Unit; override fun cancel() = Unit })
            subscriber.onError(IllegalStateException("Unauthorized"))
            return@Publisher
        }
        // A user's own activity goes to that user's subscriptions only; a call room to the members of its room (its channel users
        // who have not left).
        val user = token?.let { userOf(it, "access") }
        val listener: (String, String, Item) -> Unit = { collection, change, item ->
            if ((kind == null || kind == change) && collection.startsWith(noun.take(4)) && store.matches(item, filters) &&
                (user == null || collection != "users" || item["id"] == user) && (collection != "videoCallRooms" ||
                    store.collection("channelsUsers").any { it["channelId"] == item["channelId"] && it["user"] == user && it["hasLeaved"] != true })) {
                subscriber.onNext(item)
            }
        }
        store.listeners += listener
        subscriber.onSubscribe(object : Subscription {
            override fun request(n: Long) = Unit
            override fun cancel() { store.listeners -= listener }
        })
    }

    /**
     * The realtime socket: each watch_* / subscribe_* request is answered "subscribed" with a subscription id, then
     * every change of an item that names the watched element is sent as "data" (the item's fields); leave_* and
     * unsubscribe end it.
     */
    private inner class RealtimeSocket : WebSocketListener() {
        private val watched = ConcurrentHashMap<String, String>()
        private var listener: ((String, String, Item) -> Unit)? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets += webSocket
            listener = { collection: String, change: String, item: Item ->
                watched.forEach { (subscription, element) ->
                    if (item.values.any { it == element || (it is List<*> && element in it) }) {
                        webSocket.send(gson.toJson(mapOf("type" to "data", "id" to subscription, "payload" to
                            item.filterKeys { !it.startsWith("__") } + mapOf("change" to change, "collection" to collection))))
                    }
                }
            }
            store.listeners += listener!!
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message: Map<String, Any?> = gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type)
            val type = message["type"] as? String ?: return
            @Suppress("UNCHECKED_CAST") val payload = message["payload"] as? Map<String, Any?> ?: emptyMap()
            val element = payload.values.firstOrNull { it is String } as? String ?: return
            if (type == "unsubscribe") {
                watched.remove(element)
            } else if (type.startsWith("watch_") || type.startsWith("subscribe_")) {
                val subscription = UUID.randomUUID().toString()
                watched[subscription] = element
                webSocket.send(gson.toJson(mapOf("type" to "subscribed", "id" to message["id"], "payload" to mapOf("id" to subscription))))
            } else if (type.startsWith("leave_")) {
                watched.values.removeIf { it == element }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets -= webSocket; listener?.let { store.listeners -= it } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets -= webSocket; listener?.let { store.listeners -= it } }
    }

    companion object {
        /** The emoji of the reaction names (shortcodes) that chat clients send. */
        private val EMOJI = mapOf("+1" to "\uD83D\uDC4D", "-1" to "\uD83D\uDC4E", "clap" to "\uD83D\uDC4F", "green_heart" to "\uD83D\uDC9A")

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8765
            val data = File(args.getOrNull(1) ?: "stubs/com/dravono/apps/devserver/sample-data.json")
            val server = DevServer(data)
            server.start(port)
            println("Dev server at ${server.url} (data: ${data.path}); start the app with -Ddravono.server=${server.url}")
        }
    }
}
