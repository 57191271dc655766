/*
 * Converts ConnectionFragment values and their tags in both directions. Each fromJson collects
 * fields by index into nullable locals, then builds the data class, and each toJson writes every
 * field name followed by its value. Tags go through the Tag adapter with the same wrapping chain
 * for reading and writing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_TagTypeEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Response adapters that read and write [com.dravono.apps.android.coreapi.fragment.ConnectionFragment] and its tags.
 */
@Suppress("NAME_SHADOWING")
object ConnectionFragmentImpl_ResponseAdapter {
  object ConnectionFragment : b<com.dravono.apps.android.coreapi.fragment.ConnectionFragment> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ConnectionFragment {
      // Locals start null, so a field absent from the input stays null; only note is asserted
      // afterwards.
      var note: String? = null
      var isScanned: Boolean? = null
      var tags: List<com.dravono.apps.android.coreapi.fragment.ConnectionFragment.Tag?>? = null

      while (true) {
        // Branch indexes match positions in RESPONSE_NAMES (0 note, 1 isScanned, 2 tags), and any
        // other result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> note = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> isScanned = d.l.fromJson(reader, customScalarAdapters)
          2 -> tags = d.b(d.a(d.b(d.d(Tag, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // note!! throws NullPointerException when no note was read; input holding only a note gives
      // isScanned = null and tags = null.
      return com.dravono.apps.android.coreapi.fragment.ConnectionFragment(
        note = note!!,
        isScanned = isScanned,
        tags = tags
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ConnectionFragment) {
      // Keys go out in the fixed order note, isScanned, tags, and null fields are still passed to
      // their adapters.
      writer.E("note")
      d.a_4.toJson(writer, customScalarAdapters, value.note)
      writer.E("isScanned")
      d.l.toJson(writer, customScalarAdapters, value.isScanned)

      writer.E("tags")
      d.b(d.a(d.b(d.d(Tag, false)))).toJson(writer, customScalarAdapters, value.tags)
    }

    /**
     * Reordering this list without the fromJson branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("note", "isScanned", "tags")
  }

  object Tag : b<com.dravono.apps.android.coreapi.fragment.ConnectionFragment.Tag> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ConnectionFragment.Tag {
      var id: String? = null
      var type: Core_TagTypeEnum? = null
      var value: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // type is read by the enum's own response adapter, not a string adapter.
          1 -> type = Core_TagTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are asserted, so a tag lacking id, type or value throws instead of
      // yielding a partial Tag.
      return com.dravono.apps.android.coreapi.fragment.ConnectionFragment.Tag(
        id = id!!,
        type = type!!,
        value = value!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ConnectionFragment.Tag) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("type")
      Core_TagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "type", "value")
  }
}
