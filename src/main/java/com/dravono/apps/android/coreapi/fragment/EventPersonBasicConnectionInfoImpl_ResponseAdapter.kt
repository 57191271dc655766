/*
 * Converts between JSON and EventPersonBasicConnectionInfo, including its nested Tag list, one
 * field at a time. Reading loops over indexes into RESPONSE_NAMES and stores each value in a
 * nullable local, then builds the record. Writing emits the same six keys in the same order. The
 * tags list hands each element to the Tag adapter below. connectedAt goes through
 * customScalarAdapters, keyed by Core_DateTime.type, in both directions.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

object EventPersonBasicConnectionInfoImpl_ResponseAdapter {
  object EventPersonBasicConnectionInfo : b<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo> {
    /**
     * A name's position in this list is the index fromJson branches on; for example, index 4 fills
     * rating. Reordering the list without changing the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("vcardUrl", "connectedAt", "isScanned", "note", "rating", "tags")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo {
      // Locals start as null, so any field missing from the input stays null until the record is
      // built.
      var _vcardUrl: String? = null
      var _connectedAt: ZonedDateTime? = null
      var _isScanned: Boolean? = null
      var _note: String? = null
      var _rating: Double? = null
      var _tags: List<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag>? = null
      while (true) {
        // Results 0 to 5 select fields in RESPONSE_NAMES order, and any other result ends the
        // loop. A key that appears twice overwrites the earlier value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _vcardUrl = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _connectedAt = customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _isScanned = d.f.fromJson(reader, customScalarAdapters)
          3 -> _note = d.a_4.fromJson(reader, customScalarAdapters)
          4 -> _rating = d.j.fromJson(reader, customScalarAdapters)
          // The Tag adapter object is passed in to handle the list's elements.
          5 -> _tags = d.a(d.d(Tag)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except rating is asserted non-null here. Input lacking vcardUrl, connectedAt,
      // isScanned, note or tags throws NullPointerException, while a missing rating stays null.
      return com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo(
        vcardUrl = _vcardUrl!!,
        connectedAt = _connectedAt!!,
        isScanned = _isScanned!!,
        note = _note!!,
        rating = _rating,
        tags = _tags!!
      )
    }

    /**
     * Each key name is written before its value, using the same adapter fromJson uses for that
     * field.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo,
    ) {
      writer.E("vcardUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.vcardUrl)
      writer.E("connectedAt")
      customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.connectedAt)
      writer.E("isScanned")
      d.f.toJson(writer, customScalarAdapters, value.isScanned)
      writer.E("note")
      d.a_4.toJson(writer, customScalarAdapters, value.note)
      writer.E("rating")
      d.j.toJson(writer, customScalarAdapters, value.rating)
      writer.E("tags")
      d.a(d.d(Tag)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Adapter for a single tag object that has one key, value.
   */
  object Tag : b<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag {
      var _value: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag object without value throws here because of the non-null assertion.
      return com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag(
        value = _value!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag,
    ) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
