/*
 * Converts JSON for a program's basic info to and from ProgramBasicInfo model objects, with one
 * adapter object for each nested type. Each fromJson loops over reader.S4(RESPONSE_NAMES), stores
 * each key's value through the adapter chosen for that position, stops on any index outside the
 * list, and then builds the model, using !! on required fields so that a missing one throws.
 * Several nested adapters read only __typename. They then call reader.E2() and pass the same
 * reader to an adapter defined in another fragment file. Each toJson writes keys with writer.E in
 * RESPONSE_NAMES order, and after each key it writes the value through the same adapter that
 * fromJson uses for that key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

import java.time.ZonedDateTime

/**
 * Holds the root adapter and one adapter for each nested ProgramBasicInfo type. The root reaches
 * the nested adapters only through the d.b, d.a and d.c wrappers in its branches, and it builds
 * the same wrappers in both directions.
 */
public object ProgramBasicInfoImpl_ResponseAdapter {
  public object ProgramBasicInfo : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo> {
    /**
     * Seventeen keys whose positions 0 to 16 are the case numbers in the when below (0 is "id", 16
     * is "format"). If you insert or reorder a key without renumbering the branches, values land
     * in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "withEvent", "categories", "place",
        "type", "speakerList", "maxSeatsPerEvent", "htmlDescription", "totalAttendees",
        "remainingSeats", "bannerUrl", "preRecorded", "liveStream", "onDemand", "groupBy",
        "aggregation", "format")

    /**
     * All seventeen locals start at null and are filled only for keys the reader yields. A key
     * that comes twice overwrites the earlier value. id, categories, totalAttendees and format are
     * forced with !!, so a response that lacks any of them ends in a NullPointerException. The
     * other thirteen are passed on as they are, null included.
     */
    override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo {
      var id: String? = null
      var withEvent:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.WithEvent? = null
      var categories: List<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Category>? =
          null
      var place: String? = null
      var type: String? = null
      var speakerList:
          List<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.SpeakerList?>? = null
      var maxSeatsPerEvent: Int? = null
      var htmlDescription: String? = null
      var totalAttendees: Int? = null
      var remainingSeats: Int? = null
      var bannerUrl: String? = null
      var preRecorded:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.PreRecorded? = null
      var liveStream:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.LiveStream? = null
      var onDemand:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnDemand? = null
      var groupBy:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.GroupBy? = null
      var aggregation:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Aggregation? = null
      var format: Core_PlanningFormatEnum? = null

      // On each pass, reader.S4 returns an index against RESPONSE_NAMES. The else branch takes
      // every value other than 0 to 16, and it is the only way out of the loop.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // WithEvent is wrapped in d.c without the true flag and then in d.b, and toJson builds
          // exactly the same chain.
          1 -> withEvent = d.b(d.c(WithEvent)).fromJson(reader,
              customScalarAdapters)
          // d.c gets true as its second argument for every nested type whose adapter starts by
          // reading __typename: Category, SpeakerList, PreRecorded, LiveStream, OnDemand,
          // Aggregation and ExhibitorList. WithEvent, GroupBy, Bookmark and Evaluation are wrapped
          // without it.
          2 -> categories = d.a(d.c(Category, true)).fromJson(reader,
              customScalarAdapters)
          3 -> place = d.i.fromJson(reader, customScalarAdapters)
          4 -> type = d.i.fromJson(reader, customScalarAdapters)
          // The variable is typed as a nullable list of nullable SpeakerList entries, and its
          // adapter puts three wrappers around d.c(SpeakerList, true). By contrast, categories has
          // no outer d.b and is forced non-null.
          5 -> speakerList =
              d.b(d.a(d.b(d.c(SpeakerList,
              true)))).fromJson(reader, customScalarAdapters)
          // maxSeatsPerEvent and remainingSeats go through d.k and stay optional, while
          // totalAttendees uses d.b_4 and is forced with !! when the object is built.
          6 -> maxSeatsPerEvent = d.k.fromJson(reader, customScalarAdapters)
          7 -> htmlDescription = d.i.fromJson(reader, customScalarAdapters)
          8 -> totalAttendees = d.b_4.fromJson(reader, customScalarAdapters)
          9 -> remainingSeats = d.k.fromJson(reader, customScalarAdapters)
          10 -> bannerUrl = d.i.fromJson(reader, customScalarAdapters)
          11 -> preRecorded = d.b(d.c(PreRecorded,
              true)).fromJson(reader, customScalarAdapters)
          12 -> liveStream = d.b(d.c(LiveStream, true)).fromJson(reader,
              customScalarAdapters)
          13 -> onDemand = d.b(d.c(OnDemand, true)).fromJson(reader,
              customScalarAdapters)
          14 -> groupBy = d.b(d.c(GroupBy)).fromJson(reader,
              customScalarAdapters)
          15 -> aggregation = d.b(d.c(Aggregation,
              true)).fromJson(reader, customScalarAdapters)
          // The enum is read by Core_PlanningFormatEnum_ResponseAdapter rather than a member of d,
          // and it is the last of the four fields forced with !!.
          16 -> format = Core_PlanningFormatEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments free this call from the key order. A missing id, categories,
      // totalAttendees or format fails at its !! before the object exists.
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo(
        id = id!!,
        withEvent = withEvent,
        categories = categories!!,
        place = place,
        type = type,
        speakerList = speakerList,
        maxSeatsPerEvent = maxSeatsPerEvent,
        htmlDescription = htmlDescription,
        totalAttendees = totalAttendees!!,
        remainingSeats = remainingSeats,
        bannerUrl = bannerUrl,
        preRecorded = preRecorded,
        liveStream = liveStream,
        onDemand = onDemand,
        groupBy = groupBy,
        aggregation = aggregation,
        format = format!!
      )
    }

