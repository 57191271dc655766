/*
 * Reads and writes connection base info: an optional date-time and an optional list of optional
 * tags, each tag parsed by the nested Tag adapter. Every layer is nullable except a tag's own
 * value. A missing createdAt or tags key leaves null, while a tag object without value fails.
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

public object ConnectionBaseInfoImpl_ResponseAdapter {
  public object ConnectionBaseInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("createdAt", "tags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo {
      var createdAt: ZonedDateTime? = null
      var tags: List<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ZonedDateTime adapter is looked up in customScalarAdapters by the Core_DateTime
          // type, so one must be registered there for this field to parse.
          0 -> createdAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          // Three wrappers nest here. For example, "tags": [null, {"value": "vip"}] yields a list
          // holding null and Tag("vip"), and an absent key leaves tags null.
          1 -> tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Tag)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo(
        createdAt = createdAt,
        tags = tags
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo) {
      writer.name("createdAt")
      // The scalar adapter is looked up again on each write, the same way fromJson obtains it.
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Tag)))).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  public object Tag : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is the only required field in this file. A tag object lacking it throws a
      // NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag(
        value = value!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag) {
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
