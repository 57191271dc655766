/*
 * Converts the ProductWithCommunity fragment and its three element types between reader and writer
 * streams through fromJson and toJson. The top-level ProductWithCommunity adapter reads the
 * exhibitors, similarProducts and fields lists, handing each element to the Exhibitor,
 * SimilarProduct or Field adapter declared above it. Each element adapter first collects
 * __typename, then calls E2 on the reader before passing that same reader to a separate fragment
 * adapter. The adapters keep no state besides their constant RESPONSE_NAMES lists, and toJson
 * writes the same names that fromJson matches.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "UnusedImport",
  "CanBeVal",
  "ClassName",
  "RemoveEmptyPrimaryConstructor",
  "DEPRECATION"
)

package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProductWithCommunityImpl_ResponseAdapter {
  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor> {
    /**
     * Only __typename is listed, so branch 0 below is its position here; adding a name means
     * adding a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 leaves the loop, so __typename stays null if it never matched,
        // and a repeated 0 simply overwrites the earlier value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // This call must come after the E2 call above, and it uses the same reader and
      // customScalarAdapters as the __typename read.
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException when no __typename was read, so the whole parse fails
      // instead of returning a partial exhibitor.
      return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor
    ) {
      // __typename is written first, and the same writer is then passed on to the fragment
      // adapter.
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  /**
   * This adapter has the same shape as Exhibitor, but the rest of the entry goes through
   * FieldUnionImpl_ResponseAdapter.FieldUnion.
   */
  object Field : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * This adapter has the same shape as Exhibitor, but the rest of the entry goes through
   * ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.
   */
  object SimilarProduct : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      val productBasicInfo =
          ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct(
        __typename = __typename!!,
        productBasicInfo = productBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
    }
  }

  /**
   * Inside this object, the bare names Exhibitor, SimilarProduct and Field refer to the sibling
   * adapter objects above, not to the model classes, which is why the model types are written
   * fully qualified.
   */
  object ProductWithCommunity : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity> {
    /**
     * Branches 0, 1 and 2 in fromJson follow this order, so reordering the list without the
     * branches would store a list in the wrong property.
     */
    val RESPONSE_NAMES: List<String> = listOf("exhibitors", "similarProducts", "fields")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ProductWithCommunity {
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor>? = null
      var similarProducts: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The element adapter is wrapped by d.c with true and then by d.a. toJson uses the same
          // wrapping for each list, so a change here must be made there too.
          0 -> exhibitors =
              d.a(d.c(Exhibitor,
              true)).fromJson(reader, customScalarAdapters)
          1 -> similarProducts =
              d.a(d.c(SimilarProduct,
              true)).fromJson(reader, customScalarAdapters)
          2 -> fields =
              d.a(d.c(Field,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required. If, say, fields never matched, its !! throws even though
      // exhibitors and similarProducts were read.
      return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity(
        exhibitors = exhibitors!!,
        similarProducts = similarProducts!!,
        fields = fields!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity
    ) {
      // The lists are always written in the order exhibitors, similarProducts, fields, whatever
      // order they were read in.
      writer.E("exhibitors")
      d.a(d.c(Exhibitor,
          true)).toJson(writer, customScalarAdapters, value.exhibitors)
      writer.E("similarProducts")
      d.a(d.c(SimilarProduct,
          true)).toJson(writer, customScalarAdapters, value.similarProducts)
      writer.E("fields")
      d.a(d.c(Field,
          true)).toJson(writer, customScalarAdapters, value.fields)
    }
  }
}
