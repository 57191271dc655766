/*
 * Converts Connection values and their nested Tag, Event and Community objects in both directions.
 * Each fromJson collects fields by index into nullable locals until an unmatched index ends the
 * loop, then builds the object, asserting only the required fields. Each toJson writes every field
 * name followed by its value in a fixed order. The Connection adapter hands nested objects to the
 * sibling adapters and builds createdAt's adapter from customScalarAdapters.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException
import java.time.ZonedDateTime

/**
 * Response adapters that read and write [com.dravono.apps.android.coreapi.fragment.Connection] and its nested objects.
 */
@Suppress("NAME_SHADOWING")
object ConnectionImpl_ResponseAdapter {
  object Connection : b<com.dravono.apps.android.coreapi.fragment.Connection> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Connection {
      // There is one local per RESPONSE_NAMES entry; only note and vcardUrl must be filled by the
      // end.
      var note: String? = null
      var tags: List<com.dravono.apps.android.coreapi.fragment.Connection.Tag>? = null
      var createdAt: ZonedDateTime? = null
      var event: com.dravono.apps.android.coreapi.fragment.Connection.Event? = null
      var community: com.dravono.apps.android.coreapi.fragment.Connection.Community? = null
      var vcardUrl: String? = null
      var isScanned: Boolean? = null
      var rating: Double? = null

      while (true) {
        // Index n assigns the field at position n in RESPONSE_NAMES, for example 3 sets event and
        // 7 sets rating; any other result stops reading.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> note = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> tags = d.b(d.a(d.d(Tag, false))).fromJson(reader, customScalarAdapters)
          // createdAt is the only field whose adapter is built from customScalarAdapters, selected
          // by Core_DateTime.type; toJson repeats the same call so both directions use one
          // adapter.
          2 -> createdAt = d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> event = d.b(d.d(Event, false)).fromJson(reader, customScalarAdapters)
          4 -> community = d.b(d.d(Community, false)).fromJson(reader, customScalarAdapters)
          5 -> vcardUrl = d.a_4.fromJson(reader, customScalarAdapters)
          6 -> isScanned = d.l.fromJson(reader, customScalarAdapters)
          7 -> rating = d.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing note or vcardUrl throws NullPointerException here; input with only note and
      // vcardUrl yields tags, createdAt, event, community, isScanned and rating all null.
      return com.dravono.apps.android.coreapi.fragment.Connection(
        note = note!!,
        tags = tags,
        createdAt = createdAt,
        event = event,
        community = community,
        vcardUrl = vcardUrl!!,
        isScanned = isScanned,
        rating = rating
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Connection) {
      // Every field is written even when null, in the same order as RESPONSE_NAMES.
      writer.E("note")
      d.a_4.toJson(writer, customScalarAdapters, value.note)

      writer.E("tags")
      d.b(d.a(d.b(d.d(Tag, false)))).toJson(writer, customScalarAdapters, value.tags)

      writer.E("createdAt")
      d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.createdAt)

      writer.E("event")
      // Event and Community are written by the sibling adapters below, so a change to their fields
      // must be made in both fromJson and toJson of those objects.
      d.b(d.d(Event, false)).toJson(writer, customScalarAdapters, value.event)

      writer.E("community")
      d.b(d.d(Community, false)).toJson(writer, customScalarAdapters, value.community)
      writer.E("vcardUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.vcardUrl)
      writer.E("isScanned")
      d.l.toJson(writer, customScalarAdapters, value.isScanned)
      writer.E("rating")
      d.j.toJson(writer, customScalarAdapters, value.rating)
    }

    /**
     * Positions here must stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("note", "tags", "createdAt", "event", "community", "vcardUrl", "isScanned", "rating")
  }

  /**
   * Reads and writes a community's id and name, both required.
   */
  object Community : b<com.dravono.apps.android.coreapi.fragment.Connection.Community> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Connection.Community {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are asserted, so a community missing either throws instead of producing a
      // partial object.
      return com.dravono.apps.android.coreapi.fragment.Connection.Community(
        id = id!!,
        name = name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Connection.Community) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Same shape as Community, with title in place of name; id and title are both required.
   */
  object Event : b<com.dravono.apps.android.coreapi.fragment.Connection.Event> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Connection.Event {
      var id: String? = null
      var title: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.Connection.Event(
        id = id!!,
        title = title!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Connection.Event) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title")
  }

  /**
   * A tag carries one required value; index 0 is its only field, so any other result ends the loop
   * at once.
   */
  object Tag : b<com.dravono.apps.android.coreapi.fragment.Connection.Tag> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Connection.Tag {
      var value: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.Connection.Tag(
        value = value!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Connection.Tag) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
