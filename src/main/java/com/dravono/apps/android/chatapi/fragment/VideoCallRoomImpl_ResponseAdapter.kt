/*
 * Converts a video-call room and its nested selections between JSON and Kotlin objects, with one
 * adapter object per nested type. Each fromJson loops over the reader and routes every result
 * index to the field at that position in the adapter's RESPONSE_NAMES, storing it in a nullable
 * local. It builds the result once any other index breaks the loop. Each toJson writes the same
 * fields back in RESPONSE_NAMES order. VideoCallRoom is the entry point and hands nested values to
 * Participant, JoinVideoCall and CreatedBy, which pass them on to User, User1,
 * UserFragmentImpl_ResponseAdapter and the two join-data adapters. The same CustomScalarAdapters
 * instance is passed unchanged down every call.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.qd.b as Adapter
import com.valsafen.android.internal.qd.d as Adapters
import com.valsafen.android.internal.qd.d0 as CustomScalarAdapters
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f as JsonReader
import com.valsafen.android.internal.ud.h as JsonWriter
import java.time.ZonedDateTime

object VideoCallRoomImpl_ResponseAdapter {

  /**
   * Reads and writes three string fields of one join-data variant, and is used only as an inline
   * fragment of JoinVideoCall.
   */
  object OnVideoCallJoinDataVonage : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage {
      var sessionId: String? = null
      var token: String? = null
      var apiKey: String? = null
      while (true) {
        // Results 0, 1 and 2 line up with "sessionId", "token" and "apiKey" in RESPONSE_NAMES, so
        // reordering that list without reordering these branches would put values into the wrong
        // fields.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> sessionId = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> token = Adapters.a_4.fromJson(reader, customScalarAdapters)
          2 -> apiKey = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and a missing one stays null and throws
      // NullPointerException here. For example, input holding only sessionId and token fills
      // branches 0 and 1, then apiKey!! fails.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage(
        sessionId = sessionId!!,
        token = token!!,
        apiKey = apiKey!!
      )
    }

    /**
     * Writes only field names and values, with no surrounding object. This lets
     * JoinVideoCall.toJson place these keys at the same level as __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage) {
      writer.E("sessionId")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.sessionId)
      writer.E("token")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.token)
      writer.E("apiKey")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.apiKey)
    }

    /**
     * Position in this list is the index matched by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("sessionId", "token", "apiKey")
  }

  /**
   * Adapter for the other join-data variant, which carries a single required url string and is
   * also read only through JoinVideoCall.
   */
  object OnVideoCallJoinDataWhereBy : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataWhereBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataWhereBy {
      var url: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> url = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If url never appeared in the input, url!! throws NullPointerException.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataWhereBy(
        url = url!!
      )
    }

    /**
     * Like the other fragment writer, it writes only the key and value, so JoinVideoCall can merge
     * the output into its own level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataWhereBy) {
      writer.E("url")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Decodes a polymorphic join result: __typename is read first, and then each variant is filled
   * only if its type condition matches that name.
   */
  object JoinVideoCall : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall {
      var __typename: String? = null
      var onVideoCallJoinDataVonage: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage? = null
      var onVideoCallJoinDataWhereBy: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataWhereBy? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message before any fragment is
      // read, because both type checks need the name.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment is read only when the typename is one of its possible types
      if (o.f(o.m("VideoCallJoinDataVonage"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // Each fragment read is preceded by reader.E2() on the same reader. The second fragment
        // read also repeats this call, so both variants can be filled from one input.
        reader.E2()
        onVideoCallJoinDataVonage = OnVideoCallJoinDataVonage.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the first one. Both fragments, one of them, or neither can
      // end up non-null; in the last case only __typename is kept.
      if (o.f(o.m("VideoCallJoinDataWhereBy"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onVideoCallJoinDataWhereBy = OnVideoCallJoinDataWhereBy.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall(
        __typename = __typename,
        onVideoCallJoinDataVonage = onVideoCallJoinDataVonage,
        onVideoCallJoinDataWhereBy = onVideoCallJoinDataWhereBy
      )
    }

    /**
     * The __typename key is written first, and then the fields of each non-null fragment follow at
     * the same level with no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall) {
      writer.E("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onVideoCallJoinDataVonage != null) {
        OnVideoCallJoinDataVonage.toJson(writer, customScalarAdapters, value.onVideoCallJoinDataVonage)
      }
      if (value.onVideoCallJoinDataWhereBy != null) {
        OnVideoCallJoinDataWhereBy.toJson(writer, customScalarAdapters, value.onVideoCallJoinDataWhereBy)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Pairs a __typename with the shared user fragment. The structure matches User below, but it is
   * used for CreatedBy.user.
   */
  object User1 : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1 {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the loop ends, reader.E2() runs before the shared UserFragment adapter reads from the
      // same reader. This gives that adapter its own pass over the object.
      reader.E2()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename throws NullPointerException at __typename!!.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1) {
      writer.E("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly after __typename, at the same level.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Holds the required userId string and the required nested user. The user is wrapped by
   * Adapters.c with the flag true, and toJson uses the same wrapper.
   */
  object CreatedBy : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy {
      var userId: String? = null
      var user: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> userId = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> user = Adapters.c(User1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present. A missing user leaves the local null, so user!! throws.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy(
        userId = userId!!,
        user = user!!
      )
    }

    /**
     * The wrapper arguments here must stay identical to those in fromJson so that both directions
     * read and write the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy) {
      writer.E("userId")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.userId)
      writer.E("user")
      Adapters.c(User1, true).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf("userId", "user")
  }

  /**
   * A room participant holding only a required user. The user is wrapped by Adapters.c with the
   * flag true.
   */
  object Participant : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant {
      var user: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> user = Adapters.c(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "user" is absent, user!! throws NullPointerException.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant(
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant) {
      writer.E("user")
      Adapters.c(User, true).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf("user")
  }

  /**
   * Structured the same as User1: __typename plus the shared user fragment, read in the same
   * order. It is used for Participant.user.
   */
  object User : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same E2-then-fragment order as User1 applies here, so the fragment is read only after
      // the __typename loop has finished.
      reader.E2()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User) {
      writer.E("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Top-level adapter for the room, covering seven fields whose indices 0 to 6 follow
   * RESPONSE_NAMES.
   */
  object VideoCallRoom : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom {
      var id: String? = null
      var participants: List<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant>? = null
      var joinVideoCall: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall? = null
      var hasEnded: Boolean? = null
      var createdAt: ZonedDateTime? = null
      var createdBy: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy? = null
      var isParticipant: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          // participants decodes to a List of Participant. Each element goes through Adapters.c
          // with the flag false, and then the whole list goes through Adapters.a.
          1 -> participants = Adapters.a(Adapters.c(Participant, false)).fromJson(reader, customScalarAdapters)
          // joinVideoCall and createdBy are the two fields wrapped in Adapters.b. They are also
          // the only ones passed to the constructor without !!, so they may stay null.
          2 -> joinVideoCall = Adapters.b(Adapters.c(JoinVideoCall, true)).fromJson(reader, customScalarAdapters)
          3 -> hasEnded = Adapters.f.fromJson(reader, customScalarAdapters)
          // createdAt is typed as ZonedDateTime and goes through the adapter that the passed-in
          // CustomScalarAdapters returns for DateTime.type, rather than through a fixed adapter.
          4 -> createdAt = customScalarAdapters.g<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> createdBy = Adapters.b(Adapters.c(CreatedBy, false)).fromJson(reader, customScalarAdapters)
          6 -> isParticipant = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, participants, hasEnded, createdAt and isParticipant are required, and any of them
      // missing throws NullPointerException. If joinVideoCall and createdBy are absent, they
      // simply remain null.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom(
        id = id!!,
        participants = participants!!,
        joinVideoCall = joinVideoCall,
        hasEnded = hasEnded!!,
        createdAt = createdAt!!,
        createdBy = createdBy,
        isParticipant = isParticipant!!
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, using the same adapter wrappers as fromJson.
     * Null values of joinVideoCall and createdBy go to the Adapters.b wrappers rather than being
     * skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.VideoCallRoom) {
      writer.E("id")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("participants")
      Adapters.a(Adapters.c(Participant, false)).toJson(writer, customScalarAdapters, value.participants)
      writer.E("joinVideoCall")
      Adapters.b(Adapters.c(JoinVideoCall, true)).toJson(writer, customScalarAdapters, value.joinVideoCall)
      writer.E("hasEnded")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasEnded)
      writer.E("createdAt")
      customScalarAdapters.g<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.E("createdBy")
      Adapters.b(Adapters.c(CreatedBy, false)).toJson(writer, customScalarAdapters, value.createdBy)
      writer.E("isParticipant")
      Adapters.f.toJson(writer, customScalarAdapters, value.isParticipant)
    }

    /**
     * Adding a field means appending it here and adding a matching index branch in fromJson and a
     * matching key in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "participants", "joinVideoCall", "hasEnded", "createdAt", "createdBy", "isParticipant")
  }
}
