/*
 * Converts the join-roundtable mutation's response between JSON and its model types, which nest as
 * Data, then Response, then the two polymorphic members RoomData and Entity. Each fromJson loops
 * over selectName against its RESPONSE_NAMES list and stores each value by its index until the
 * object has no entries left. It then builds the model, failing if a required field is absent.
 * RoomData and Entity first read only __typename, then rewind the reader and pass the same object
 * to a fragment adapter when the type name matches. Each toJson writes the same keys in a fixed
 * order, so output from toJson reads back through fromJson.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.evaluate
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.valsafen.android.internal.qd.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JoinRoundtableMutation_ResponseAdapter {

  object Data : Adapter<JoinRoundtableMutation.Data> {
    val RESPONSE_NAMES = listOf("response")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JoinRoundtableMutation.Data {
      // Stays null if the key never appears, and the !! in the return then throws
      // NullPointerException, so "response" is required.
      var response: JoinRoundtableMutation.Response? = null

      // Apollo's selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no
      // more entries, which ends the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> response = JoinRoundtableMutation_ResponseAdapter.Response.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JoinRoundtableMutation.Data(
        response = response!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Data,
    ) {
      writer.name("response")
      JoinRoundtableMutation_ResponseAdapter.Response.obj().toJson(writer, customScalarAdapters,
          value.response)
    }
  }

  object Response : Adapter<JoinRoundtableMutation.Response> {
    /**
     * The order of this list fixes the indexes 0, 1 and 2 used by the when below, so reordering it
     * without changing the branches puts values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("didJoin", "roomData", "entity")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JoinRoundtableMutation.Response {
      var didJoin: Boolean? = null
      var roomData: JoinRoundtableMutation.RoomData? = null
      var entity: JoinRoundtableMutation.Entity? = null

      // Only didJoin is required here, while roomData and entity are read through nullable() and
      // may stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> didJoin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> roomData = JoinRoundtableMutation_ResponseAdapter.RoomData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> entity = JoinRoundtableMutation_ResponseAdapter.Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"didJoin": true} alone yields Response(didJoin = true, roomData = null, entity =
      // null), and an object without didJoin throws at the !!.
      return JoinRoundtableMutation.Response(
        didJoin = didJoin!!,
        roomData = roomData,
        entity = entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Response,
    ) {
      writer.name("didJoin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.didJoin)

      writer.name("roomData")
      JoinRoundtableMutation_ResponseAdapter.RoomData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.roomData)

      writer.name("entity")
      JoinRoundtableMutation_ResponseAdapter.Entity.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.entity)
    }
  }

  object RoomData : Adapter<JoinRoundtableMutation.RoomData> {
    /**
     * Only __typename is matched in the first pass, and the fragment fields are read later, after
     * the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JoinRoundtableMutation.RoomData {
      var __typename: String? = null
      var onCore_VonageRoundtableRoomData: JoinRoundtableMutation.OnCore_VonageRoundtableRoomData? = null

      // Keys other than __typename are skipped in this pass but not lost, because the reader is
      // rewound below and reads them again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename
      // Throws IllegalStateException with this message when the object has no __typename, since
      // the branch choice below depends on it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // The fragment branch is read only when the type name satisfies the single possible type
      // listed here; otherwise the fragment field stays null and the model keeps just the type
      // name.
      if (possibleTypes("Core_VonageRoundtableRoomData").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename_, customScalarAdapters.adapterContext, null)) {
        // The rewind returns the reader to the start of this object, so the fragment adapter sees
        // apiKey, sessionId and token, which the first pass skipped.
        reader.rewind()
        onCore_VonageRoundtableRoomData = OnCore_VonageRoundtableRoomData.fromJson(reader, customScalarAdapters)
      }

      return JoinRoundtableMutation.RoomData(
        __typename = __typename_,
        onCore_VonageRoundtableRoomData = onCore_VonageRoundtableRoomData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.RoomData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      (value.onCore_VonageRoundtableRoomData as? JoinRoundtableMutation.OnCore_VonageRoundtableRoomData)?.let {
        // The fragment's keys go into the same JSON object right after __typename, with no nested
        // key, which matches the flat object that fromJson reads; nothing follows __typename when
        // the fragment is null.
        OnCore_VonageRoundtableRoomData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnCore_VonageRoundtableRoomData : Adapter<JoinRoundtableMutation.OnCore_VonageRoundtableRoomData> {
    /**
     * All three keys are required, and a missing or null one makes the matching !! below throw
     * NullPointerException.
     */
    val RESPONSE_NAMES = listOf("apiKey", "sessionId", "token")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JoinRoundtableMutation.OnCore_VonageRoundtableRoomData {
      var apiKey: String? = null
      var sessionId: String? = null
      var token: String? = null

      // Keys may arrive in any order, because each one is routed by its index in RESPONSE_NAMES
      // rather than by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> apiKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return JoinRoundtableMutation.OnCore_VonageRoundtableRoomData(
        apiKey = apiKey!!,
        sessionId = sessionId!!,
        token = token!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.OnCore_VonageRoundtableRoomData,
    ) {
      writer.name("apiKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.apiKey)

      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Follows the same two-pass pattern as RoomData, but the fragment it fills is a meeting shape
   * parsed by a shared fragment adapter.
   */
  object Entity : Adapter<JoinRoundtableMutation.Entity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JoinRoundtableMutation.Entity {
      var __typename: String? = null
      var meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename
      check(__typename_ != null) {
        "__typename was not found"
      }

      // The meeting fragment is parsed only when __typename matches "Core_Meeting"; any other type
      // leaves meetingWithBasicAgendaConflict null, even though the entity itself is present.
      if (possibleTypes("Core_Meeting").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename_, customScalarAdapters.adapterContext, null)) {
        // The rewind is needed because the first loop has already consumed and skipped the
        // fragment's keys.
        reader.rewind()
        meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      }

      return JoinRoundtableMutation.Entity(
        __typename = __typename_,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      (value.meetingWithBasicAgendaConflict as? MeetingWithBasicAgendaConflict)?.let {
        // The fragment is written inline after __typename, just as in RoomData, so the object
        // stays flat.
        MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters,
            it)
      }
    }
  }
}
