/*
 * Converts Meeting and every nested type between JSON and Kotlin values. Meeting.fromJson walks
 * the object once, sending each key by its RESPONSE_NAMES index to a scalar adapter, the
 * registered Core_DateTime adapter or a nested adapter. The MeetingPlace, Roundtable, Organizer,
 * Participant and UserParticipant adapters read __typename, rewind, and let a fragment adapter
 * reread the same object. View does so only when its type evaluation passes. Event and Contents
 * read plain fields in one pass. Each toJson writes keys in RESPONSE_NAMES order and inlines
 * fragment fields after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object MeetingImpl_ResponseAdapter {
  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting> {
    /**
     * There are twelve names, mapped to indexes 0 to 11. The when branches in fromJson depend on
     * this exact order; for example, "participants" is index 10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "beginsAt", "endsAt", "meetingPlace", "status", "userRating", "event", "discussionChannelId", "roundtable", "organizer", "participants", "userParticipant")

    /**
     * Builds a Meeting in one pass over this object. Nested wrapper adapters rewind only within
     * their own sub-objects, so this object is never reread.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting {
      var id: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var meetingPlace: com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace? = null
      var status: String? = null
      var userRating: Double? = null
      var event: com.dravono.apps.android.coreapi.fragment.Meeting.Event? = null
      var discussionChannelId: String? = null
      var roundtable: com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable? = null
      var organizer: com.dravono.apps.android.coreapi.fragment.Meeting.Organizer? = null
      var participants: List<com.dravono.apps.android.coreapi.fragment.Meeting.Participant>? = null
      var userParticipant: com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant? = null
      // Unlisted keys never produce a branch index. The first result outside 0..11 ends the loop,
      // and a repeated key overwrites its earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // beginsAt and endsAt both go through the adapter registered for Core_DateTime, so they
          // share one format set by the caller's CustomScalarAdapters.
          1 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // MeetingPlace's fromJson rewinds, so it goes through Adapters.obj with true. The same
          // holds for the Roundtable, Organizer, Participant and UserParticipant adapters below.
          3 -> meetingPlace = Adapters.obj(MeetingPlace, true).fromJson(reader, customScalarAdapters)
          // NullableStringAdapter leaves status null for JSON null, and an absent key also leaves
          // the initial null.
          4 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> userRating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Event does not rewind and is passed to Adapters.obj without the true flag, as is
          // Contents inside it.
          6 -> event = Adapters.obj(Event).fromJson(reader, customScalarAdapters)
          7 -> discussionChannelId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // roundtable, organizer and userParticipant are optional objects. JSON null or an absent
          // key leaves them null; otherwise their wrapper adapter rewinds within that object.
          8 -> roundtable = Adapters.nullable(Adapters.obj(Roundtable, true)).fromJson(reader, customScalarAdapters)
          9 -> organizer = Adapters.nullable(Adapters.obj(Organizer, true)).fromJson(reader, customScalarAdapters)
          // For example, "participants": null yields null, while an array yields one Participant
          // per element, each decoded through its own rewinding adapter.
          10 -> participants = Adapters.nullable(Adapters.list(Adapters.obj(Participant, true))).fromJson(reader, customScalarAdapters)
          11 -> userParticipant = Adapters.nullable(Adapters.obj(UserParticipant, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, beginsAt, endsAt, meetingPlace and event are required: if any key was missing, its !!
      // throws a NullPointerException. The other seven values pass through as read, possibly null.
      return com.dravono.apps.android.coreapi.fragment.Meeting(
        id = id!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        meetingPlace = meetingPlace!!,
        status = status,
        userRating = userRating,
        event = event!!,
        discussionChannelId = discussionChannelId,
        roundtable = roundtable,
        organizer = organizer,
        participants = participants,
        userParticipant = userParticipant
      )
    }

    /**
     * Writes a key for every field, optional ones included, in the same order as RESPONSE_NAMES.
     * Each nested value uses the same Adapters wrapping as its read in fromJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("meetingPlace")
      Adapters.obj(MeetingPlace, true).toJson(writer, customScalarAdapters, value.meetingPlace)
      writer.name("status")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("userRating")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userRating)
      writer.name("event")
      Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)
      writer.name("discussionChannelId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discussionChannelId)
      writer.name("roundtable")
      Adapters.nullable(Adapters.obj(Roundtable, true)).toJson(writer, customScalarAdapters, value.roundtable)
      writer.name("organizer")
      Adapters.nullable(Adapters.obj(Organizer, true)).toJson(writer, customScalarAdapters, value.organizer)
      writer.name("participants")
      Adapters.nullable(Adapters.list(Adapters.obj(Participant, true))).toJson(writer, customScalarAdapters, value.participants)
      writer.name("userParticipant")
      Adapters.nullable(Adapters.obj(UserParticipant, true)).toJson(writer, customScalarAdapters, value.userParticipant)
    }
  }

  public object MeetingPlace : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass reads only __typename. A missing __typename throws a NullPointerException at
     * its !! only after the MeetingPlace fragment has been read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first loop ran to the object's end, so the reader returns to its start for the
      // MeetingPlace fragment adapter to read every field again.
      reader.rewind()
      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object, matching how they were read from it.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters, value.meetingPlace)
    }
  }

  public object Event : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "contents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.Event {
      var id: String? = null
      var title: String? = null
      var type: Core_EventTypeEnum? = null
      var contents: com.dravono.apps.android.coreapi.fragment.Meeting.Contents? = null
      // Event has no __typename in RESPONSE_NAMES, so there is no rewind and no fragment. Each key
      // maps straight to a field: 0 id, 1 title, 2 type, 3 contents.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> contents = Adapters.obj(Contents).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; any absent key throws a NullPointerException at its !!.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Event(
        id = id!!,
        title = title!!,
        type = type!!,
        contents = contents!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Event) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("contents")
      // Contents is written through obj without true, matching how fromJson reads it.
      Adapters.obj(Contents).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  public object Contents : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Contents> {
    public val RESPONSE_NAMES: List<String> = listOf("views")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.Contents {
      var views: List<com.dravono.apps.android.coreapi.fragment.Meeting.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // views must be present. Each element is a View decoded by the rewinding View adapter,
          // hence obj with true.
          0 -> views = Adapters.list(Adapters.obj(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing views key throws a NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Contents(
        views = views!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Contents) {
      writer.name("views")
      // Each view is written by View.toJson, which may add MapsEventView fields after __typename.
      Adapters.list(Adapters.obj(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  public object View : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.View> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Unlike the other wrappers, View may skip its fragment, so the result depends on __typename
     * and the query variables.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked up front because the type evaluation below needs it. A missing value
      // throws an IllegalStateException with the message "__typename was not found".
      check(__typename != null) { "__typename was not found" }
      // This stays null unless the evaluation passes, so a View of any other kind keeps only its
      // __typename.
      var mapsEventView: MapsEventView? = null
      // The evaluation takes the possible type Core_EventMapsView, the variables from
      // adapterContext, this object's __typename and the adapter context. Only a true result
      // starts the second pass.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_EventMapsView"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding happens only inside this branch. When the evaluation fails, the reader is left
        // at the end of the object.
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.Meeting.View(
        __typename = __typename,
        mapsEventView = mapsEventView
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.View) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors fromJson: fragment fields are written only when mapsEventView was set, so a null
      // value produces an object with __typename alone.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, value.mapsEventView)
      }
    }
  }

  public object Roundtable : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read: rewind to the start so RoundtableComponent sees the whole
      // object that the loop already consumed.
      reader.rewind()
      val roundtableComponent = RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable(
        __typename = __typename!!,
        roundtableComponent = roundtableComponent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // RoundtableComponent's fields are written inline after __typename.
      RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.toJson(writer, customScalarAdapters, value.roundtableComponent)
    }
  }

  public object Organizer : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Organizer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.Organizer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Organizer, Participant and UserParticipant each rewind and read the same
      // MeetingParticipant fragment. They differ only in the Kotlin wrapper they build.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.Organizer(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    /**
     * Writes __typename, then the MeetingParticipant fields, into the same object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Organizer) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }

  public object Participant : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.Participant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // This runs once per list element when Meeting reads participants, and each element's rewind
      // returns to the start of that element's own object.
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.Participant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    /**
     * Produces the same output shape as Organizer.toJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Participant) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }

  public object UserParticipant : Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Same as Organizer: read __typename, rewind, then read the MeetingParticipant fragment from
      // the same object.
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Inlines the participant fragment after __typename, as Organizer and Participant do.
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }
}
