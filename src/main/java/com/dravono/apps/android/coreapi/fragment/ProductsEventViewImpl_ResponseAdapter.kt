/*
 * Reads and writes ProductsEventView models and their category. The top-level adapter reads
 * __typename, category and viewMode by name, then calls reader.E2() and reads the EventView
 * fragment from the same reader. Category reads only __typename. When the o.f condition holds, it
 * calls E2() and reads OnCore_ProductCategory, which reads __typename once more before passing the
 * reader to the ProductCategory fragment adapter. When the condition fails, onCore_ProductCategory
 * stays null and toJson writes only __typename for that category.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_ViewModeEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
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
public object ProductsEventViewImpl_ResponseAdapter {
  /**
   * Category.fromJson calls this after E2(), so this loop reads __typename a second time. It then
   * calls E2() itself before reading ProductCategory.
   */
  public object OnCore_ProductCategory : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the `!!` throw a NullPointerException, even though Category has
      // already checked its own copy.
      return com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory(
        __typename = __typename!!,
        productCategory = productCategory
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters, value.productCategory)
    }
  }

  public object Category : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category {
      var __typename: String? = null
      // This starts as null and stays null unless the typename condition below holds.
      var onCore_ProductCategory: com.dravono.apps.android.coreapi.fragment.ProductsEventView.OnCore_ProductCategory? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing typename fails here with an IllegalStateException carrying this message, not a
      // NullPointerException. After the check, __typename is smart-cast to String, so the
      // constructor needs no `!!`.
      check(__typename != null) {
        "__typename was not found"
      }

      // Only read the Core_ProductCategory part when the typename matches it
      if (o.f(o.m("Core_ProductCategory"), customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        // E2() comes before the nested adapter, whose own loop then reads __typename again from
        // the same reader.
        reader.E2()
        onCore_ProductCategory = OnCore_ProductCategory.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category(
        __typename = __typename,
        onCore_ProductCategory = onCore_ProductCategory
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // A null part writes nothing, so for a category whose typename failed the condition, only
      // __typename is written.
      if (value.onCore_ProductCategory != null) {
        OnCore_ProductCategory.toJson(writer, customScalarAdapters, value.onCore_ProductCategory)
      }
    }
  }

  public object ProductsEventView : b<com.dravono.apps.android.coreapi.fragment.ProductsEventView> {
    /**
     * Result 0 maps to __typename, 1 to category and 2 to viewMode. eventView has no entry here
     * because it comes from the fragment read after the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "viewMode")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductsEventView {
      var __typename: String? = null
      var category: com.dravono.apps.android.coreapi.fragment.ProductsEventView.Category? = null
      var viewMode: Core_ViewModeEnum? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // category goes through d.c(Category, true), the same composition toJson uses when
          // writing this field.
          1 -> category = d.c(Category, true).fromJson(reader, customScalarAdapters)
          2 -> viewMode = Core_ViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The named-field loop must finish before E2() and the EventView fragment read, which uses
      // the same reader.
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)

      // __typename, category and viewMode are required, and a missing one makes its `!!` throw a
      // NullPointerException. eventView needs no check because it comes straight from the fragment
      // adapter.
      return com.dravono.apps.android.coreapi.fragment.ProductsEventView(
        __typename = __typename!!,
        category = category!!,
        viewMode = viewMode!!,
        eventView = eventView
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.ProductsEventView,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.E("category")
      d.c(Category, true).toJson(writer, customScalarAdapters, value.category)

      writer.E("viewMode")
      Core_ViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)

      // The fragment is written last with no field name of its own, matching fromJson, which reads
      // it after the named fields.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