    /**
     * Writes all seventeen keys unconditionally, including those whose values are null. Each key
     * is followed by the same adapter its fromJson branch uses, so the two methods must be changed
     * together.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("withEvent")
      d.b(d.c(WithEvent)).toJson(writer, customScalarAdapters,
          value.withEvent)
      writer.E("categories")
      d.a(d.c(Category, true)).toJson(writer,
          customScalarAdapters, value.categories)
      writer.E("place")
      d.i.toJson(writer, customScalarAdapters, value.place)
      writer.E("type")
      d.i.toJson(writer, customScalarAdapters, value.type)
      writer.E("speakerList")
      d.b(d.a(d.b(d.c(SpeakerList,
          true)))).toJson(writer, customScalarAdapters, value.speakerList)
      writer.E("maxSeatsPerEvent")
      d.k.toJson(writer, customScalarAdapters, value.maxSeatsPerEvent)
      writer.E("htmlDescription")
      d.i.toJson(writer, customScalarAdapters, value.htmlDescription)
      writer.E("totalAttendees")
      // totalAttendees is written through d.b_4, the same adapter that reads it, not through the
      // d.k used for the two other seat counts.
      d.b_4.toJson(writer, customScalarAdapters, value.totalAttendees)
      writer.E("remainingSeats")
      d.k.toJson(writer, customScalarAdapters, value.remainingSeats)
      writer.E("bannerUrl")
      d.i.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.E("preRecorded")
      d.b(d.c(PreRecorded, true)).toJson(writer,
          customScalarAdapters, value.preRecorded)
      writer.E("liveStream")
      d.b(d.c(LiveStream, true)).toJson(writer,
          customScalarAdapters, value.liveStream)
      writer.E("onDemand")
      d.b(d.c(OnDemand, true)).toJson(writer,
          customScalarAdapters, value.onDemand)
      writer.E("groupBy")
      d.b(d.c(GroupBy)).toJson(writer, customScalarAdapters,
          value.groupBy)
      writer.E("aggregation")
      d.b(d.c(Aggregation, true)).toJson(writer,
          customScalarAdapters, value.aggregation)
      writer.E("format")
      Core_PlanningFormatEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
    }
  }

  /**
   * Adapter for the withEvent object. title, beginsAt, endsAt and exhibitorList are forced with
   * !!, so leaving out any of them throws at construction, while bookmark and evaluation may stay
   * null.
   */
  public object WithEvent : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.WithEvent> {
    /**
     * Six keys; positions 0 to 5 match the when cases below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "beginsAt", "endsAt", "bookmark",
        "exhibitorList", "evaluation")

    override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.WithEvent {
      var title: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var bookmark:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Bookmark? = null
      var exhibitorList:
          List<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.ExhibitorList?>? =
          null
      var evaluation:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Evaluation? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          // beginsAt and endsAt are not read by a member of d. They use whatever adapter
          // customScalarAdapters.g returns for Core_DateTime.type, typed as ZonedDateTime, so the
          // d0 passed in decides how these values are parsed.
          1 -> beginsAt = customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> endsAt = customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> bookmark = d.b(d.c(Bookmark)).fromJson(reader,
              customScalarAdapters)
          // Entries may be null, but the list itself is forced non-null at construction. Unlike
          // the speakerList chain, this one has no outer d.b.
          4 -> exhibitorList =
              d.a(d.b(d.c(ExhibitorList,
              true))).fromJson(reader, customScalarAdapters)
          5 -> evaluation = d.b(d.c(Evaluation)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.WithEvent(
        title = title!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        bookmark = bookmark,
        exhibitorList = exhibitorList!!,
        evaluation = evaluation
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.WithEvent
    ) {
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.E("beginsAt")
      // The date-time adapter is looked up again on each write, once for each of the two fields,
      // under the same Core_DateTime.type key.
      customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.E("endsAt")
      customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
      writer.E("bookmark")
      d.b(d.c(Bookmark)).toJson(writer, customScalarAdapters,
          value.bookmark)
      writer.E("exhibitorList")
      d.a(d.b(d.c(ExhibitorList, true))).toJson(writer,
          customScalarAdapters, value.exhibitorList)
      writer.E("evaluation")
      d.b(d.c(Evaluation)).toJson(writer, customScalarAdapters,
          value.evaluation)
    }
  }

  /**
   * Reads __typename with its own loop, then lets CategoryImpl_ResponseAdapter.Category read from
   * the same reader and stores that result as category next to the typename. PreRecorded,
   * LiveStream, OnDemand, Aggregation and ExhibitorList follow the same two-step pattern, each
   * with its own fragment adapter.
   */
  public object Category : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Category {
      var __typename: String? = null

