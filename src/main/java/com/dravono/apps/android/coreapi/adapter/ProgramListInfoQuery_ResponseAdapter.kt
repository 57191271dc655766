/*
 * Converts the JSON response of ProgramListInfoQuery to and from its Kotlin data classes, with one
 * nested adapter object per response type. Data is the entry point: its fromJson hands the
 * filterData, data and eventConfig subobjects to FilterData, Data1 and EventConfig, which in turn
 * call Filter, Navigation and Plannings. Each fromJson loops over the reader, filling local
 * nullables until the index it gets matches no branch, then builds the result. Each toJson writes
 * the same fields in the same order. Filter and Navigation also pass the same reader to a fragment
 * adapter after they have read __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListInfoQuery
import com.dravono.apps.android.coreapi.fragment.Aggregation
import com.dravono.apps.android.coreapi.fragment.AggregationImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramListInfoQuery_ResponseAdapter {
  object Data : b<ProgramListInfoQuery.Data> {
    /**
     * The fromJson branch indices follow the order of this list: 0 is "filterData", 1 is "data"
     * and 2 is "eventConfig". Reordering the list without also changing the branches would fill
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("filterData", "data", "eventConfig")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListInfoQuery.Data {
      var _filterData: ProgramListInfoQuery.FilterData? = null
      var _data: ProgramListInfoQuery.Data1? = null
      var _eventConfig: ProgramListInfoQuery.EventConfig? = null
      // The loop ends on the first index that matches no branch. Fields are taken in whatever
      // order the reader returns them, and a name that appears twice overwrites its earlier value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _filterData = d.d(FilterData, false, 1, null).fromJson(reader, customScalarAdapters)
          1 -> _data = d.d(Data1, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> _eventConfig = d.d(EventConfig, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its field was never read, so all three fields
      // are required for Data to be built.
      return ProgramListInfoQuery.Data(
        filterData = _filterData!!,
        data = _data!!,
        eventConfig = _eventConfig!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.Data
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with each name passed to writer.E
      // right before its value.
      writer.E("filterData")
      d.d(FilterData, false, 1, null).toJson(writer, customScalarAdapters, value.filterData)
      writer.E("data")
      d.d(Data1, false, 1, null).toJson(writer, customScalarAdapters, value.data)
      writer.E("eventConfig")
      d.d(EventConfig, false, 1, null).toJson(writer, customScalarAdapters, value.eventConfig)
    }
  }

  object Data1 : b<ProgramListInfoQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("navigation", "plannings")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListInfoQuery.Data1 {
      var _navigation: List<ProgramListInfoQuery.Navigation>? = null
      var _plannings: ProgramListInfoQuery.Plannings? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Unlike the other fields, navigation passes Navigation with true through the d.c, d.a
          // and d.b wrappers instead of d.d with false, 1, null. toJson uses the same chain, so
          // reading and writing stay symmetric.
          0 -> _navigation = d.b(d.a(d.c(Navigation, true))).fromJson(reader, customScalarAdapters)
          1 -> _plannings = d.d(Plannings, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // navigation has no !!, so a response without it still builds Data1 with navigation left
      // null, while a missing plannings throws.
      return ProgramListInfoQuery.Data1(
        navigation = _navigation,
        plannings = _plannings!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.Data1
    ) {
      writer.E("navigation")
      d.b(d.a(d.c(Navigation, true))).toJson(writer, customScalarAdapters, value.navigation)
      writer.E("plannings")
      d.d(Plannings, false, 1, null).toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  object EventConfig : b<ProgramListInfoQuery.EventConfig> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "isVisibleAsAttendee")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramListInfoQuery.EventConfig {
      var _id: String? = null
      var _title: String? = null
      var _isVisibleAsAttendee: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // id and title share the d.a_4 adapter and isVisibleAsAttendee uses d.f. toJson uses the
          // same adapters for each field, so values round-trip unchanged.
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _title = d.a_4.fromJson(reader, customScalarAdapters)
          2 ->
              _isVisibleAsAttendee = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing any of id, title or isVisibleAsAttendee makes its !! throw, so all
      // three are required.
      return ProgramListInfoQuery.EventConfig(
        id = _id!!,
        title = _title!!,
        isVisibleAsAttendee = _isVisibleAsAttendee!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.EventConfig
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.E("isVisibleAsAttendee")
      d.f.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }

  object Filter : b<ProgramListInfoQuery.Filter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListInfoQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Only __typename is taken in this loop, and any other index ends it.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.E2()
      // This runs after E2 and after __typename has been captured, so the fragment fields come
      // from this second pass rather than from the loop above.
      val eventFilter: EventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)
      return ProgramListInfoQuery.Filter(
        eventFilter = eventFilter,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.Filter
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename with no key of their own, in the
      // same place where fromJson reads them.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  object FilterData : b<ProgramListInfoQuery.FilterData> {
    val RESPONSE_NAMES: List<String> = listOf("filters")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListInfoQuery.FilterData {
      var _filters: List<ProgramListInfoQuery.Filter>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Each element goes through Filter with the same true argument that Navigation's
          // elements get. Unlike navigation, the list itself is required, because FilterData
          // applies !! to it.
          0 -> _filters = d.a(d.c(Filter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListInfoQuery.FilterData(
        filters = _filters!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.FilterData
    ) {
      writer.E("filters")
      d.a(d.c(Filter, true)).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Navigation : b<ProgramListInfoQuery.Navigation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramListInfoQuery.Navigation {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.E2()
      // As in Filter, the Aggregation fragment is parsed from the same reader only after E2 and
      // after __typename has been read.
      val aggregation: Aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)
      return ProgramListInfoQuery.Navigation(
        aggregation = aggregation,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.Navigation
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The Aggregation fields follow __typename with no key of their own, matching the order used
      // in fromJson.
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  object Plannings : b<ProgramListInfoQuery.Plannings> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramListInfoQuery.Plannings {
      var _totalCount: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // totalCount is read with d.b_4 into an Int, and a response without it throws at the !!
          // below.
          0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListInfoQuery.Plannings(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramListInfoQuery.Plannings
    ) {
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
