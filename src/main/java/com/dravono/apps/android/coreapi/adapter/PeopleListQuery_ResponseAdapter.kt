/*
 * Converts PeopleListQuery responses between JSON and the query's Kotlin model classes, with one
 * adapter object per nested type. Data is the root: it reads view, which reads both people lists,
 * filters, recommendations, sort and view mode, and each of those reads its own children through
 * the adapters below it. Each fromJson gathers values into nullable locals in a loop driven by its
 * RESPONSE_NAMES, then builds the model, using !! on required fields so that a missing one throws
 * NullPointerException. Adapters for types that include a fragment read __typename first and then
 * give the same reader to that fragment's adapter. Each toJson writes its named fields in
 * RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewModeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewSort_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * Holds nested adapter objects and no state of its own. The objects refer to each other by name:
 * for example, View uses EventPeople, and EventPeople uses PageInfo and Node.
 */
object PeopleListQuery_ResponseAdapter {

  object Data : b<PeopleListQuery.Data> {
    /**
     * The when in fromJson matches on positions in this list: 0 is view and 1 is eventConfig.
     * Reordering or inserting names without renumbering the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>(
      "view",
      "eventConfig"
    )

    /**
     * Values are only collected while the loop runs, and presence is checked only when the result
     * is built, so the two keys can arrive in either order.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Data {
      var view: PeopleListQuery.View? = null
      var eventConfig: PeopleListQuery.EventConfig? = null
      while (true) {
        // Any result other than a listed index ends the loop. If a key appears twice, the later
        // value overwrites the earlier one.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> view = d.c(View).fromJson(reader, customScalarAdapters)
          // eventConfig has one more d.b layer than view, and it is the field that stays nullable
          // in the returned Data.
          1 -> eventConfig = d.b(d.c(EventConfig)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // view is forced with !!, so a response without view throws NullPointerException here. A
      // missing eventConfig just stays null.
      return PeopleListQuery.Data(
        view = view!!,
        eventConfig = eventConfig
      )
    }

    /**
     * Writes the fields in the same order and with the same adapter chains that fromJson uses to
     * read them.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Data) {
      writer.E("view")
      d.c(View).toJson(writer, customScalarAdapters, value.view)
      writer.E("eventConfig")
      d.b(d.c(EventConfig)).toJson(writer, customScalarAdapters, value.eventConfig)
    }
  }

  /**
   * Builds a filter from two sources: __typename from the loop, and the rest from the EventFilter
   * fragment.
   */
  object Filter : b<PeopleListQuery.Filter> {
    /**
     * Only __typename is listed. The fragment's fields are left for
     * EventFilterImpl_ResponseAdapter to read after the loop.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Filter {
      var __typename: String? = null
      var eventFilter: EventFilter? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This call and the fragment read come after the loop and in this order, because all three
      // use the same reader.
      reader.E2()
      // Example: for a filter object that has __typename plus the EventFilter fields, the loop
      // fills __typename and this call builds eventFilter from the same reader.
      eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.Filter(
        __typename = __typename!!,
        eventFilter = eventFilter!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Filter) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.E call comes before this one, so whatever the fragment adapter writes follows
      // __typename directly instead of appearing under its own name.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  /**
   * All three fields are required. A response that lacks any one of them throws
   * NullPointerException at the matching !! in fromJson.
   */
  object EventConfig : b<PeopleListQuery.EventConfig> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "title",
      "isVisibleAsAttendee"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.EventConfig {
      var id: String? = null
      var title: String? = null
      var isVisibleAsAttendee: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> isVisibleAsAttendee = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PeopleListQuery.EventConfig(
        id = id!!,
        title = title!!,
        isVisibleAsAttendee = isVisibleAsAttendee!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.EventConfig) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.E("isVisibleAsAttendee")
      d.f.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }

