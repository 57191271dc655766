/*
 * Converts an exhibitor-with-event GraphQL response between JSON and the ExhibitorWithEvent model
 * through a tree of adapter objects, one per nested type. The top-level adapter reads its nine
 * fields and hands each nested object or list to a child adapter: Booth, Location, Products,
 * Subcategories and Category read plain fields, while Advertisement, Document, LinkedExhibitor,
 * Field, Category1 and Product read __typename and then rewind so an adapter in another file can
 * parse the same object again. Every fromJson expects the reader to be inside an already opened
 * object, and every toJson writes names into an object its caller has opened.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExhibitorWithEventImpl_ResponseAdapter {
  /**
   * Root adapter; its field order in RESPONSE_NAMES is also the order toJson writes the keys in.
   */
  object ExhibitorWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent> {
    /**
     * Each position here is the number selectName returns for that key and that the when in
     * fromJson branches on, so reordering this list without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "booths",
        "isBookmarked",
        "canTalkTo",
        "advertisements",
        "documents",
        "linkedExhibitors",
        "fields",
        "locations",
        "products"
    )

    /**
     * Keys may arrive in any order because each is matched by index, not by position in the
     * stream; every value starts as null so that, after the loop, a key that never appeared is
     * left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent {
      var booths: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth>? = null
      var isBookmarked: Boolean? = null
      var canTalkTo: Boolean? = null
      var advertisements: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement>? = null
      var documents: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document>? = null
      var linkedExhibitors: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field>? = null
      var locations: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location>? = null
      var products: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products? = null
      // The loop ends only through the else branch, once selectName yields an index outside 0..8.
      // A key seen twice is simply reassigned, so the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list of booths goes through Booth with false, while advertisements, documents,
          // linkedExhibitors and fields use true; true is passed to exactly those child adapters
          // whose fromJson calls reader.rewind().
          0 -> booths = Adapters.list(Adapters.obj(Booth, false)).fromJson(reader, customScalarAdapters)
          // isBookmarked is the only field read with a nullable adapter and the only one passed on
          // without !!, so a missing or null value gives a model with isBookmarked = null.
          1 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> canTalkTo = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> advertisements = Adapters.list(Adapters.obj(Advertisement, true)).fromJson(reader, customScalarAdapters)
          4 -> documents = Adapters.list(Adapters.obj(Document, true)).fromJson(reader, customScalarAdapters)
          5 -> linkedExhibitors = Adapters.list(Adapters.obj(LinkedExhibitor, true)).fromJson(reader, customScalarAdapters)
          6 -> fields = Adapters.list(Adapters.obj(Field, true)).fromJson(reader, customScalarAdapters)
          7 -> locations = Adapters.list(Adapters.obj(Location, false)).fromJson(reader, customScalarAdapters)
          8 -> products = Adapters.obj(Products, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared; for example, a response
      // lacking "products" fails here even when every other key was read.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent(
        booths = booths!!,
        isBookmarked = isBookmarked,
        canTalkTo = canTalkTo!!,
        advertisements = advertisements!!,
        documents = documents!!,
        linkedExhibitors = linkedExhibitors!!,
        fields = fields!!,
        locations = locations!!,
        products = products!!
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have opened the object. Each field uses the same adapter and flag as in fromJson so a
     * written value reads back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent) {
      writer.name("booths")
      Adapters.list(Adapters.obj(Booth, false)).toJson(writer, customScalarAdapters, value.booths)
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("canTalkTo")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canTalkTo)
      writer.name("advertisements")
      Adapters.list(Adapters.obj(Advertisement, true)).toJson(writer, customScalarAdapters, value.advertisements)
      writer.name("documents")
      Adapters.list(Adapters.obj(Document, true)).toJson(writer, customScalarAdapters, value.documents)
      writer.name("linkedExhibitors")
      Adapters.list(Adapters.obj(LinkedExhibitor, true)).toJson(writer, customScalarAdapters, value.linkedExhibitors)
      writer.name("fields")
      Adapters.list(Adapters.obj(Field, true)).toJson(writer, customScalarAdapters, value.fields)
      writer.name("locations")
      Adapters.list(Adapters.obj(Location, false)).toJson(writer, customScalarAdapters, value.locations)
      writer.name("products")
      Adapters.obj(Products, false).toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Reads a booth object whose two string fields are both required.
   */
  object Booth : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth {
      var id: String? = null
      var name: String? = null
      while (true) {
        // For {"name":"Hall A","id":"b1"} this returns 1 and then 0, so both variables are set
        // before the loop breaks, and the result is Booth(id = "b1", name = "Hall A").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is absent its variable is still null and !! throws, so a booth with only
      // "id" cannot be built.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Booth) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads an advertisement entry in two passes over one object: __typename first, then the
   * fragment's own fields.
   */
  object Advertisement : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first loop leaves the reader at the end of the object, which is why the rewind below is
     * needed before anything else can read it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Without the rewind this call would start after the last key and find none of the
      // fragment's fields.
      val exhibitorAdvertisementFragment = ExhibitorAdvertisementFragmentImpl_ResponseAdapter.ExhibitorAdvertisementFragment.fromJson(reader, customScalarAdapters)
      // __typename is required through !!, while the fragment result is passed on as returned.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement(
        __typename!!,
        exhibitorAdvertisementFragment
      )
    }

    /**
     * The fragment adapter writes its names into the same object right after __typename, so the
     * two parts come out flattened at one level rather than nested, matching how fromJson read
     * them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Advertisement) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExhibitorAdvertisementFragmentImpl_ResponseAdapter.ExhibitorAdvertisementFragment.toJson(writer, customScalarAdapters, value.exhibitorAdvertisementFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Advertisement, with DocumentImpl_ResponseAdapter reading
   * the rewound object as the document fragment.
   */
  object Document : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Runs after the rewind, so it sees the whole object including the __typename key already
      // read above.
      val document = DocumentImpl_ResponseAdapter.Document.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document(
        __typename!!,
        document
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Document) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the document fragment's fields into the object after __typename, with no nesting
      // key.
      DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
    }
  }

  /**
   * Two-pass adapter like Advertisement; the rewound object is parsed by
   * BasicEventExhibitorInfoImpl_ResponseAdapter.
   */
  object LinkedExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Depends on the rewind above to start again from the first key of this object.
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor(
        __typename!!,
        basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.LinkedExhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * Two-pass adapter like Advertisement; the rewound object is parsed by
   * FieldUnionImpl_ResponseAdapter.
   */
  object Field : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads the same object a second time after the rewind, so any keys it needs sit beside
      // __typename in the JSON.
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field(
        __typename!!,
        fieldUnion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Field) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * Same shape as Booth: two required strings, read in any order, with !! throwing when either is
   * missing.
   */
  object Location : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name must have been present, otherwise !! throws before a Location is built.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Location) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps a single required subcategories object; the reader is expected to be inside the products
   * object already.
   */
  object Products : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products> {
    val RESPONSE_NAMES: List<String> = listOf(
        "subcategories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products {
      var subcategories: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses false here, matching that Subcategories, like Booth and Location, never calls
          // reader.rewind().
          0 -> subcategories = Adapters.obj(Subcategories, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A products object without "subcategories" leaves the variable null and !! throws.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products(
        subcategories = subcategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Products) {
      writer.name("subcategories")
      Adapters.obj(Subcategories, false).toJson(writer, customScalarAdapters, value.subcategories)
    }
  }

  /**
   * Holds the required list of categories, each read through the Category adapter with false.
   */
  object Subcategories : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories> {
    val RESPONSE_NAMES: List<String> = listOf(
        "categories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories {
      var categories: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter applies Category to each element in turn, so one element that lacks a
          // required key makes the whole list fail.
          0 -> categories = Adapters.list(Adapters.obj(Category, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "categories" key throws here, whereas an empty list is kept as an empty list.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories(
        categories = categories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Subcategories) {
      writer.name("categories")
      Adapters.list(Adapters.obj(Category, false)).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Reads one category entry: a nested category object, its product list and a required integer
   * count.
   */
  object Category : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "category",
        "products",
        "productCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category {
      var category: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1? = null
      var products: List<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product>? = null
      var productCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category1 and Product are passed true, matching that both call reader.rewind() in
          // their fromJson.
          0 -> category = Adapters.obj(Category1, true).fromJson(reader, customScalarAdapters)
          1 -> products = Adapters.list(Adapters.obj(Product, true)).fromJson(reader, customScalarAdapters)
          // productCount is read as a non-null Int, so a null value in the JSON is not accepted
          // through this field.
          2 -> productCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for {"category":{…},"products":[],"productCount":0} an
      // empty product list and a zero count both pass the !! checks, since only a missing key
      // leaves null.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category(
        category = category!!,
        products = products!!,
        productCount = productCount!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order with the same flags used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category) {
      writer.name("category")
      Adapters.obj(Category1, true).toJson(writer, customScalarAdapters, value.category)
      writer.name("products")
      Adapters.list(Adapters.obj(Product, true)).toJson(writer, customScalarAdapters, value.products)
      writer.name("productCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
    }
  }

  /**
   * Two-pass adapter like Advertisement; the rewound object is parsed by
   * ProductCategoryImpl_ResponseAdapter.
   */
  object Category1 : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Sees the whole category object again from its first key because of the rewind just before.
      val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1(
        __typename!!,
        productCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Category1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the product category fields into the same object directly after __typename.
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters, value.productCategory)
    }
  }

  /**
   * Two-pass adapter like Advertisement; the rewound object is parsed by
   * ProductBasicInfoWithEventImpl_ResponseAdapter.
   */
  object Product : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Parses the rewound product object, so it reads from the first key again rather than from
      // the end the first loop reached.
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product(
        __typename!!,
        productBasicInfoWithEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent.Product) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename in the same object, mirroring the flattened
      // layout fromJson reads.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }
}
