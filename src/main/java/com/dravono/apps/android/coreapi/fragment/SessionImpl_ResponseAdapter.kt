/*
 * Converts a Session and its optional Evaluation to and from JSON. Session.fromJson fills local
 * variables from named fields and decodes the two times through the ZonedDateTime adapter that
 * customScalarAdapters holds for Core_DateTime. It nests the Evaluation adapter for the evaluation
 * field, and toJson writes the same five fields in list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object SessionImpl_ResponseAdapter {
  public object Session : Adapter<com.dravono.apps.android.coreapi.fragment.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "beginsAt", "endsAt", "evaluation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Session {
      var id: String? = null
      var title: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var evaluation: com.dravono.apps.android.coreapi.fragment.Session.Evaluation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up from customScalarAdapters on every call, so one
          // must be registered for Core_DateTime in the CustomScalarAdapters passed in.
          2 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // evaluation is wrapped as nullable, so a null value is accepted here; otherwise the
          // Evaluation adapter reads the nested object.
          4 -> evaluation = Adapters.nullable(Adapters.obj(Evaluation)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title, beginsAt and endsAt must all be present or !! throws NullPointerException;
      // evaluation stays null when the field is absent.
      return com.dravono.apps.android.coreapi.fragment.Session(
        id = id!!,
        title = title!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        evaluation = evaluation
      )
    }

    /**
     * writer.name is called for every field, including evaluation when it is null, so the output
     * always carries all five names.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Session) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("evaluation")
      Adapters.nullable(Adapters.obj(Evaluation)).toJson(writer, customScalarAdapters, value.evaluation)
    }
  }

  /**
   * Adapter for the evaluation object: grade is a required double and comment is an optional
   * string.
   */
  public object Evaluation : Adapter<com.dravono.apps.android.coreapi.fragment.Session.Evaluation> {
    public val RESPONSE_NAMES: List<String> = listOf("grade", "comment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Session.Evaluation {
      var grade: Double? = null
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grade = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing grade makes !! throw NullPointerException, but a missing comment just stays
      // null; for example, an object holding only grade 4.5 yields Evaluation(grade = 4.5, comment
      // = null).
      return com.dravono.apps.android.coreapi.fragment.Session.Evaluation(
        grade = grade!!,
        comment = comment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Session.Evaluation) {
      writer.name("grade")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
