/*
 * Converts SessionActivity and its nested Session wrapper to and from JSON.
 * SessionActivity.fromJson reads its three named fields and passes session to the nested Session
 * adapter, then rewinds to read the activity base fields from the same object. The nested adapter
 * likewise reads its typename and rewinds for SessionImpl_ResponseAdapter. toJson mirrors this and
 * writes fragment fields inline within each object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningActivityKind_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SessionActivityImpl_ResponseAdapter {
  public object SessionActivity : Adapter<com.dravono.apps.android.coreapi.fragment.SessionActivity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "session", "sessionKind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionActivity {
      var __typename: String? = null
      var session: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session? = null
      var sessionKind: Core_PlanningActivityKind? = null
      while (true) {
        // The result is a position in RESPONSE_NAMES: for example, the name sessionKind matches 2
        // and goes to the enum adapter, while any result outside 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested Session adapter rewinds inside its own object, and in these adapters the
          // true flag is passed wherever such a rewinding adapter is wrapped.
          1 -> session = Adapters.obj(Session, true).fromJson(reader, customScalarAdapters)
          2 -> sessionKind = Core_PlanningActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object, so the reader is rewound to let the base-fields
      // adapter scan it again from its first field.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // __typename, session and sessionKind are required; if one is missing, !! throws
      // NullPointerException even though the base fields were already read.
      return com.dravono.apps.android.coreapi.fragment.SessionActivity(
        __typename = __typename!!,
        activityBaseFields = activityBaseFields,
        session = session!!,
        sessionKind = sessionKind!!
      )
    }

    /**
     * Base fields are written right after __typename inside the same object, before session and
     * sessionKind.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
      writer.name("session")
      Adapters.obj(Session, true).toJson(writer, customScalarAdapters, value.session)
      writer.name("sessionKind")
      Core_PlanningActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.sessionKind)
    }
  }

  /**
   * Adapter for the wrapper around the Session fragment: it keeps only the typename and hands the
   * rest of the object to SessionImpl_ResponseAdapter after a rewind.
   */
  public object Session : Adapter<com.dravono.apps.android.coreapi.fragment.SessionActivity.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionActivity.Session {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val session = SessionImpl_ResponseAdapter.Session.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionActivity.Session(
        __typename = __typename!!,
        session = session
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionImpl_ResponseAdapter.Session.toJson(writer, customScalarAdapters, value.session)
    }
  }
}
