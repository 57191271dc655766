/*
 * Builds MediaField and its nested Definition and Value from a reader of type f, and writes them
 * back to a writer of type h, with one singleton object per type. The MediaField adapter hands its
 * two fields to the Value and Definition adapters. Definition reads and writes its __typename
 * itself, then passes the rest to FieldDefinitionImpl_ResponseAdapter.FieldDefinition. Each
 * fromJson keeps its locals null until its loop fills them, then builds the result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object MediaFieldImpl_ResponseAdapter {
  public object MediaField : b<com.dravono.apps.android.coreapi.fragment.MediaField> {
    /**
     * The numbers in the fromJson arms line up with positions in this list: 0 is "value" and 1 is
     * "definition". Reordering the list means renumbering the arms.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MediaField {
      var value: com.dravono.apps.android.coreapi.fragment.MediaField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MediaField.Definition? = null

      // Repeats until reader.S4 returns a number other than 0 or 1. If a name repeats, the later
      // read overwrites the earlier local.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> value =
              d.b(d.d(MediaFieldImpl_ResponseAdapter.Value,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(MediaFieldImpl_ResponseAdapter.Definition,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value may stay null, but definition!! throws NullPointerException if arm 1 never ran.
      return com.dravono.apps.android.coreapi.fragment.MediaField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MediaField,
    ) {
      // Names are written in RESPONSE_NAMES order. Here value.value is the field of the `value`
      // parameter, and it may be null.
      writer.E("value")
      d.b(d.d(MediaFieldImpl_ResponseAdapter.Value, false, 1, null)).toJson(writer, customScalarAdapters, value.value)
      writer.E("definition")
      d.c(MediaFieldImpl_ResponseAdapter.Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  public object Definition : b<com.dravono.apps.android.coreapi.fragment.MediaField.Definition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MediaField.Definition {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // fieldDefinition has no entry in RESPONSE_NAMES, so after the loop the same reader and
      // customScalarAdapters are passed on to the FieldDefinition adapter.
      reader.E2()
      val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the "__typename" arm never ran.
      return com.dravono.apps.android.coreapi.fragment.MediaField.Definition(
        __typename = __typename!!,
        fieldDefinition = fieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MediaField.Definition,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so FieldDefinition's output follows __typename
      // directly, matching how fromJson reads it after the loop.
      FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  public object Value : b<com.dravono.apps.android.coreapi.fragment.MediaField.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MediaField.Value {
      var url: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url!! throws NullPointerException if the loop never matched "url", so every Value built
      // here carries a url.
      return com.dravono.apps.android.coreapi.fragment.MediaField.Value(
        url = url!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MediaField.Value,
    ) {
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
