/*
 * Reads and writes the ExhibitorData response tree, one nested adapter object per model type, each
 * overriding fromJson and toJson. Reading starts at the ExhibitorData adapter, which fills its
 * eleven named fields through the sibling adapters here, and those pass the reader on to fragment
 * adapters such as AddressImpl_ResponseAdapter or BasicExhibitorInfoImpl_ResponseAdapter. The
 * products field goes deepest: Products, then Subcategories, then a list of Category, each holding
 * a Category1 and a list of Product. The only state shared is the reader or writer and
 * customScalarAdapters passed down each call, plus one fixed RESPONSE_NAMES list per object.
 * Adapters that wrap a fragment keep one order: their own name loop, then reader.E2(), then the
 * fragment adapter on the same reader.
 */
package com.dravono.apps.android.coreapi.fragment

/**
 * The suppression list covers every nested adapter below, including the unused-variable and
 * name-shadowing warnings.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "DEPRECATED_IDENTITY_EQUALS",
  "OVERRIDE_BY_INLINE",
  "PRIVATE_DECLARATION_WITH_DOT_IN_NAME",
)
/**
 * Holds no state of its own, so callers reach the adapters directly, for example
 * ExhibitorDataImpl_ResponseAdapter.ExhibitorData.fromJson(reader, customScalarAdapters).
 */