      // Index 0 is the only case, since "__typename" is the only key in the list. Any other index
      // ends the loop.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The order is fixed: first the __typename loop, then reader.E2(), then the fragment adapter
      // reading from the same reader. Every delegating adapter in this file keeps this order.
      reader.E2()
      val category = CategoryImpl_ResponseAdapter.Category.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Category(
        __typename = __typename!!,
        category = category
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Category
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.E call comes before the fragment adapter, so the category fields are written
      // straight after __typename in the same object rather than under a key of their own.
      CategoryImpl_ResponseAdapter.Category.toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  /**
   * Reads __typename, and fills onCore_PublicPersonInterface only when the type-name check passes.
   * Otherwise that field stays null and the entry carries just its typename.
   */
  public object SpeakerList : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.SpeakerList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.SpeakerList {
      var __typename: String? = null
      var onCore_PublicPersonInterface:
          com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnCore_PublicPersonInterface? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This labelled loop runs at most once. The null branch throws, the matching branch falls
      // through to the unconditional break below, and the else branch breaks directly. A null
      // __typename raises IllegalStateException through error() before any person field is read.
      rootField@while (true) {
        when {
          __typename == null -> error("__typename was not found")
          // Person fields are only read when the typename is one of the person types
          o.f(o.m("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"),
              customScalarAdapters.e().c(),
              __typename,
              customScalarAdapters.e(),
              null) ->  {
            // As in the other delegating adapters, reader.E2() comes after the __typename loop and
            // before the nested adapter reads.
            reader.E2()
            onCore_PublicPersonInterface = OnCore_PublicPersonInterface.fromJson(reader, customScalarAdapters)
          }
          else -> break@rootField
        }
        break@rootField
      }
      // __typename is passed without !! because the null case has already thrown inside the loop,
      // so it cannot be null at this point.
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.SpeakerList(
        __typename = __typename,
        onCore_PublicPersonInterface = onCore_PublicPersonInterface
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.SpeakerList
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // When onCore_PublicPersonInterface is null, the written object holds only the __typename
      // key.
      if (value.onCore_PublicPersonInterface != null) {
        OnCore_PublicPersonInterface.toJson(writer, customScalarAdapters,
            value.onCore_PublicPersonInterface)
      }
    }
  }

  /**
   * Reads firstName, lastName and organization, all through d.i and none forced. An input with
   * none of these keys still yields an object whose three fields are null.
   */
  public object OnCore_PublicPersonInterface : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnCore_PublicPersonInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "organization")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnCore_PublicPersonInterface {
      var firstName: String? = null
      var lastName: String? = null
      var organization: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          2 -> organization = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnCore_PublicPersonInterface(
        firstName = firstName,
        lastName = lastName,
        organization = organization
      )
    }

