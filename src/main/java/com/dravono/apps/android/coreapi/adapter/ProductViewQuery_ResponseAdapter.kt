/*
 * Converts the JSON response of ProductViewQuery to and from its Kotlin model classes, with one
 * adapter object per nested selection. Parsing starts at Data, which reads "list"; List hands
 * "eventProducts" to EventProducts, which fans out to Products, RecommendedV2, the filter list and
 * Subcategories, and on down to Node, WithEvent and Exhibitor. Every fromJson collects fields into
 * local nullables in a selectName loop and then builds the model, where each !! turns a missing
 * required field into a NullPointerException. Adapters that embed a fragment read __typename and
 * any of their own fields, rewind the reader, and let the fragment's adapter read the same object
 * again. Their toJson writes the adapter's own fields and then the fragment's fields into one
 * object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductCategoryImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_ViewModeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The nested adapters are Kotlin objects, so the same instances serve every parse and every write.
 * They refer to one another by name, for example Data to List and List to EventProducts.
 */
object ProductViewQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, whose only selected field is "list".
   */
  object Data : Adapter<ProductViewQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below match
     * on those positions. Adding or reordering a name means renumbering the branches as well.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Data {
      var _list: ProductViewQuery.List? = null
      // The loop keeps reading names until selectName returns an index that has no branch; the
      // Apollo JsonReader returns -1 once the object has no more fields. It skips names that are
      // not in RESPONSE_NAMES instead of returning them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "list" appears twice, the variable is simply overwritten, so the last value wins.
          0 -> _list = Adapters.obj(List).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // list is non-null in the model, so a response without "list" fails here with a
      // NullPointerException.
      return ProductViewQuery.Data(
        list = _list!!
      )
    }

    /**
     * Writes only the name/value pair and opens no object itself, so the caller must already have
     * begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Data,
    ) {
      writer.name("list")
      Adapters.obj(List).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for the object under "list". It combines nullable strings, a required id, the viewMode
   * enum and two nested objects.
   */
  object List : Adapter<ProductViewQuery.List> {
    /**
     * The eight names map to branches 0 through 7 below; for example, the key "viewMode" yields 6
     * and is decoded by Core_ViewModeEnum_ResponseAdapter.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("backgroundImageUrl", "color", "iconUrl", "id", "name", "eventProducts", "viewMode", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.List {
      // All locals start as null, so after the loop a null means the key was absent, or it held
      // JSON null for the fields read with nullable adapters.
      var _backgroundImageUrl: String? = null
      var _color: String? = null
      var _iconUrl: String? = null
      var _id: String? = null
      var _name: String? = null
      var _eventProducts: ProductViewQuery.EventProducts? = null
      var _viewMode: Core_ViewModeEnum? = null
      var _category: ProductViewQuery.Category2? = null
      // The labelled break leaves the while from inside the when and ends the read of this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundImageUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read with StringAdapter rather than NullableStringAdapter, and the model
          // requires it, so a missing key makes _id!! below throw.
          3 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventProducts = Adapters.obj(EventProducts).fromJson(reader, customScalarAdapters)
          6 -> _viewMode = Core_ViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // category is optional: the object adapter is wrapped in Adapters.nullable, so a JSON
          // null leaves _category null and the model keeps it that way.
          7 -> _category = Adapters.nullable(Adapters.obj(Category2)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Worked case: a payload with id "p1", eventProducts and viewMode but no color or category
      // builds a List with color = null and category = null. Leaving out viewMode instead makes
      // _viewMode!! throw.
      return ProductViewQuery.List(
        backgroundImageUrl = _backgroundImageUrl,
        color = _color,
        iconUrl = _iconUrl,
        id = _id!!,
        name = _name,
        eventProducts = _eventProducts!!,
        viewMode = _viewMode!!,
        category = _category
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES. Nullable fields go through their
     * nullable adapters rather than being skipped, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.List,
    ) {
      writer.name("backgroundImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("iconUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eventProducts")
      Adapters.obj(EventProducts).toJson(writer, customScalarAdapters, value.eventProducts)
      writer.name("viewMode")
      // The enum is written with the same adapter that parsed it, so viewMode passes through
      // Core_ViewModeEnum_ResponseAdapter in both directions.
      Core_ViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
      writer.name("category")
      Adapters.nullable(Adapters.obj(Category2)).toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Adapter for eventProducts, which groups the product list, the optional recommendations, the
   * filters and the subcategories.
   */
  object EventProducts : Adapter<ProductViewQuery.EventProducts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("products", "recommendedV2", "filters", "subcategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.EventProducts {
      var _products: ProductViewQuery.Products? = null
      var _recommendedV2: ProductViewQuery.RecommendedV2? = null
      // filters is a list of Filter objects, and each element is decoded by the Filter adapter
      // below.
      var _filters: kotlin.collections.List<ProductViewQuery.Filter>? = null
      var _subcategories: ProductViewQuery.Subcategories? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Adapters.obj(Products).fromJson(reader, customScalarAdapters)
          // recommendedV2 is the only nullable field here; the other three are checked with !!
          // when the object is built.
          1 -> _recommendedV2 = Adapters.nullable(Adapters.obj(RecommendedV2)).fromJson(reader,
              customScalarAdapters)
          // The true argument to Adapters.obj appears only where the wrapped adapter (Filter here)
          // calls reader.rewind(). Adapters that never rewind, such as Products and Subcategories,
          // are wrapped without it, so the flag has to follow any rewind that is added to or
          // removed from an adapter.
          2 -> _filters = Adapters.list(Adapters.obj(Filter,
              true)).fromJson(reader, customScalarAdapters)
          3 -> _subcategories = Adapters.obj(Subcategories).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty filters array gives an empty list and passes the !! check; only a missing key
      // leaves _filters null and fails.
      return ProductViewQuery.EventProducts(
        products = _products!!,
        recommendedV2 = _recommendedV2,
        filters = _filters!!,
        subcategories = _subcategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.EventProducts,
    ) {
      writer.name("products")
      Adapters.obj(Products).toJson(writer, customScalarAdapters, value.products)
      writer.name("recommendedV2")
      // Writes recommendedV2 through the same nullable wrapper used for reading, so a null value
      // is handled by that wrapper on output as well.
      Adapters.nullable(Adapters.obj(RecommendedV2)).toJson(writer, customScalarAdapters, value.recommendedV2)
      writer.name("filters")
      Adapters.list(Adapters.obj(Filter,
          true)).toJson(writer, customScalarAdapters, value.filters)
      writer.name("subcategories")
      Adapters.obj(Subcategories).toJson(writer, customScalarAdapters, value.subcategories)
    }
  }

  /**
   * Category2 is the category of the top-level List and is separate from Category and Category1,
   * which belong to subcategories. Both of its fields are required strings.
   */
  object Category2 : Adapter<ProductViewQuery.Category2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Category2 {
      var _id: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // name is required here although List.name is nullable, so a category without a name
          // fails at _name!!.
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductViewQuery.Category2(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Category2,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One subcategory entry: a Category1 object plus its product count, both required.
   */
  object Category : Adapter<ProductViewQuery.Category> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("category", "productCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Category {
      var _category: ProductViewQuery.Category1? = null
      var _productCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category1 rewinds the reader, hence the true flag, which toJson below passes too.
          0 -> _category = Adapters.obj(Category1, true).fromJson(reader, customScalarAdapters)
          // productCount is read with IntAdapter; a missing count throws at _productCount!!.
          1 -> _productCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductViewQuery.Category(
        category = _category!!,
        productCount = _productCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Category,
    ) {
      writer.name("category")
      Adapters.obj(Category1, true).toJson(writer, customScalarAdapters, value.category)
      writer.name("productCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
    }
  }

  /**
   * Category1 carries __typename plus the ProductCategory fragment, and it is parsed in two passes
   * over the same JSON object.
   */
  object Category1 : Adapter<ProductViewQuery.Category1> {
    /**
     * Only __typename is selected in the first pass; every other key is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Category1 {
      var __typename: String? = null
      // The loop walks the whole object and skips keys other than __typename, so the reader has
      // passed every field when the rewind happens.
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // The order is required: __typename is consumed before the rewind, and the fragment is read
      // after it, because the fragment adapter starts again at the object's first key.
      val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename, even when the fragment fields parsed.
      return ProductViewQuery.Category1(
        __typename = __typename!!,
        productCategory = productCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Category1,
    ) {
      // Writes __typename first and then lets the fragment adapter add its fields to the same open
      // object, turning the two-pass read into one flat JSON object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters,
          value.productCategory)
    }
  }

  /**
   * Elements of eventProducts.filters follow the same two-pass pattern as Category1, with
   * EventFilter as the fragment.
   */
  object Filter : Adapter<ProductViewQuery.Filter> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Filter {
      var __typename: String? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // EventFilter reads the rewound object on its own; the __typename gathered above is not
      // passed to it.
      val eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)
      return ProductViewQuery.Filter(
        __typename = __typename!!,
        eventFilter = eventFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Filter,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the output, and no begin-object or end-object
      // call is made here, so both writes land in the caller's object.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters,
          value.eventFilter)
    }
  }

  /**
   * Subcategories pairs the list of Category entries with a totalCount that is read separately.
   * Nothing here checks that totalCount equals categories.size.
   */
  object Subcategories : Adapter<ProductViewQuery.Subcategories> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("categories", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Subcategories {
      var _categories: kotlin.collections.List<ProductViewQuery.Category>? = null
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category is wrapped without the true flag because Category itself never rewinds; its
          // nested Category1 gets the flag instead.
          0 -> _categories = Adapters.list(Adapters.obj(Category)).fromJson(reader,
              customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"categories": [], "totalCount": 0} this yields an empty list and zero; leaving out
      // totalCount makes _totalCount!! throw.
      return ProductViewQuery.Subcategories(
        categories = _categories!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Subcategories,
    ) {
      writer.name("categories")
      Adapters.list(Adapters.obj(Category)).toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * RecommendedV2 has the same keys as Products but uses Node1 and PageInfo1, so the two lists
   * parse into different node types.
   */
  object RecommendedV2 : Adapter<ProductViewQuery.RecommendedV2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("nodes", "totalCount", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.RecommendedV2 {
      var _nodes: kotlin.collections.List<ProductViewQuery.Node1>? = null
      var _totalCount: Int? = null
      var _pageInfo: ProductViewQuery.PageInfo1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each Node1 element rewinds, so the list's element adapter carries the true flag.
          0 -> _nodes = Adapters.list(Adapters.obj(Node1,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo is required here even though the whole recommendedV2 object is optional in
          // EventProducts.
          2 -> _pageInfo = Adapters.obj(PageInfo1, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductViewQuery.RecommendedV2(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.RecommendedV2,
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node1,
          true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo1, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * PageInfo1 and PageInfo have identical code and use the same fragment adapter, PageInfoBis;
   * they differ only in the model class they build.
   */
  object PageInfo1 : Adapter<ProductViewQuery.PageInfo1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.PageInfo1 {
      var __typename: String? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // PageInfoBis reads the page fields from the rewound object; this adapter adds only
      // __typename.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return ProductViewQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.PageInfo1,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * Node1 entries of recommendedV2 carry only __typename beside the ProductBasicInfoWithEvent
   * fragment, unlike Node, which also reads id and withEvent itself.
   */
  object Node1 : Adapter<ProductViewQuery.Node1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Node1 {
      var __typename: String? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // After the rewind, the fragment adapter reads the same object, including the keys the first
      // pass skipped.
      val productBasicInfoWithEvent =
          ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      return ProductViewQuery.Node1(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Node1,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }

  /**
   * Products is the product list of eventProducts: nodes, a total and page info, all three
   * required.
   */
  object Products : Adapter<ProductViewQuery.Products> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("nodes", "totalCount", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Products {
      var _nodes: kotlin.collections.List<ProductViewQuery.Node>? = null
      var _totalCount: Int? = null
      var _pageInfo: ProductViewQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node rewinds after its first pass, hence the true flag on each list element.
          0 -> _nodes = Adapters.list(Adapters.obj(Node,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Worked case: nodes [], totalCount 0 and a pageInfo object give an empty Products; a
      // missing pageInfo throws at _pageInfo!!.
      return ProductViewQuery.Products(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Products,
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node,
          true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Builds ProductViewQuery.PageInfo for Products in the same way PageInfo1 does for
   * RecommendedV2.
   */
  object PageInfo : Adapter<ProductViewQuery.PageInfo> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.PageInfo {
      var __typename: String? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return ProductViewQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.PageInfo,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * Node is the only fragment-bearing adapter that also reads its own fields: __typename, id and
   * the optional withEvent in the first pass, then ProductBasicInfo after the rewind.
   */
  object Node : Adapter<ProductViewQuery.Node> {
    /**
     * These three indices drive the rootFields loop; any other key, including the fragment's
     * fields, is skipped in the first pass.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var withEvent: ProductViewQuery.WithEvent? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent is decoded fully during the first pass, so its nested exhibitors are parsed
          // before the rewind sends the reader back to the start of this Node.
          2 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader,
              customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // productBasicInfo comes from the second pass while id and withEvent come from the first,
      // and the model keeps both side by side.
      val productBasicInfo =
          ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)
      // id!! enforces a required id, and withEvent stays null when it is absent or null.
      return ProductViewQuery.Node(
        __typename = __typename!!,
        id = id!!,
        withEvent = withEvent,
        productBasicInfo = productBasicInfo
      )
    }

    /**
     * This adapter's own keys are written first, then ProductBasicInfo appends its keys to the
     * same object the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Node,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
    }
  }

  /**
   * withEvent holds a bookmark flag and an exhibitor list; both are required whenever the object
   * itself is present.
   */
  object WithEvent : Adapter<ProductViewQuery.WithEvent> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isBookmarked", "exhibitors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.WithEvent {
      var _isBookmarked: Boolean? = null
      var _exhibitors: kotlin.collections.List<ProductViewQuery.Exhibitor>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isBookmarked is read with BooleanAdapter; a missing key leaves null and fails at
          // _isBookmarked!!.
          0 -> _isBookmarked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Exhibitor rewinds, so each element adapter carries the true flag.
          1 -> _exhibitors = Adapters.list(Adapters.obj(Exhibitor,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductViewQuery.WithEvent(
        isBookmarked = _isBookmarked!!,
        exhibitors = _exhibitors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.WithEvent,
    ) {
      writer.name("isBookmarked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("exhibitors")
      // Uses the same flagged list adapter as fromJson, so reading and writing treat each
      // exhibitor the same way.
      Adapters.list(Adapters.obj(Exhibitor,
          true)).toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  /**
   * Exhibitor elements carry __typename and the BasicEventExhibitorInfo fragment, following the
   * same two-pass pattern as Category1.
   */
  object Exhibitor : Adapter<ProductViewQuery.Exhibitor> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductViewQuery.Exhibitor {
      var __typename: String? = null
      rootFields@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@rootFields
        }
      }

      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // This is the deepest read in the tree: Data, List, EventProducts, Products, Node,
      // WithEvent, Exhibitor, then this fragment.
      val basicEventExhibitorInfo =
          BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return ProductViewQuery.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductViewQuery.Exhibitor,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing reverses the read: __typename first, then the fragment's fields, into the same
      // object the caller opened.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
