/*
 * Converts the JSON response of ProgramQuery into ProgramQuery model objects and back, using one
 * Adapter object per nested type. Data.fromJson is the entry point. Each adapter loops
 * reader.selectName over its RESPONSE_NAMES list, hands each matched key to a scalar adapter or to
 * another adapter in this object, and then builds its model, failing on required keys that never
 * arrived. Many nested types read only __typename themselves and rewind the reader so a fragment
 * adapter can read the same JSON object again; the polymorphic ones first test the typename.
 * toJson walks the same tree and writes each type's own fields in its RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.list
import com.dravono.apps.android.coreapi.fragment.AggregationImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.CategoryImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.DocumentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.FieldUnionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.LiveStreamComponentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.OnDemandComponentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PreRecordedComponentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RoundtableComponentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.time.ZonedDateTime

/**
 * Holds the adapters for every level of the ProgramQuery result. Each one is an object whose only
 * property is its immutable RESPONSE_NAMES list, and all parse state lives in local variables, so
 * a single instance serves every call.
 */
object ProgramQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. All five of its fields are required, so a response
   * missing any of them fails to parse.
   */
  object Data : Adapter<ProgramQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed by those indices. For example, "speakers" is at index 2 and so lands in
     * branch 2. Reordering this list without renumbering the branches would route values to the
     * wrong adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("program", "linkedPlannings", "speakers", "attendees",
        "event")

    /**
     * Reads keys in whatever order the JSON gives them, since each key is matched by name and not
     * by position. If a key appears twice, the later value overwrites the earlier one. Required
     * values are checked only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Data {
      // Every local starts as null so that a key that never arrived can be told apart from one
      // that was read.
      var program: ProgramQuery.Program? = null
      var linkedPlannings: ProgramQuery.LinkedPlannings? = null
      var speakers: ProgramQuery.Speakers? = null
      var attendees: ProgramQuery.Attendees? = null
      var event: ProgramQuery.Event? = null
      // The loop stops at the first selectName result outside 0 to 4, which the else branch turns
      // into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> program = Adapters.obj(Program).fromJson(reader, customScalarAdapters)
          1 -> linkedPlannings = Adapters.obj(LinkedPlannings).fromJson(reader, customScalarAdapters)
          2 -> speakers = Adapters.obj(Speakers).fromJson(reader, customScalarAdapters)
          3 -> attendees = Adapters.obj(Attendees).fromJson(reader, customScalarAdapters)
          4 -> event = Adapters.obj(Event).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key was never read. For example, a response
      // with no "event" key parses the other four fields and then fails here.
      return ProgramQuery.Data(
        program = program!!,
        linkedPlannings = linkedPlannings!!,
        speakers = speakers!!,
        attendees = attendees!!,
        event = event!!
      )
    }

    /**
     * Writes the five name/value pairs in RESPONSE_NAMES order. It calls neither beginObject nor
     * endObject, so it relies on the enclosing object already being open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Data
    ) {
      // writer.name must come before each value is written; the value written next is paired with
      // the most recent name.
      writer.name("program")
      Adapters.obj(Program).toJson(writer, customScalarAdapters, value.program)
      writer.name("linkedPlannings")
      Adapters.obj(LinkedPlannings).toJson(writer, customScalarAdapters, value.linkedPlannings)
      writer.name("speakers")
      Adapters.obj(Speakers).toJson(writer, customScalarAdapters, value.speakers)
      writer.name("attendees")
      Adapters.obj(Attendees).toJson(writer, customScalarAdapters, value.attendees)
      writer.name("event")
      Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Adapter for the program itself. Of its 20 fields, seven are required: id, categories,
   * hideAttendees, contents, documents, format and isRatable. The other 13 may be absent or null.
   */
  object Program : Adapter<ProgramQuery.Program> {
    /**
     * Holds 20 names at indices 0 to 19, matching the when branches below. For example, "format"
     * is at index 11 and is read by Core_PlanningFormatEnum_ResponseAdapter in branch 11.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "maxSeatsPerEvent", "remainingSeats", "aggregation",
        "placeName", "type", "categories", "hideAttendees", "contents", "userSpeaker", "documents",
        "format", "liveStream", "onDemand", "preRecorded", "description", "htmlDescription",
        "bannerUrl", "isRatable", "withEvent")

    /**
     * Fills one nullable local per field and then builds ProgramQuery.Program. Required fields are
     * read with non-null adapters and checked with !!, while optional ones use Nullable adapters
     * or .nullable() and are passed through unchecked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Program {
      var id: String? = null
      // maxSeatsPerEvent and remainingSeats use NullableIntAdapter. A missing key and a JSON null
      // both leave them null, and they reach the model as null.
      var maxSeatsPerEvent: Int? = null
      var remainingSeats: Int? = null
      var aggregation: ProgramQuery.Aggregation? = null
      var placeName: String? = null
      var type: String? = null
      // The list itself is required, and its element type admits no null entries.
      var categories: List<ProgramQuery.Category>? = null
      var hideAttendees: Boolean? = null
      var contents: ProgramQuery.Contents? = null
      var userSpeaker: ProgramQuery.UserSpeaker? = null
      // The declared type List<ProgramQuery.Document?>? means the list must be present but may
      // contain null entries; the !! below checks only the list.
      var documents: List<ProgramQuery.Document?>? = null
      // Enum value decoded by Core_PlanningFormatEnum_ResponseAdapter; it is required and checked
      // with !! when the model is built.
      var format: Core_PlanningFormatEnum? = null
      var liveStream: ProgramQuery.LiveStream? = null
      var onDemand: ProgramQuery.OnDemand? = null
      var preRecorded: ProgramQuery.PreRecorded? = null
      var description: String? = null
      var htmlDescription: String? = null
      var bannerUrl: String? = null
      var isRatable: Boolean? = null
      var withEvent: ProgramQuery.WithEvent? = null
      // Ends at the first selectName result outside 0 to 19.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxSeatsPerEvent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> remainingSeats = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Aggregation.fromJson calls reader.rewind. Every obj() call in this file that wraps a
          // rewinding adapter passes true as the second argument, and adapters that never rewind
          // are wrapped without it; keep that pairing when adding one.
          3 -> aggregation = Adapters.obj(Aggregation, true).nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> placeName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is parsed by Category, which rewinds to read its fragment, so the element
          // adapter is wrapped with true.
          6 -> categories = Adapters.list(Adapters.obj(Category, true)).fromJson(reader,
              customScalarAdapters)
          7 -> hideAttendees = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Contents itself never rewinds, so it is wrapped without true; the View elements inside
          // it carry their own true flag.
          8 -> contents = Adapters.obj(Contents).fromJson(reader, customScalarAdapters)
          // UserSpeaker reads only an id and never rewinds. A JSON null gives a null userSpeaker.
          9 -> userSpeaker = Adapters.obj(UserSpeaker).nullable().fromJson(reader,
              customScalarAdapters)
          // Wrapping .nullable() around each element lets individual entries be null, while the
          // outer list stays non-null.
          10 -> documents =
              Adapters.list(Adapters.obj(Document, true).nullable()).fromJson(reader,
                  customScalarAdapters)
          11 -> format = Core_PlanningFormatEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // liveStream, onDemand and preRecorded share one shape: each is a nullable object whose
          // adapter rewinds into a component fragment, so each is wrapped with true.
          12 -> liveStream = Adapters.obj(LiveStream, true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> onDemand = Adapters.obj(OnDemand, true).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> preRecorded = Adapters.obj(PreRecorded, true).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> htmlDescription =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> bannerUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> isRatable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // withEvent carries the event-specific details. A JSON null or an absent key leaves it
          // null, and the Program is still built.
          19 -> withEvent = Adapters.obj(WithEvent).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only after the whole object has been read. A missing "isRatable", for
      // instance, surfaces as a NullPointerException here and not at the key's position.
      return ProgramQuery.Program(
        id = id!!,
        maxSeatsPerEvent = maxSeatsPerEvent,
        remainingSeats = remainingSeats,
        aggregation = aggregation,
        placeName = placeName,
        type = type,
        categories = categories!!,
        hideAttendees = hideAttendees!!,
        contents = contents!!,
        userSpeaker = userSpeaker,
        documents = documents!!,
        format = format!!,
        liveStream = liveStream,
        onDemand = onDemand,
        preRecorded = preRecorded,
        description = description,
        htmlDescription = htmlDescription,
        bannerUrl = bannerUrl,
        isRatable = isRatable!!,
        withEvent = withEvent
      )
    }

    /**
     * Writes all 20 names in RESPONSE_NAMES order, including those whose value is null; the
     * nullable adapters receive the null value. Each field uses the same adapter chain as the
     * matching branch in fromJson, so reading and writing stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Program
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maxSeatsPerEvent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxSeatsPerEvent)
      writer.name("remainingSeats")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingSeats)
      writer.name("aggregation")
      // Uses the same wrapped adapter, true flag included, that fromJson uses for aggregation.
      Adapters.obj(Aggregation, true).nullable().toJson(writer, customScalarAdapters,
          value.aggregation)
      writer.name("placeName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeName)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("categories")
      Adapters.list(Adapters.obj(Category, true)).toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("hideAttendees")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hideAttendees)
      writer.name("contents")
      Adapters.obj(Contents).toJson(writer, customScalarAdapters, value.contents)
      writer.name("userSpeaker")
      Adapters.obj(UserSpeaker).nullable().toJson(writer, customScalarAdapters,
          value.userSpeaker)
      writer.name("documents")
      Adapters.list(Adapters.obj(Document, true).nullable()).toJson(writer, customScalarAdapters,
          value.documents)
      writer.name("format")
      // Writes the enum through the same adapter that decodes it in fromJson.
      Core_PlanningFormatEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("liveStream")
      Adapters.obj(LiveStream, true).nullable().toJson(writer, customScalarAdapters,
          value.liveStream)
      writer.name("onDemand")
      Adapters.obj(OnDemand, true).nullable().toJson(writer, customScalarAdapters,
          value.onDemand)
      writer.name("preRecorded")
      Adapters.obj(PreRecorded, true).nullable().toJson(writer, customScalarAdapters,
          value.preRecorded)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("htmlDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlDescription)
      writer.name("bannerUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("isRatable")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRatable)
      writer.name("withEvent")
      Adapters.obj(WithEvent).nullable().toJson(writer, customScalarAdapters,
          value.withEvent)
    }
  }

  /**
   * Adapter for one element of Contents.views. It reads __typename itself and attaches the
   * RedirectEventView fragment only for matching types; any other element keeps just its typename.
   */
  object View : Adapter<ProgramQuery.View> {
    /**
     * Only __typename is read in the first pass. Every other field of the object belongs to the
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, checks it against the fragment's type condition, and on a match rewinds
     * and re-reads the same object through RedirectEventViewImpl_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.View {
      var __typename: String? = null
      // Stays null unless the type check below passes.
      var redirectEventView: RedirectEventView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException and this message if no __typename was read. The check
      // also smart-casts __typename to String, which both the type test and the constructor need.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is only read when the object's typename matches its type condition.
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes("Core_EventRedirectUrlView"),
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )
      ) {
        // Moves the reader back to the start of this object, because the loop above has already
        // moved past its fields; the fragment adapter must start reading from the first field.
        reader.rewind()
        redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader,
                customScalarAdapters)
      }

      // A view whose typename is not Core_EventRedirectUrlView is returned with redirectEventView
      // set to null.
      return ProgramQuery.View(
        __typename = __typename,
        redirectEventView = redirectEventView
      )
    }

    /**
     * Writes __typename and then, only when present, the fragment's fields at the same level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.View
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is null, the object written contains only __typename.
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters, value.redirectEventView)
      }
    }
  }

  /**
   * Adapter for one element of Contents1.views. It follows the same pattern as View, but its
   * single possible type is Core_EventMapsView and it attaches the MapsEventView fragment.
   */
  object View1 : Adapter<ProgramQuery.View1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.View1 {
      var __typename: String? = null
      var mapsEventView: MapsEventView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when __typename is absent, before any fragment reading is
      // tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // The possibleTypes list here holds only Core_EventMapsView; for any typename that fails
      // this test, mapsEventView stays null.
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes("Core_EventMapsView"),
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )
      ) {
        // Rewinds so MapsEventViewImpl_ResponseAdapter reads this object from its first field.
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader,
                customScalarAdapters)
      }

      return ProgramQuery.View1(
        __typename = __typename,
        mapsEventView = mapsEventView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.View1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no name before them, so they follow __typename
      // inside the same object.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, value.mapsEventView)
      }
    }
  }

  /**
   * Two-pass adapter: it reads __typename, then rewinds and lets CategoryImpl_ResponseAdapter read
   * the category fields from the same object. Unlike View, the fragment is read for every
   * typename, without a type check.
   */
  object Category : Adapter<ProgramQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The fragment is read regardless of what __typename holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // If __typename was absent, this fragment read still runs, and the failure comes only
      // afterwards from the !! below.
      val category = CategoryImpl_ResponseAdapter.Category.fromJson(reader,
              customScalarAdapters)
      // Throws NullPointerException when no __typename was read.
      return ProgramQuery.Category(
        __typename = __typename!!,
        category = category
      )
    }

    /**
     * Writes __typename and then hands the same writer to the fragment adapter without a name, so
     * the fragment's fields follow in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Category
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryImpl_ResponseAdapter.Category.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Same two-pass pattern as Category, delegating to AggregationImpl_ResponseAdapter; Program uses
   * it as a nullable field.
   */
  object Aggregation : Adapter<ProgramQuery.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Aggregation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind makes the object's fields available again to the fragment adapter, which starts
      // reading from the first field.
      reader.rewind()
      val aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Aggregation(
        __typename = __typename!!,
        aggregation = aggregation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Aggregation
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  /**
   * Same two-pass pattern, reading the Document fragment. Program.documents uses it for list
   * entries that may each be null.
   */
  object Document : Adapter<ProgramQuery.Document> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Document {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before DocumentImpl_ResponseAdapter reads the same object.
      reader.rewind()
      val document = DocumentImpl_ResponseAdapter.Document.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Document(
        __typename = __typename!!,
        document = document
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Document
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
    }
  }

  /**
   * Same two-pass pattern for the on-demand component of a program; Program.onDemand holds it as a
   * nullable field.
   */
  object OnDemand : Adapter<ProgramQuery.OnDemand> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.OnDemand {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OnDemandComponentImpl_ResponseAdapter sees the whole object.
      reader.rewind()
      val onDemandComponent = OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.OnDemand(
        __typename = __typename!!,
        onDemandComponent = onDemandComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.OnDemand
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.toJson(writer, customScalarAdapters,
              value.onDemandComponent)
    }
  }

  /**
   * Same two-pass pattern, reading the PageInfoBis fragment. Speakers requires it, so a missing
   * pageInfo fails there.
   */
  object PageInfo : Adapter<ProgramQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so PageInfoBisImpl_ResponseAdapter reads the object from its first field.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.PageInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Same two-pass pattern for the live-stream component, held as a nullable field of Program.
   */
  object LiveStream : Adapter<ProgramQuery.LiveStream> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.LiveStream {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before the component fragment reads the same object.
      reader.rewind()
      val liveStreamComponent = LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.LiveStream(
        __typename = __typename!!,
        liveStreamComponent = liveStreamComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.LiveStream
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.toJson(writer, customScalarAdapters,
              value.liveStreamComponent)
    }
  }

  /**
   * Same two-pass pattern for the pre-recorded component, held as a nullable field of Program.
   */
  object PreRecorded : Adapter<ProgramQuery.PreRecorded> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.PreRecorded {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before PreRecordedComponentImpl_ResponseAdapter reads the object again.
      reader.rewind()
      val preRecordedComponent = PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.PreRecorded(
        __typename = __typename!!,
        preRecordedComponent = preRecordedComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.PreRecorded
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.toJson(writer, customScalarAdapters,
              value.preRecordedComponent)
    }
  }

  /**
   * Adapter for Program.withEvent. It reads the timing, title and per-user data and never rewinds,
   * so Program wraps it without true. Required fields are beginsAt, endsAt, title, exhibitorList,
   * fields, totalAttendees and similarPlannings.
   */
  object WithEvent : Adapter<ProgramQuery.WithEvent> {
    /**
     * Holds 11 names at indices 0 to 10. For example, "totalAttendees" is index 8 and is read with
     * the non-null IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("beginsAt", "endsAt", "title", "bookmark", "evaluation",
        "exhibitorList", "fields", "roundtable", "totalAttendees", "similarPlannings",
        "userAgendaConflicts")

    /**
     * Uses the same loop-then-build scheme as Program. Its two time values come from a custom
     * scalar adapter and not from a built-in Adapters member.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.WithEvent {
      // beginsAt and endsAt hold ZonedDateTime values decoded from the Core_DateTime custom
      // scalar.
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var title: String? = null
      var bookmark: ProgramQuery.Bookmark? = null
      var evaluation: ProgramQuery.Evaluation? = null
      // exhibitorList must be present but may contain null entries; fields and similarPlannings
      // admit no null entries.
      var exhibitorList: List<ProgramQuery.ExhibitorList?>? = null
      var fields: List<ProgramQuery.Field>? = null
      var roundtable: ProgramQuery.Roundtable? = null
      var totalAttendees: Int? = null
      var similarPlannings: List<ProgramQuery.SimilarPlanning>? = null
      // This is the only list in this adapter that may itself be null; it is passed to the model
      // without a !! check.
      var userAgendaConflicts: List<ProgramQuery.UserAgendaConflict>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up in the customScalarAdapters registry by Core_DateTime.type.
          // Parsing therefore depends on the caller having registered a ZonedDateTime adapter for
          // that scalar.
          0 -> beginsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
                  customScalarAdapters)
          1 -> endsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
                  customScalarAdapters)
          2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bookmark = Adapters.obj(Bookmark).nullable().fromJson(reader, customScalarAdapters)
          4 -> evaluation = Adapters.obj(Evaluation).nullable().fromJson(reader,
              customScalarAdapters)
          // Each entry is wrapped in .nullable(), so a null entry becomes null in the list;
          // ExhibitorList rewinds, hence the true flag.
          5 -> exhibitorList = Adapters.list(Adapters.obj(ExhibitorList, true).nullable()).fromJson(reader,
              customScalarAdapters)
          6 -> fields = Adapters.list(Adapters.obj(Field, true)).fromJson(reader,
              customScalarAdapters)
          7 -> roundtable = Adapters.obj(Roundtable, true).nullable().fromJson(reader,
              customScalarAdapters)
          // IntAdapter is the non-null variant, and the !! below also requires the key to be
          // present.
          8 -> totalAttendees = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> similarPlannings = Adapters.list(Adapters.obj(SimilarPlanning, true)).fromJson(reader,
              customScalarAdapters)
          // Here .nullable() is applied to the whole list, not to its elements: a JSON null gives
          // a null list, while each element must be a non-null object.
          10 -> userAgendaConflicts =
              Adapters.obj(UserAgendaConflict, true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Bookmark, evaluation, roundtable and userAgendaConflicts may be null; the other seven
      // fields fail with NullPointerException when their key is absent.
      return ProgramQuery.WithEvent(
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        title = title!!,
        bookmark = bookmark,
        evaluation = evaluation,
        exhibitorList = exhibitorList!!,
        fields = fields!!,
        roundtable = roundtable,
        totalAttendees = totalAttendees!!,
        similarPlannings = similarPlannings!!,
        userAgendaConflicts = userAgendaConflicts
      )
    }

    /**
     * Writes the 11 fields in RESPONSE_NAMES order with the same adapter chains as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.WithEvent
    ) {
      writer.name("beginsAt")
      // Encoding looks up the same registered Core_DateTime adapter as decoding does, so both
      // directions use one ZonedDateTime format.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("bookmark")
      Adapters.obj(Bookmark).nullable().toJson(writer, customScalarAdapters, value.bookmark)
      writer.name("evaluation")
      Adapters.obj(Evaluation).nullable().toJson(writer, customScalarAdapters, value.evaluation)
      writer.name("exhibitorList")
      Adapters.list(Adapters.obj(ExhibitorList, true).nullable()).toJson(writer,
          customScalarAdapters, value.exhibitorList)
      writer.name("fields")
      Adapters.list(Adapters.obj(Field, true)).toJson(writer, customScalarAdapters,
          value.fields)
      writer.name("roundtable")
      Adapters.obj(Roundtable, true).nullable().toJson(writer, customScalarAdapters,
          value.roundtable)
      writer.name("totalAttendees")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalAttendees)
      writer.name("similarPlannings")
      Adapters.list(Adapters.obj(SimilarPlanning, true)).toJson(writer, customScalarAdapters,
          value.similarPlannings)
      writer.name("userAgendaConflicts")
      Adapters.obj(UserAgendaConflict, true).list().nullable().toJson(writer, customScalarAdapters,
          value.userAgendaConflicts)
    }
  }

  /**
   * Two-pass adapter for one entry of WithEvent.exhibitorList, delegating the fields to the
   * BasicEventExhibitorInfo fragment.
   */
  object ExhibitorList : Adapter<ProgramQuery.ExhibitorList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.ExhibitorList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the exhibitor fragment reads the object from its first field.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.ExhibitorList(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.ExhibitorList
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters,
              value.basicEventExhibitorInfo)
    }
  }

  /**
   * Two-pass adapter for one entry of WithEvent.fields. The FieldUnion fragment adapter reads
   * every field beyond __typename.
   */
  object Field : Adapter<ProgramQuery.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before FieldUnionImpl_ResponseAdapter reads the same object.
      reader.rewind()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Field
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * Two-pass adapter for the nullable WithEvent.roundtable field, delegating to the
   * RoundtableComponent fragment.
   */
  object Roundtable : Adapter<ProgramQuery.Roundtable> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Roundtable {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before RoundtableComponentImpl_ResponseAdapter reads the object.
      reader.rewind()
      val roundtableComponent = RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Roundtable(
        __typename = __typename!!,
        roundtableComponent = roundtableComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Roundtable
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.toJson(writer, customScalarAdapters,
              value.roundtableComponent)
    }
  }

  /**
   * Two-pass adapter for one entry of WithEvent.similarPlannings. It reads the same
   * ProgramBasicInfo fragment as Node.
   */
  object SimilarPlanning : Adapter<ProgramQuery.SimilarPlanning> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.SimilarPlanning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before ProgramBasicInfoImpl_ResponseAdapter reads the same object.
      reader.rewind()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.SimilarPlanning(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.SimilarPlanning
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters,
              value.programBasicInfo)
    }
  }

  /**
   * Reads the user's bookmark state. Both fields use NullableBooleanAdapter and have no !! check,
   * so this adapter never fails over a missing key; an empty object yields two nulls.
   */
  object Bookmark : Adapter<ProgramQuery.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Bookmark {
      var isBookmarked: Boolean? = null
      var canBookmark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canBookmark =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys reach the model as null.
      return ProgramQuery.Bookmark(
        isBookmarked = isBookmarked,
        canBookmark = canBookmark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Bookmark
    ) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("canBookmark")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
    }
  }

  /**
   * Reads the user's rating. grade is required and comment is optional.
   */
  object Evaluation : Adapter<ProgramQuery.Evaluation> {
    val RESPONSE_NAMES: List<String> = listOf("grade", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Evaluation {
      var grade: Double? = null
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null DoubleAdapter; together with the !! below, the grade must be present and not
          // null.
          0 -> grade = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An evaluation without "grade" throws NullPointerException here. A JSON null for the whole
      // evaluation never reaches this point, because WithEvent reads it through .nullable().
      return ProgramQuery.Evaluation(
        grade = grade!!,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Evaluation
    ) {
      writer.name("grade")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Polymorphic adapter for one agenda conflict. After reading __typename, it tests two type
   * conditions independently and fills an inline part, holding just an id, for each one that
   * matches.
   */
  object UserAgendaConflict : Adapter<ProgramQuery.UserAgendaConflict> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.UserAgendaConflict {
      var __typename: String? = null
      // Both inline parts start as null; each is set only when its own type check passes.
      var onCore_Meeting: ProgramQuery.OnCore_Meeting? = null
      var onCore_Planning: ProgramQuery.OnCore_Planning? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException if no __typename was read. The check also gives the non-null
      // String that the checks and the constructor need.
      check(__typename != null) {
        "__typename was not found"
      }
      // The first test: possibleTypes holds only Core_Meeting.
      val member = BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("Core_Meeting"),
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )
      if (member) {
        // Rewinds so OnCore_Meeting reads this object's id from the start; OnCore_Meeting is
        // called directly and not through an obj() wrapper.
        reader.rewind()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }

      // Evaluated whether or not the meeting check passed, so the two results do not depend on
      // each other.
      val member1 = BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("Core_Planning"),
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )
      if (member1) {
        // A second rewind is needed because the meeting read above may already have moved the
        // reader through the object.
        reader.rewind()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      // For example, an element with __typename Core_Planning and id "p1" comes back with
      // onCore_Meeting null and onCore_Planning holding "p1". A typename matching neither check
      // leaves both parts null.
      return ProgramQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    /**
     * Writes __typename, then the id of each inline part that is not null, all in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.UserAgendaConflict
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  /**
   * Inline part for conflicts whose typename passes the Core_Meeting check. It reads only a
   * required id.
   */
  object OnCore_Meeting : Adapter<ProgramQuery.OnCore_Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.OnCore_Meeting {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the object carries no id.
      return ProgramQuery.OnCore_Meeting(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.OnCore_Meeting
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Inline part for conflicts whose typename passes the Core_Planning check; it has the same
   * single required id as OnCore_Meeting.
   */
  object OnCore_Planning : Adapter<ProgramQuery.OnCore_Planning> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.OnCore_Planning {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id fails here with NullPointerException.
      return ProgramQuery.OnCore_Planning(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.OnCore_Planning
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Holds a program's content views. The views list is required and may not contain null entries.
   */
  object Contents : Adapter<ProgramQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Contents {
      var views: List<ProgramQuery.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is a View, which may rewind, so it is wrapped with true.
          0 -> views = Adapters.obj(View, true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "views" key throws NullPointerException.
      return ProgramQuery.Contents(
        views = views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Contents
    ) {
      writer.name("views")
      Adapters.obj(View, true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Adapter for the speaker listing: a node list, paging information and a total count, all three
   * of them required.
   */
  object Speakers : Adapter<ProgramQuery.Speakers> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Speakers {
      var nodes: List<ProgramQuery.Node1>? = null
      var pageInfo: ProgramQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node1 rewinds into the BasicEventPersonInfo fragment, hence the true flag on each
          // element adapter.
          0 -> nodes = Adapters.obj(Node1, true).list().fromJson(reader, customScalarAdapters)
          // PageInfo rewinds as well, so it is wrapped with true even though it is a single
          // object.
          1 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on the first missing key in declaration order: nodes, then pageInfo, then
      // totalCount.
      return ProgramQuery.Speakers(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Speakers
    ) {
      writer.name("nodes")
      Adapters.obj(Node1, true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Adapter for the attendee listing, holding a required node list and a required total count.
   * Unlike Speakers, it carries no paging information.
   */
  object Attendees : Adapter<ProgramQuery.Attendees> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Attendees {
      var nodes: List<ProgramQuery.Node2>? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 elements rewind into the person fragment, so each is wrapped with true.
          0 -> nodes = Adapters.obj(Node2, true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramQuery.Attendees(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Attendees
    ) {
      writer.name("nodes")
      Adapters.obj(Node2, true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Wraps the event-level contents. Its single contents field is required and is read with
   * Contents1.
   */
  object Event : Adapter<ProgramQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Event {
      var contents: ProgramQuery.Contents1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Contents1 itself never rewinds, so it is wrapped without true.
          0 -> contents = Adapters.obj(Contents1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramQuery.Event(
        contents = contents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Event
    ) {
      writer.name("contents")
      Adapters.obj(Contents1).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * Adapter for plannings linked to this program, holding a required node list and a required
   * total count.
   */
  object LinkedPlannings : Adapter<ProgramQuery.LinkedPlannings> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.LinkedPlannings {
      var nodes: List<ProgramQuery.Node>? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each Node rewinds into the ProgramBasicInfo fragment, so the element adapter is
          // wrapped with true.
          0 -> nodes = Adapters.obj(Node, true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramQuery.LinkedPlannings(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.LinkedPlannings
    ) {
      writer.name("nodes")
      Adapters.obj(Node, true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Counterpart of Contents for the event's contents; its required views list holds View1
   * elements, which carry the maps-view fragment.
   */
  object Contents1 : Adapter<ProgramQuery.Contents1> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Contents1 {
      var views: List<ProgramQuery.View1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // View1 may rewind, so each element adapter is wrapped with true.
          0 -> views = Adapters.obj(View1, true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramQuery.Contents1(
        views = views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Contents1
    ) {
      writer.name("views")
      Adapters.obj(View1, true).list().toJson(writer, customScalarAdapters,
          value.views)
    }
  }

  /**
   * Two-pass adapter for one linked planning. It delegates to ProgramBasicInfo, the same fragment
   * used by SimilarPlanning.
   */
  object Node : Adapter<ProgramQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so ProgramBasicInfoImpl_ResponseAdapter reads this object from its first field.
      reader.rewind()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Node(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters,
              value.programBasicInfo)
    }
  }

  /**
   * Reads only the required id of the user's speaker entry. It never rewinds, so Program wraps it
   * without true.
   */
  object UserSpeaker : Adapter<ProgramQuery.UserSpeaker> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.UserSpeaker {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the object has no id.
      return ProgramQuery.UserSpeaker(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.UserSpeaker
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Two-pass adapter for one speaker node, delegating to the BasicEventPersonInfo fragment.
   */
  object Node1 : Adapter<ProgramQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before the person fragment reads the same object.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Node1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters,
              value.basicEventPersonInfo)
    }
  }

  /**
   * Two-pass adapter for one attendee node. It has the same shape and the same
   * BasicEventPersonInfo fragment as Node1, but produces the separate ProgramQuery.Node2 type.
   */
  object Node2 : Adapter<ProgramQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramQuery.Node2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so BasicEventPersonInfoImpl_ResponseAdapter reads the object from its first field.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
              customScalarAdapters)
      return ProgramQuery.Node2(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramQuery.Node2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters,
              value.basicEventPersonInfo)
    }
  }
}