    /**
     * These three keys go straight into the surrounding speaker object, because SpeakerList.toJson
     * calls this method without writing a key of its own first.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnCore_PublicPersonInterface
    ) {
      writer.E("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.E("lastName")
      d.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.E("organization")
      d.i.toJson(writer, customScalarAdapters,
          value.organization)
    }
  }

  /**
   * __typename!! is evaluated in the constructor call, after
   * PreRecordedComponentImpl_ResponseAdapter has already read. A missing typename therefore throws
   * only after the component has been parsed.
   */
  public object PreRecorded : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.PreRecorded> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.PreRecorded {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val preRecordedComponent =
          PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.PreRecorded(
        __typename = __typename!!,
        preRecordedComponent = preRecordedComponent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.PreRecorded
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.toJson(writer,
          customScalarAdapters, value.preRecordedComponent)
    }
  }

  /**
   * Delegates everything after __typename to
   * LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent, keeping its result as
   * liveStreamComponent.
   */
  public object LiveStream : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.LiveStream> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.LiveStream {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val liveStreamComponent =
          LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.LiveStream(
        __typename = __typename!!,
        liveStreamComponent = liveStreamComponent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.LiveStream
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.toJson(writer,
          customScalarAdapters, value.liveStreamComponent)
    }
  }

  /**
   * Delegates everything after __typename to
   * OnDemandComponentImpl_ResponseAdapter.OnDemandComponent, keeping its result as
   * onDemandComponent.
   */
  public object OnDemand : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnDemand> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnDemand {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val onDemandComponent =
          OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnDemand(
        __typename = __typename!!,
        onDemandComponent = onDemandComponent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.OnDemand
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.toJson(writer,
          customScalarAdapters, value.onDemandComponent)
    }
  }

  /**
   * A plain two-key object with no __typename and no delegation. id and name both go through d.a_4
   * and are forced with !!, so missing either one throws.
   */
  public object GroupBy : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.GroupBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.GroupBy {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.GroupBy(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.GroupBy
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The nested fragment result is also called aggregation. It is separate from, and stored inside,
   * the aggregation field of ProgramBasicInfo.
   */
  public object Aggregation : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Aggregation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Aggregation {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Aggregation(
        __typename = __typename!!,
        aggregation = aggregation
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Aggregation
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters,
          value.aggregation)
    }
  }

  /**
   * Both flags are read through d.l and neither is forced, so a bookmark object with no keys
   * yields two null flags.
   */
  public object Bookmark : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Bookmark> {
    public val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Bookmark {
      var isBookmarked: Boolean? = null
      var canBookmark: Boolean? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> isBookmarked = d.l.fromJson(reader, customScalarAdapters)
          1 -> canBookmark = d.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Bookmark(
        isBookmarked = isBookmarked,
        canBookmark = canBookmark
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Bookmark
    ) {
      writer.E("isBookmarked")
      d.l.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.E("canBookmark")
      d.l.toJson(writer, customScalarAdapters, value.canBookmark)
    }
  }

  /**
   * Each non-null entry of exhibitorList passes through here. It reads __typename and then
   * delegates to BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo on the same
   * reader.
   */
  public object ExhibitorList : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.ExhibitorList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.ExhibitorList {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val basicEventExhibitorInfo =
          BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.ExhibitorList(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.ExhibitorList
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * comment is optional, but grade is forced with !!, so an evaluation without a grade key throws
   * at construction.
   */
  public object Evaluation : b<com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Evaluation> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "grade")

    override fun fromJson(reader: f,
        customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Evaluation {
      var comment: String? = null
      var grade: Double? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> comment = d.i.fromJson(reader, customScalarAdapters)
          // d.c is used here as a value adapter property, not as the d.c(...) call that wraps
          // nested objects elsewhere in this file.
          1 -> grade = d.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Evaluation(
        comment = comment,
        grade = grade!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo.Evaluation
    ) {
      writer.E("comment")
      d.i.toJson(writer, customScalarAdapters, value.comment)
      writer.E("grade")
      // grade is written through the same d.c adapter that reads it, right after the comment key.
      d.c.toJson(writer, customScalarAdapters, value.grade)
    }
  }
}
