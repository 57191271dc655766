/*
 * Converts the JSON response of the AcceptUserTermsMutation to and from its model classes, with
 * one nested adapter object per level. Data reads "payload" through Payload, which reads an
 * optional eventPerson and an optional list of errors through EventPerson and Error. EventPerson
 * and Error each read __typename, rewind the reader and let a fragment adapter read the same
 * object again, so their reader must support rewind. Writing follows the same nesting and field
 * order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "PackageDirectoryMismatch"
)
public object AcceptUserTermsMutation_ResponseAdapter {
  public object Data : Adapter<AcceptUserTermsMutation.Data> {
    /**
     * The position in this list is the branch number below: selectName returning 0 means
     * "payload", and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("payload")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Data {
      var payload: AcceptUserTermsMutation.Payload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "payload" appears twice, the later value overwrites the earlier one.
          0 -> payload = Adapters.obj(Payload, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the object has no "payload" field the variable stays null and the !! throws a
      // NullPointerException, so this field is required.
      return AcceptUserTermsMutation.Data(
        payload = payload!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Data
    ) {
      writer.name("payload")
      Adapters.obj(Payload, false).toJson(writer, customScalarAdapters, value.payload)
    }
  }

  public object Payload : Adapter<AcceptUserTermsMutation.Payload> {
    /**
     * Index 0 is eventPerson and index 1 is errors, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventPerson", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Payload {
      var eventPerson: AcceptUserTermsMutation.EventPerson? = null
      var errors: List<AcceptUserTermsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.obj gets true here and for Error, the two adapters whose fromJson calls
          // reader.rewind; Data and Form's parent use false elsewhere only for adapters that do
          // not rewind.
          0 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson, true)).fromJson(reader,
              customScalarAdapters)

          1 -> errors = Adapters.nullable(Adapters.list(Adapters.obj(Error, true))).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Unlike Data, there is no !! here: a payload with neither field yields a Payload with both
      // values null.
      return AcceptUserTermsMutation.Payload(
        eventPerson = eventPerson,
        errors = errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Payload
    ) {
      // Both names are written unconditionally, so the output always carries both keys whatever
      // the values are.
      writer.name("eventPerson")
      Adapters.nullable(Adapters.obj(EventPerson, true)).toJson(writer, customScalarAdapters,
          value.eventPerson)
      writer.name("errors")
      Adapters.nullable(Adapters.list(Adapters.obj(Error, true))).toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  public object EventPerson : Adapter<AcceptUserTermsMutation.EventPerson> {
    /**
     * Only __typename is read directly; every other field of this object is left for the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.EventPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // rewind returns the reader to the start of the current object, so the fragment adapter
      // reads the whole object again, including __typename and fields the loop skipped; without it
      // the fragment would start at the object's end.
      reader.rewind()
      val userTermAndConditionsResponse =
          UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.fromJson(reader,
              customScalarAdapters)

      // The !! throws when the object has no "__typename", even though the fragment read has
      // already run.
      return AcceptUserTermsMutation.EventPerson(
        __typename = __typename!!,
        userTermAndConditionsResponse = userTermAndConditionsResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.EventPerson
    ) {
      // The fragment adapter writes next into the same open object with no name of its own, so its
      // fields follow __typename directly.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.toJson(writer,
          customScalarAdapters, value.userTermAndConditionsResponse)
    }
  }

  /**
   * Same read pattern as EventPerson, with PayloadError as the fragment read after the rewind.
   */
  public object Error : Adapter<AcceptUserTermsMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // As in EventPerson, this lets PayloadErrorImpl_ResponseAdapter reread the error object from
      // its first field.
      reader.rewind()
      val payloadError =
          PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)

      return AcceptUserTermsMutation.Error(
        __typename = __typename!!,
        payloadError = payloadError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Error
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters,
          value.payloadError)
    }
  }
}
