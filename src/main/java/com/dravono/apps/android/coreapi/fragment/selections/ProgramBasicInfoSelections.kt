/*
 * Lists the fields read for a program item: an id, per-event data under withEvent, categories,
 * speakers, seat counts, three media components, grouping, aggregation and a format. Most nested
 * content comes from other objects' __root lists through single-type v.a entries, but bookmark,
 * evaluation, the rest of withEvent, groupBy and the speaker name fields are spelled out here.
 * withEvent is the only entry whose pair list takes its value through c0 rather than a literal
 * string. Each private list is declared before whatever reads it: __bookmark, __exhibitorList and
 * __evaluation above __withEvent, and all of them above __root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_LiveStreamComponent
import com.dravono.apps.android.coreapi.type.Core_OnDemandComponent
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.Core_PreRecordedComponent
import com.dravono.apps.android.coreapi.type.Core_SpeakerUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ProgramBasicInfoSelections {
  /**
   * Both flags are given GraphQLBoolean.type directly, not wrapped in w.b as the isBookmarked
   * entry in ProductWithEventSelections is.
   */
  private val __bookmark = listOf(
    u.a("isBookmarked", GraphQLBoolean.type)
        .c(),
    u.a("canBookmark", GraphQLBoolean.type)
        .c()
  )

  /**
   * Same shape as the exhibitor list in ProductWithEventSelections, attaching
   * BasicEventExhibitorInfoSelections.__root under a single Core_Exhibitor type.
   */
  private val __exhibitorList = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Exhibitor",
          listOf(
            "Core_Exhibitor"
          )
        )
        .g(BasicEventExhibitorInfoSelections.__root)
        .a()
  )

  /**
   * Only grade is wrapped in w.b; comment is passed GraphQLString.type directly.
   */
  private val __evaluation = listOf(
    u.a("comment", GraphQLString.type).c(),
    u.a("grade", w.b(GraphQLFloat.type)).c()
  )

  /**
   * title, beginsAt and endsAt are wrapped in w.b, while bookmark and evaluation are not.
   */
  private val __withEvent = listOf(
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type))
        .b(listOf(
      s.a("format", "ISO8601").a()
    ))
        .c(),
    u.a("endsAt", w.b(Core_DateTime.type))
        .b(listOf(
      s.a("format", "ISO8601").a()
    ))
        .c(),
    u.a("bookmark", Core_BookmarkComponent.type)
        .g(__bookmark)
        .c(),
    u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type)))
        .g(__exhibitorList)
        .c(),
    u.a("evaluation", Core_Evaluation.type)
        .g(__evaluation)
        .c()
  )

  /**
   * categories attaches CategorySelections.__root under the single type Core_LabelString.
   */
  private val __categories = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_LabelString",
          listOf(
            "Core_LabelString"
          )
        )
        .g(CategorySelections.__root)
        .a()
  )

  /**
   * Spelled out inline rather than taken from another object: only firstName, lastName and
   * organization, which PublicPersonFragmentSelections also lists alongside more fields.
   */
  private val __onCore_PublicPersonInterface = listOf(
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c()
  )

  /**
   * The eight possible types are the same list used in PublicPersonBasicsSelections; the
   * speakerList entry itself is typed Core_SpeakerUnion, while this condition names
   * Core_PublicPersonInterface.
   */
  private val __speakerList = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_PublicPersonInterface",
          listOf(
            "Core_ConnectionContact",
            "Core_ConnectionSpeakerUser",
            "Core_ConnectionUser",
            "Core_PublicSpeakerUser",
            "Core_PublicUser",
            "Core_SelfSpeakerUser",
            "Core_SelfUser",
            "Core_SpeakerContact"
          )
        )
        .g(__onCore_PublicPersonInterface)
        .a()
  )

  /**
   * __preRecorded, __liveStream and __onDemand share one shape: __typename plus a single-type
   * entry attaching the matching component object's __root.
   */
  private val __preRecorded = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_PreRecordedComponent",
          listOf(
            "Core_PreRecordedComponent"
          )
        )
        .g(PreRecordedComponentSelections.__root)
        .a()
  )

  private val __liveStream = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_LiveStreamComponent",
          listOf(
            "Core_LiveStreamComponent"
          )
        )
        .g(LiveStreamComponentSelections.__root)
        .a()
  )

  private val __onDemand = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_OnDemandComponent",
          listOf(
            "Core_OnDemandComponent"
          )
        )
        .g(OnDemandComponentSelections.__root)
        .a()
  )

  /**
   * groupBy selects id and name directly, both wrapped in w.b.
   */
  private val __groupBy = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c()
  )

  private val __aggregation = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Aggregation",
          listOf(
            "Core_Aggregation"
          )
        )
        .g(AggregationSelections.__root)
        .a()
  )

  /**
   * __root reads every private list above, so it must stay the last property in the object.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type)
        .b(listOf(
      s.a("eventId", c0("eventId")).a()
    ))
        .g(__withEvent)
        .c(),
    u.a("categories", w.b(w.a(w.b(Core_LabelString.type))))
        .g(__categories)
        .c(),
    u.a("place", GraphQLString.type).c(),
    u.a("type", GraphQLString.type).c(),
    u.a("speakerList", w.a(Core_SpeakerUnion.type))
        .g(__speakerList)
        .c(),
    u.a("maxSeats", GraphQLInt.type)
        .a("maxSeatsPerEvent")
        .c(),
    u.a("htmlDescription", GraphQLString.type).c(),
    u.a("totalAttendees", w.b(GraphQLInt.type)).c(),
    u.a("remainingSeats", GraphQLInt.type).c(),
    u.a("bannerUrl", GraphQLString.type).c(),
    u.a("preRecorded", Core_PreRecordedComponent.type)
        .g(__preRecorded)
        .c(),
    u.a("liveStream", Core_LiveStreamComponent.type)
        .g(__liveStream)
        .c(),
    u.a("onDemand", Core_OnDemandComponent.type)
        .g(__onDemand)
        .c(),
    u.a("groupBy", Core_GroupByField.type)
        .g(__groupBy)
        .c(),
    u.a("aggregation", Core_Aggregation.type)
        .g(__aggregation)
        .c(),
    u.a("format", w.b(Core_PlanningFormatEnum.type)).c()
  )
}
