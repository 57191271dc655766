/*
 * Reads and writes ProductWithEvent models. The top-level adapter fills four required fields by
 * name, using the three nested adapters for the list elements and a boolean adapter for
 * isBookmarked. Each nested adapter reads only __typename in its loop, then calls reader.E2() and
 * passes the same reader to a separate fragment adapter, whose result becomes the model's second
 * property. Writing follows the same order: __typename first, then the fragment adapter on the
 * same writer, with no field name written for the fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "CanBeVal",
  "FunctionName",
  "FunctionParameterNaming",
  "LocalVariableName",
  "PropertyName"
)
public object ProductWithEventImpl_ResponseAdapter {
  /**
   * __typename is required here: if the loop never gets result 0, the `__typename!!` below throws
   * a NullPointerException.
   */
  public object SimilarProduct : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.SimilarProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent.SimilarProduct {
      var __typename: String? = null
      // The loop keeps going only while S4 returns 0, and any other result ends it. If 0 comes
      // twice, the later value overwrites the earlier one, so the last __typename wins.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // E2() runs after the typename loop and before the fragment adapter reads from the same
      // reader. The fragment's own fields are not in RESPONSE_NAMES here, so this loop never
      // handles them.
      reader.E2()
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent.SimilarProduct(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithEvent.SimilarProduct,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before the fragment, unlike __typename above, so whatever the
      // fragment adapter writes follows __typename directly.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }

  /**
   * This adapter has the same shape as SimilarProduct, but its second property comes from
   * BasicEventExhibitorInfoImpl_ResponseAdapter.
   */
  public object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * This is the same pattern again, with FieldUnionImpl_ResponseAdapter supplying the fieldUnion
   * property after E2().
   */
  public object Field : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  public object ProductWithEvent : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent> {
    /**
     * The order of names matters. fromJson maps result 0 to exhibitors, 1 to similarProducts, 2 to
     * fields and 3 to isBookmarked, matching each name's position in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exhibitors", "similarProducts", "fields",
        "isBookmarked")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent {
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor>? = null
      var similarProducts: List<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.SimilarProduct>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field>? = null
      var isBookmarked: Boolean? = null
      // For example, a result of 2 sends the value through the Field list adapter into fields. Any
      // result outside 0..3 ends the loop, and a repeated index overwrites the earlier value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Each list adapter is d.a applied to d.c(element adapter, true). toJson uses the same
          // composition for each field, so reading and writing agree.
          0 -> exhibitors = d.a(d.c(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          1 -> similarProducts = d.a(d.c(SimilarProduct, true)).fromJson(reader, customScalarAdapters)
          2 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
          3 -> isBookmarked = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four properties are required. Any one not set before the loop ends makes its `!!`
      // throw a NullPointerException, so no partial object is returned.
      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent(
        exhibitors = exhibitors!!,
        similarProducts = similarProducts!!,
        fields = fields!!,
        isBookmarked = isBookmarked!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductWithEvent,
    ) {
      // The four fields are written in RESPONSE_NAMES order. Unlike the nested adapters, this
      // adapter has no trailing fragment call.
      writer.E("exhibitors")
      d.a(d.c(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitors)

      writer.E("similarProducts")
      d.a(d.c(SimilarProduct, true)).toJson(writer, customScalarAdapters,
          value.similarProducts)

      writer.E("fields")
      d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)

      writer.E("isBookmarked")
      d.f.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }
}