object ExhibitorDataImpl_ResponseAdapter {
  /**
   * Reads only __typename itself and hands every other address field to
   * AddressImpl_ResponseAdapter.Address on the same reader and writer.
   */
  object Address : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address> {
    /**
     * An entry's position is the number the when branches in fromJson match, so "__typename" is 0;
     * a new name needs a branch at its new index and a matching key in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Collects __typename in the loop, calls reader.E2(), reads the address fragment, then builds
     * the model; the fragment read must follow E2 because both use the one reader.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address {
      var __typename: String? = null
      // Stays in the loop while S4 returns 0 and stops on any other value; if 0 comes back twice,
      // the second __typename read overwrites the first.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same step as in the other fragment-wrapping adapters here: it sits between the name loop
      // and the fragment read, so moving it changes the reader state the fragment adapter starts
      // from.
      reader.E2()
      val _address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)

      // The !! on __typename throws NullPointerException when the loop ended without index 0, so a
      // response lacking __typename fails here and no Address is built.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address(
        __typename = __typename!!,
        address = _address
      )
    }

    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address,
    ) {
      // Key and value for __typename are written first; the fragment adapter after it writes no
      // key of its own, so its output follows straight on.
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Same shape as the Address adapter, with BannerFragmentImpl_ResponseAdapter supplying the
   * non-__typename part.
   */
  object Banner : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Loop for __typename, then reader.E2(), then the banner fragment on the same reader; a
     * missing __typename throws at the !! in the constructor call.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _bannerFragment = BannerFragmentImpl_ResponseAdapter.BannerFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner(
        __typename = __typename!!,
        bannerFragment = _bannerFragment
      )
    }

    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner,
    ) {
      // Writes __typename with the a_4 adapter, which every __typename in this object uses, then
      // hands the banner fragment to its own adapter.
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BannerFragmentImpl_ResponseAdapter.BannerFragment.toJson(writer, customScalarAdapters,
          value.bannerFragment)
    }
  }

  /**
   * Unlike its siblings it reads no __typename, makes no E2 call and has no fragment; it is built
   * only from its three named fields.
   */
  object Category : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category> {
    /**
     * Index 0 is category, 1 is products, 2 is productCount; fromJson and toJson both keep this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "products", "productCount")

    /**
     * Loops until S4 returns something other than 0, 1 or 2, then requires all three values; a
     * field that never arrived stays null and fails its !!.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category {
      var category: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1? = null
      var products: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product>? = null
      var productCount: Int? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The category object is read through the Category1 adapter wrapped by c(..., true), the
          // same wrapping toJson uses for writing it.
          0 -> category = com.valsafen.android.internal.qd.d.c(Category1,
              true).fromJson(reader, customScalarAdapters)
          // products is a list, read through a(...) around c(Product, true); toJson must repeat
          // the same wrapper chain for the value to round-trip.
          1 -> products = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Product,
              true)).fromJson(reader, customScalarAdapters)
          2 -> productCount = com.valsafen.android.internal.qd.d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a response carrying category and products but no productCount leaves productCount
      // null, so productCount!! throws NullPointerException and no Category is built.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category(
        category = category!!,
        products = products!!,
        productCount = productCount!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, each with the same adapter chain its fromJson
     * branch uses.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category,
    ) {
      writer.E("category")
      com.valsafen.android.internal.qd.d.c(Category1,
          true).toJson(writer, customScalarAdapters, value.category)
      writer.E("products")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Product,
          true)).toJson(writer, customScalarAdapters, value.products)
      writer.E("productCount")
      com.valsafen.android.internal.qd.d.b_4.toJson(writer, customScalarAdapters, value.productCount)
    }
  }

  /**
   * Wraps the product-category fragment: __typename is read here and the rest goes to
   * ProductCategoryImpl_ResponseAdapter.ProductCategory.
   */
  object Category1 : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same sequence as Address: name loop, reader.E2(), then the fragment adapter; __typename is
     * required through !!.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1 {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1(
        __typename = __typename!!,
        productCategory = _productCategory
      )
    }

    /**
     * __typename is written under its key and the fragment is written without a key, mirroring how
     * fromJson reads them.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category1,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters,
          value.productCategory)
    }
  }

  /**
   * Wraps the document fragment handled by DocumentImpl_ResponseAdapter.Document after reading
   * __typename.
   */
  object Document : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Name loop, then reader.E2(), then the document fragment; only __typename is checked here,
     * with !!.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _document = DocumentImpl_ResponseAdapter.Document.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document(
        __typename = __typename!!,
        document = _document
      )
    }

    /**
     * Mirrors fromJson: __typename under its key, then the document fragment's own output.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
    }
  }

  /**
   * Top-level adapter for the exhibitor: reads eleven named fields through the sibling adapters,
   * then the BasicExhibitorInfo fragment.
   */
  object ExhibitorData : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData> {
    /**
     * Indices run 0 to 10 in this order, for example 4 is "address" and 9 is "products"; the when
     * in fromJson and the key order in toJson both follow it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "htmlDescription",
        "socialNetworks", "phoneNumbers", "address", "websiteUrl", "banner", "documents", "fields",
        "products", "withEvent")

    /**
     * Each field starts null and is set when S4 returns its index, and a repeated index overwrites
     * the earlier value; after the loop come reader.E2() and the BasicExhibitorInfo fragment, then
     * the constructor with the required/optional split.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0): com.dravono.apps.android.coreapi.fragment.ExhibitorData {
      var __typename: String? = null
      var htmlDescription: String? = null
      var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork>? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber>? = null
      var address: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Address? = null
      var websiteUrl: String? = null
      var banner: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Banner? = null
      var documents: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Document>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field>? = null
      var products: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.ExhibitorData.WithEvent? = null
      // The loop ends on any S4 result outside 0 to 10; fields whose index never came back stay
      // null.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          // htmlDescription and websiteUrl both use adapter i and reach the constructor without
          // !!, so either may stay null.
          1 -> htmlDescription = com.valsafen.android.internal.qd.d.i.fromJson(reader, customScalarAdapters)
          // socialNetworks, documents and fields are lists read through a(...) around c(...,
          // true), each with its sibling adapter for the elements.
          2 -> socialNetworks = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(SocialNetwork,
              true)).fromJson(reader, customScalarAdapters)
          // phoneNumbers wraps its element adapter with d(PhoneNumber, false, 1, null) instead of
          // c(..., true); toJson repeats this exact combination.
          3 -> phoneNumbers = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.d(PhoneNumber,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          // address, banner and withEvent are each read through b(...) around c(..., true) and
          // passed on without !!, so these three may be null.
          4 -> address = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(Address,
              true)).fromJson(reader, customScalarAdapters)
          5 -> websiteUrl = com.valsafen.android.internal.qd.d.i.fromJson(reader, customScalarAdapters)
          6 -> banner = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(Banner,
              true)).fromJson(reader, customScalarAdapters)
          7 -> documents = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Document,
              true)).fromJson(reader, customScalarAdapters)
          8 -> fields = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Field,
              true)).fromJson(reader, customScalarAdapters)
          // products is a single object, not a list: d(Products, false, 1, null) is used without
          // a(...), and the result is required by !!.
          9 -> products = com.valsafen.android.internal.qd.d.d(Products, false, 1, null).fromJson(reader,
              customScalarAdapters)
          10 -> withEvent = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(WithEvent,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same placement as in the smaller wrappers: after the name loop and before the fragment
      // adapter that reads from this reader.
      reader.E2()
      val _basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      // Six values are forced with !!: __typename, socialNetworks, phoneNumbers, documents,
      // fields, products. Example: a response without address gives address = null, while one
      // without documents throws NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorData(
        __typename = __typename!!,
        htmlDescription = htmlDescription,
        socialNetworks = socialNetworks!!,
        phoneNumbers = phoneNumbers!!,
        address = address,
        websiteUrl = websiteUrl,
        banner = banner,
        documents = documents!!,
        fields = fields!!,
        products = products!!,
        withEvent = withEvent,
        basicExhibitorInfo = _basicExhibitorInfo
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, each through the adapter chain its fromJson
     * branch uses, and ends with the BasicExhibitorInfo fragment, which has no key.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("htmlDescription")
      com.valsafen.android.internal.qd.d.i.toJson(writer, customScalarAdapters, value.htmlDescription)
      writer.E("socialNetworks")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(SocialNetwork,
          true)).toJson(writer, customScalarAdapters, value.socialNetworks)
      writer.E("phoneNumbers")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.d(PhoneNumber,
          false, 1, null)).toJson(writer, customScalarAdapters, value.phoneNumbers)
      writer.E("address")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(Address,
          true)).toJson(writer, customScalarAdapters, value.address)
      writer.E("websiteUrl")
      com.valsafen.android.internal.qd.d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.E("banner")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(Banner,
          true)).toJson(writer, customScalarAdapters, value.banner)
      writer.E("documents")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Document,
          true)).toJson(writer, customScalarAdapters, value.documents)
      writer.E("fields")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Field,
          true)).toJson(writer, customScalarAdapters, value.fields)
      writer.E("products")
      com.valsafen.android.internal.qd.d.d(Products, false, 1, null).toJson(writer, customScalarAdapters,
          value.products)
      writer.E("withEvent")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(WithEvent,
          true)).toJson(writer, customScalarAdapters, value.withEvent)
      // Comes last and without a key, matching fromJson, which reads this fragment only after the
      // named fields.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters,
          value.basicExhibitorInfo)
    }
  }

  /**
   * Wraps the field-union fragment: __typename is read here and the rest goes to
   * FieldUnionImpl_ResponseAdapter.FieldUnion.
   */
  object Field : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Name loop, reader.E2(), then the union fragment; a missing __typename throws at the !!.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field(
        __typename = __typename!!,
        fieldUnion = _fieldUnion
      )
    }

    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Field,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters,
          value.fieldUnion)
    }
  }

  /**
   * Holds one optional field and makes no E2 call and no fragment read.
   */
  object PhoneNumber : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")

    /**
     * formattedNumber goes to the constructor without !!, so a phone entry lacking that key still
     * builds, with formattedNumber null.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber {
      var formattedNumber: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> formattedNumber = com.valsafen.android.internal.qd.d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber(
        formattedNumber = formattedNumber
      )
    }

    /**
     * Always writes the formattedNumber key, passing a null value on to adapter i as it is.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.PhoneNumber,
    ) {
      writer.E("formattedNumber")
      com.valsafen.android.internal.qd.d.i.toJson(writer, customScalarAdapters, value.formattedNumber)
    }
  }

  /**
   * Wraps the product fragment: __typename is read here and the rest goes to
   * ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.
   */
  object Product : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Name loop, reader.E2(), then the product fragment; __typename is required through !!.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product(
        __typename = __typename!!,
        productBasicInfo = _productBasicInfo
      )
    }

    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Product,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
    }
  }

  /**
   * Second step of the products chain: one required subcategories object, read through the
   * Subcategories adapter.
   */
  object Products : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products> {
    val RESPONSE_NAMES: List<String> = listOf("subcategories")

    /**
     * If S4 never returns 0, subcategories stays null and the !! in the constructor call throws.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products {
      var subcategories: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> subcategories = com.valsafen.android.internal.qd.d.d(Subcategories, false, 1, null).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products(
        subcategories = subcategories!!
      )
    }

    /**
     * Uses the same d(Subcategories, false, 1, null) wrapper as fromJson so the value round-trips.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Products,
    ) {
      writer.E("subcategories")
      com.valsafen.android.internal.qd.d.d(Subcategories, false, 1, null).toJson(writer, customScalarAdapters,
          value.subcategories)
    }
  }

  /**
   * Wraps the social-network fragment: __typename is read here and the rest goes to
   * SocialNetworkImpl_ResponseAdapter.SocialNetwork.
   */
  object SocialNetwork : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Name loop, reader.E2(), then the fragment; each element of ExhibitorData.socialNetworks goes
     * through this method.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork(
        __typename = __typename!!,
        socialNetwork = _socialNetwork
      )
    }

    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.SocialNetwork,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters,
          value.socialNetwork)
    }
  }

  /**
   * Third step of the products chain: a required list of Category, each element read through
   * d(Category, false, 1, null) inside a(...).
   */
  object Subcategories : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    /**
     * categories stays null if index 0 never comes back and then fails its !!; if it does come
     * back, every element is read through the Category adapter.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories {
      var categories: List<com.dravono.apps.android.coreapi.fragment.ExhibitorData.Category>? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> categories = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.d(Category,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories(
        categories = categories!!
      )
    }

    /**
     * Writes the categories key and the list through the same wrapper chain fromJson reads with.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.Subcategories,
    ) {
      writer.E("categories")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.d(Category,
          false, 1, null)).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Wraps the with-event fragment: __typename is read here and the rest goes to
   * ExhibitorWithEventImpl_ResponseAdapter.ExhibitorWithEvent.
   */
  object WithEvent : com.valsafen.android.internal.qd.b<com.dravono.apps.android.coreapi.fragment.ExhibitorData.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Name loop, reader.E2(), then the fragment; the ExhibitorData adapter reaches this only
     * through b(c(WithEvent, true)), and that result may be null.
     */
    override fun fromJson(reader: com.valsafen.android.internal.ud.f, customScalarAdapters: com.valsafen.android.internal.qd.d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorData.WithEvent {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val _exhibitorWithEvent = ExhibitorWithEventImpl_ResponseAdapter.ExhibitorWithEvent.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorData.WithEvent(
        __typename = __typename!!,
        exhibitorWithEvent = _exhibitorWithEvent
      )
    }

    /**
     * Like the other wrappers, __typename is keyed and the with-event fragment follows with no
     * key.
     */
    override fun toJson(
      writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: com.valsafen.android.internal.qd.d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorData.WithEvent,
    ) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ExhibitorWithEventImpl_ResponseAdapter.ExhibitorWithEvent.toJson(writer, customScalarAdapters,
          value.exhibitorWithEvent)
    }
  }
}