  /**
   * One page of event people: page info, a total count and a list of Node items.
   */
  object EventPeople : b<PeopleListQuery.EventPeople> {
    val RESPONSE_NAMES = listOf<String>(
      "pageInfo",
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.EventPeople {
      var pageInfo: PeopleListQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: List<PeopleListQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The true argument to d.c is passed here and for every other adapter in this file that
          // reads __typename and then delegates to a fragment (PageInfo1, Node, Node1, Filter,
          // Person). The other adapters are passed to d.c without it.
          0 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          1 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          // There is no d.b layer around this list, and the !! below throws if nodes is absent.
          2 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: if pageInfo and nodes are present but totalCount is missing, totalCount!! throws
      // NullPointerException and no EventPeople is built.
      return PeopleListQuery.EventPeople(
        pageInfo = pageInfo!!,
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.EventPeople) {
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads __typename in the loop and takes everything else from the BasicEventPersonInfo fragment,
   * the same as Node1 and Person.
   */
  object Node : b<PeopleListQuery.Node> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Node {
      var __typename: String? = null
      var basicEventPersonInfo: BasicEventPersonInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must stay after the loop and before the fragment read, in the same order as in Filter.
      reader.E2()
      basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Node) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Same keys and logic as EventPeople, but typed with PageInfo1 and Node1, so its results build
   * different model classes.
   */
  object OnlinePeople : b<PeopleListQuery.OnlinePeople> {
    val RESPONSE_NAMES = listOf<String>(
      "pageInfo",
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.OnlinePeople {
      var pageInfo: PeopleListQuery.PageInfo1? = null
      var totalCount: Int? = null
      var nodes: List<PeopleListQuery.Node1>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> pageInfo = d.c(PageInfo1, true).fromJson(reader, customScalarAdapters)
          1 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          2 -> nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PeopleListQuery.OnlinePeople(
        pageInfo = pageInfo!!,
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.OnlinePeople) {
      writer.E("pageInfo")
      d.c(PageInfo1, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Matches Node line for line except for the model class it returns. Changing both together keeps
   * items in eventPeople and onlinePeople parsed the same way.
   */
  object Node1 : b<PeopleListQuery.Node1> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Node1 {
      var __typename: String? = null
      var basicEventPersonInfo: BasicEventPersonInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required order as in Node: loop, then this call, then the fragment read.
      reader.E2()
      basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Node1) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Reads __typename, then leaves the page fields to the PageInfoBis fragment adapter.
   */
  object PageInfo : b<PeopleListQuery.PageInfo> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.PageInfo {
      var __typename: String? = null
      var pageInfoBis: PageInfoBis? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must follow the loop and precede the PageInfoBis read on the same reader.
      reader.E2()
      pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.PageInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Used by OnlinePeople. Its code matches PageInfo except for the model type it builds.
   */
  object PageInfo1 : b<PeopleListQuery.PageInfo1> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.PageInfo1 {
      var __typename: String? = null
      var pageInfoBis: PageInfoBis? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.PageInfo1) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * In this file only RecommendedEntity uses it. It parses like Node: __typename first, then the
   * BasicEventPersonInfo fragment.
   */
  object Person : b<PeopleListQuery.Person> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Person {
      var __typename: String? = null
      var basicEventPersonInfo: BasicEventPersonInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return PeopleListQuery.Person(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Person) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * totalCount is required, but recommendedEntities may be null, so a response without the list
   * still builds.
   */
  object Recommendations : b<PeopleListQuery.Recommendations> {
    val RESPONSE_NAMES = listOf<String>(
      "totalCount",
      "recommendedEntities"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.Recommendations {
      var totalCount: Int? = null
      var recommendedEntities: List<PeopleListQuery.RecommendedEntity>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          // Uses the same wrapping order as filters in View. As with filters, the result goes into
          // a nullable variable and is passed on without !!.
          1 -> recommendedEntities = d.b(d.a(d.c(RecommendedEntity))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PeopleListQuery.Recommendations(
        totalCount = totalCount!!,
        recommendedEntities = recommendedEntities
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.Recommendations) {
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("recommendedEntities")
      d.b(d.a(d.c(RecommendedEntity))).toJson(writer, customScalarAdapters, value.recommendedEntities)
    }
  }

  /**
   * Wraps a single required person. If the key is missing, person!! throws NullPointerException.
   */
  object RecommendedEntity : b<PeopleListQuery.RecommendedEntity> {
    val RESPONSE_NAMES = listOf<String>(
      "person"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.RecommendedEntity {
      var person: PeopleListQuery.Person? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> person = d.c(Person, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PeopleListQuery.RecommendedEntity(
        person = person!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.RecommendedEntity) {
      writer.E("person")
      d.c(Person, true).toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * The central adapter of the query: it collects both people lists, the filters, the
   * recommendations, and the enum-valued sort and view mode.
   */
  object View : b<PeopleListQuery.View> {
    /**
     * The indexes 0 to 5 in fromJson follow this order. For example, index 3 is onlinePeople and
     * index 5 is viewMode.
     */
    val RESPONSE_NAMES = listOf<String>(
      "eventPeople",
      "eventPeopleListSort",
      "filters",
      "onlinePeople",
      "recommendations",
      "viewMode"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery.View {
      var eventPeople: PeopleListQuery.EventPeople? = null
      var eventPeopleListSort: Core_EventPeopleListViewSort? = null
      var filters: List<PeopleListQuery.Filter>? = null
      var onlinePeople: PeopleListQuery.OnlinePeople? = null
      var recommendations: PeopleListQuery.Recommendations? = null
      var viewMode: Core_EventPeopleListViewModeEnum? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> eventPeople = d.c(EventPeople).fromJson(reader, customScalarAdapters)
          // The sort and view mode go straight to their enum adapters, without the d.c wrapper
          // used by the object-typed fields.
          1 -> eventPeopleListSort = Core_EventPeopleListViewSort_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both filters and recommendations (index 4) use the outer d.b layer, and they are the
          // two fields the View constructor receives without !!.
          2 -> filters = d.b(d.a(d.c(Filter, true))).fromJson(reader, customScalarAdapters)
          3 -> onlinePeople = d.c(OnlinePeople).fromJson(reader, customScalarAdapters)
          4 -> recommendations = d.b(d.c(Recommendations)).fromJson(reader, customScalarAdapters)
          5 -> viewMode = Core_EventPeopleListViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are forced with !!, while filters and recommendations pass through as possibly
      // null. Example: a view with no filters key builds with filters = null, but one missing
      // viewMode throws NullPointerException.
      return PeopleListQuery.View(
        eventPeople = eventPeople!!,
        eventPeopleListSort = eventPeopleListSort!!,
        filters = filters,
        onlinePeople = onlinePeople!!,
        recommendations = recommendations,
        viewMode = viewMode!!
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, each with the same adapter chain that
     * fromJson uses to read it.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: PeopleListQuery.View) {
      writer.E("eventPeople")
      d.c(EventPeople).toJson(writer, customScalarAdapters, value.eventPeople)
      writer.E("eventPeopleListSort")
      Core_EventPeopleListViewSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventPeopleListSort)
      writer.E("filters")
      d.b(d.a(d.c(Filter, true))).toJson(writer, customScalarAdapters, value.filters)
      writer.E("onlinePeople")
      d.c(OnlinePeople).toJson(writer, customScalarAdapters, value.onlinePeople)
      writer.E("recommendations")
      d.b(d.c(Recommendations)).toJson(writer, customScalarAdapters, value.recommendations)
      writer.E("viewMode")
      Core_EventPeopleListViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
    }
  }
}
