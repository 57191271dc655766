/*
 * Converts the JSON response of JoinOrganizationEventMutation to and from its model objects. Data
 * requires a "payload" object. Payload holds an optional event and an optional list of errors.
 * Event and Error each read __typename, then rewind so a fragment adapter (EventBasicInfo or
 * PayloadError) can read the same object in full. Serialization walks the same tree, each adapter
 * writing names into an object opened by its caller.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object JoinOrganizationEventMutation_ResponseAdapter {
  object Data : Adapter<JoinOrganizationEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("payload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinOrganizationEventMutation.Data {
      var payload: JoinOrganizationEventMutation.Payload? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payload is required: if the key never appears, payload stays null and the !! below
          // throws NullPointerException instead of building Data.
          0 -> payload =
              Adapters.obj(Payload, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinOrganizationEventMutation.Data(
        payload = payload!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinOrganizationEventMutation.Data,
    ) {
      writer.name("payload")
      Adapters.obj(Payload, false).toJson(writer, customScalarAdapters, value.payload)
    }
  }

  object Payload : Adapter<JoinOrganizationEventMutation.Payload> {
    /**
     * selectName returns indices in this list's order, so 0 is event and 1 is errors; reordering
     * the list would swap the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("event", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinOrganizationEventMutation.Payload {
      var event: JoinOrganizationEventMutation.Event? = null
      var errors: List<JoinOrganizationEventMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either key may be absent or null; the variable then stays null, so a payload with
          // neither event nor errors is still accepted.
          0 -> event =
              Adapters.nullable(Adapters.obj(Event, true)).fromJson(reader, customScalarAdapters)
          // The list is decoded with the Error adapter, whose !! on __typename makes that key
          // required in every entry.
          1 -> errors =
              Adapters.nullable(Adapters.list(Adapters.obj(Error, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinOrganizationEventMutation.Payload(
        event = event,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinOrganizationEventMutation.Payload,
    ) {
      // Both names are written on every call, whether or not the value beside them is null.
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event, true)).toJson(writer, customScalarAdapters, value.event)
      writer.name("errors")
      Adapters.nullable(Adapters.list(Adapters.obj(Error, true))).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Event : Adapter<JoinOrganizationEventMutation.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinOrganizationEventMutation.Event {
      var __typename: String? = null
      while(true) {
        // Only __typename is taken here; the event's remaining fields are left to the fragment
        // adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // EventBasicInfo reads the event again from its first field, and its result is paired with
      // __typename; a missing __typename makes the !! below throw.
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      return JoinOrganizationEventMutation.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinOrganizationEventMutation.Event,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename inside the same event object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  object Error : Adapter<JoinOrganizationEventMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinOrganizationEventMutation.Error {
      var __typename: String? = null
      while(true) {
        // Same scan as Event: index 0 stores __typename, any other result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, PayloadError reads the whole error object, so its fields need not have
      // been matched by the loop above.
      val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader,
          customScalarAdapters)
      return JoinOrganizationEventMutation.Error(
        __typename = __typename!!,
        payloadError = payloadError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinOrganizationEventMutation.Error,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PayloadError's fields share the error object with __typename, which the caller has already
      // opened.
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters,
          value.payloadError)
    }
  }
}
