/*
 * Converts the JSON response of ProductRecommendationsQuery into nested objects and back. Data
 * holds list; List holds eventProducts and viewMode; EventProducts holds recommended and a filters
 * list; Recommended holds nodes, totalCount and pageInfo. Each reader gathers its known keys into
 * nullable locals and then builds the object, so any key missing from the JSON makes its !! throw
 * NullPointerException. Node, PageInfo and Filter read only __typename themselves, then rewind and
 * let a fragment adapter parse the same object. Writers emit keys in RESPONSE_NAMES order and
 * append fragment fields to the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_ViewModeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductRecommendationsQuery_ResponseAdapter {
  object Data : Adapter<ProductRecommendationsQuery.Data> {
    val RESPONSE_NAMES = listOf("list")

    /**
     * The loop stops on the first selectName result other than 0. Because list is required, a
     * response without it throws at the !! instead of returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.Data {
      var _list: ProductRecommendationsQuery.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = Adapters.obj(List).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ProductRecommendationsQuery.Data(
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.Data
    ) {
      writer.name("list")
      // Writes the "list" name and then delegates to List, which writes eventProducts and then
      // viewMode inside the nested object.
      Adapters.obj(List).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Because this object is named List, it hides Kotlin's List inside this file. That is why the
   * list-typed locals below spell out kotlin.collections.List.
   */
  object List : Adapter<ProductRecommendationsQuery.List> {
    val RESPONSE_NAMES = listOf("eventProducts", "viewMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.List {
      var _eventProducts: ProductRecommendationsQuery.EventProducts? = null
      var _viewMode: Core_ViewModeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventProducts = Adapters.obj(EventProducts).fromJson(reader, customScalarAdapters) 
          // viewMode is decoded by the enum's own response adapter. Like eventProducts, it is
          // required by the !! below, so a missing viewMode fails the whole List.
          1 -> _viewMode = Core_ViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ProductRecommendationsQuery.List(
        eventProducts = _eventProducts!!,
        viewMode = _viewMode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.List
    ) {
      writer.name("eventProducts")
      Adapters.obj(EventProducts).toJson(writer, customScalarAdapters, value.eventProducts)
      writer.name("viewMode")
      Core_ViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
    }
  }

  object EventProducts : Adapter<ProductRecommendationsQuery.EventProducts> {
    val RESPONSE_NAMES = listOf("recommended", "filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.EventProducts {
      var _recommended: ProductRecommendationsQuery.Recommended? = null
      // kotlin.collections.List must be written in full here, because a bare List would mean the
      // adapter object above.
      var _filters: kotlin.collections.List<ProductRecommendationsQuery.Filter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recommended = Adapters.obj(Recommended).fromJson(reader, customScalarAdapters) 
          // Each array element is parsed by Filter. The adapters passed true in this file are
          // Node, PageInfo and Filter, which are also the ones that rewind. A null or absent
          // filters key leaves _filters null, and the !! below throws.
          1 -> _filters = Adapters.list(Adapters.obj(Filter, true)).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ProductRecommendationsQuery.EventProducts(
        recommended = _recommended!!,
        filters = _filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.EventProducts
    ) {
      writer.name("recommended")
      Adapters.obj(Recommended).toJson(writer, customScalarAdapters, value.recommended)
      writer.name("filters")
      // Filters are written as an array of objects, each one filled by Filter.toJson with
      // __typename followed by the event filter fragment's keys.
      Adapters.list(Adapters.obj(Filter, true)).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Recommended : Adapter<ProductRecommendationsQuery.Recommended> {
    val RESPONSE_NAMES = listOf("nodes", "totalCount", "pageInfo")

    /**
     * Worked case: {"nodes":[…],"totalCount":12,"pageInfo":{…}} gives selectName results 0, 1 and
     * 2 and fills all three locals. If totalCount is dropped, _totalCount stays null and the !!
     * throws, even though nodes and pageInfo were read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.Recommended {
      var _nodes: kotlin.collections.List<ProductRecommendationsQuery.Node>? = null
      var _totalCount: Int? = null
      var _pageInfo: ProductRecommendationsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is parsed by Node, which rewinds within that element's own object, so one
          // node's fragment parse cannot reach into the next element.
          0 -> _nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters) 
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ProductRecommendationsQuery.Recommended(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.Recommended
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<ProductRecommendationsQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only __typename is read by this adapter itself. The product data for the node comes from the
     * fragment adapter after the rewind below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Rewinding returns to the start of this node, so the fragment adapter reads it from its
      // first key, after the loop above has moved past them.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)

      return ProductRecommendationsQuery.Node(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment call, so its keys go into the same node object
      // right after __typename.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }

  object PageInfo : Adapter<ProductRecommendationsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // This follows the same pattern as Node. The page info fields are read by the fragment
      // adapter from the rewound object, and this adapter keeps only __typename.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return ProductRecommendationsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.PageInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are merged into the pageInfo object itself rather than nested under a
      // separate name.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Filter : Adapter<ProductRecommendationsQuery.Filter> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationsQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // After the rewind, the event filter fragment reads the filter object from its start. Its
      // result is stored next to __typename in the Filter object.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)

      return ProductRecommendationsQuery.Filter(
        __typename = __typename!!,
        eventFilter = eventFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductRecommendationsQuery.Filter
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Output order is __typename first and then the fragment's keys, the same as for Node and
      // PageInfo.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }
}
