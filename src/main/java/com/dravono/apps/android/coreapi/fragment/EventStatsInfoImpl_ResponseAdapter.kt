/*
 * Converts EventStatsInfo and its nested records between JSON and Kotlin objects.
 * EventStatsInfo.fromJson delegates "community" to the Community adapter and "eventPerson" to
 * EventPerson, which delegates "withEvent" to WithEvent. WithEvent reads its two lists through
 * MemberOnExhibitors and Groups, so data flows down these levels and toJson writes back in the
 * same order. The two timestamps are read through whichever adapter customScalarAdapters holds for
 * Core_DateTime, so their conversion depends on that registration rather than on this file.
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

public object EventStatsInfoImpl_ResponseAdapter {
  public object EventStatsInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo> {
    /**
     * Positions 0 to 5 map to the when branches below; "beginsAt" at 3 and "endsAt" at 4 both go
     * through the date-time scalar adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "community", "slug", "beginsAt", "endsAt", "eventPerson")

    /**
     * Collects fields into nullable locals until selectName returns a value outside 0 to 5.
     * Required fields are id, community, beginsAt and endsAt. For example,
     * {"id":"e1","community":{"id":"c1"},"slug":null,"eventPerson":null} plus the two timestamps
     * yields an object with slug and eventPerson null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo {
      var id: String? = null
      var community: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community? = null
      var slug: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // community is wrapped only in obj and not in nullable, matching its non-null type.
          1 -> community = Adapters.obj(Community).fromJson(reader, customScalarAdapters)
          2 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The scalar adapter is looked up by Core_DateTime.type on every call rather than
          // cached, so the conversion follows whatever customScalarAdapters the caller passes in.
          3 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // eventPerson goes through Adapters.nullable, matching its nullable type, while
          // community above does not.
          5 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, community, beginsAt and endsAt throws NullPointerException if that key was
      // not read.
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo(
        id = id!!,
        community = community!!,
        slug = slug,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        eventPerson = eventPerson
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order without opening or closing an object. The
     * nested parts go through the same adapters used for reading, so the written output keeps the
     * shape that was read.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("community")
      Adapters.obj(Community).toJson(writer, customScalarAdapters, value.community)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("eventPerson")
      Adapters.nullable(Adapters.obj(EventPerson)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  /**
   * Adapter for the community object, which carries only a required id.
   */
  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * {"id":"c1"} gives Community(id = "c1"); an object without "id" throws at id!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for EventStatsInfo.EventPerson; id is required and withEvent may be null.
   */
  public object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson {
      var id: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing withEvent leaves the field null; otherwise the WithEvent adapter reads it.
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson(
        id = id!!,
        withEvent = withEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * Both lists here are optional, so this is the only adapter in the file with no !! check: an
   * empty object {} yields WithEvent(null, null).
   */
  public object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("memberOnExhibitors", "groups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent {
      var memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors>? = null
      var groups: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Matches the type List<MemberOnExhibitors>?: the list may be null, its elements may
          // not, and each element is read by MemberOnExhibitors.
          0 -> memberOnExhibitors = Adapters.nullable(Adapters.list(Adapters.obj(MemberOnExhibitors))).fromJson(reader, customScalarAdapters)
          1 -> groups = Adapters.nullable(Adapters.list(Adapters.obj(Groups))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent(
        memberOnExhibitors = memberOnExhibitors,
        groups = groups
      )
    }

    /**
     * Writes both lists under their names, passing null lists to the nullable adapters rather than
     * skipping them.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent) {
      writer.name("memberOnExhibitors")
      Adapters.nullable(Adapters.list(Adapters.obj(MemberOnExhibitors))).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
      writer.name("groups")
      Adapters.nullable(Adapters.list(Adapters.obj(Groups))).toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Leaf adapter for exhibitor entries; id and name are both required and throw at !! when absent.
   */
  public object MemberOnExhibitors : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same shape as MemberOnExhibitors but produces Groups. The two are kept as separate
   * types, so a list of one cannot be passed where the other is expected.
   */
  public object Groups : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id then name, matching RESPONSE_NAMES.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
