/*
 * Parses and writes the JSON response of ExhibitorProductsForEventQuery through a chain of nested
 * adapters. Data reads exhibitor, Exhibitor reads withEvent, WithEvent reads products, and
 * Products reads an inner products object. Products1 reads that inner object's __typename, then
 * hands the same object to ProductConnectionWithEventImpl_ResponseAdapter. Each fromJson collects
 * fields in a loop that stops at any S4 result other than 0, then builds the model. Each toJson
 * writes the same keys in the same order. exhibitor and withEvent may be null, while both products
 * levels and __typename are forced non-null with !!.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ExhibitorProductsForEventQuery_ResponseAdapter {
  public object Data : b<ExhibitorProductsForEventQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitor")

    /**
     * exhibitor starts as null, so if the loop ends before the exhibitor key is matched, Data is
     * built with a null exhibitor instead of failing.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery.Data {
      var exhibitor: ExhibitorProductsForEventQuery.Exhibitor? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> exhibitor = d.b(d.c(Exhibitor, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExhibitorProductsForEventQuery.Data(
        exhibitor = exhibitor
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProductsForEventQuery.Data,
    ) {
      writer.E("exhibitor")
      d.b(d.c(Exhibitor, false)).toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  public object Exhibitor : b<ExhibitorProductsForEventQuery.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("withEvent")

    /**
     * As in Data, withEvent stays null when its key never matches, and it is passed to the model
     * without !!.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery.Exhibitor {
      var withEvent: ExhibitorProductsForEventQuery.WithEvent? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> withEvent = d.b(d.c(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExhibitorProductsForEventQuery.Exhibitor(
        withEvent = withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProductsForEventQuery.Exhibitor,
    ) {
      writer.E("withEvent")
      d.b(d.c(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  public object WithEvent : b<ExhibitorProductsForEventQuery.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery.WithEvent {
      var products: ExhibitorProductsForEventQuery.Products? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Unlike the two outer levels, this adapter is not wrapped in d.b, and the result is
          // forced with !! when the model is built.
          0 -> products = d.c(Products, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // products!! throws NullPointerException when the object had no products key, so a missing
      // connection fails parsing here instead of yielding a partial WithEvent.
      return ExhibitorProductsForEventQuery.WithEvent(
        products = products!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProductsForEventQuery.WithEvent,
    ) {
      writer.E("products")
      d.c(Products, false).toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : b<ExhibitorProductsForEventQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery.Products {
      var products: ExhibitorProductsForEventQuery.Products1? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // In this file, true is passed as the second argument of d.c only here, for Products1,
          // which is the one adapter that rewinds the reader to read a fragment.
          0 -> products = d.c(Products1, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExhibitorProductsForEventQuery.Products(
        products = products!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProductsForEventQuery.Products,
    ) {
      writer.E("products")
      d.c(Products1, true).toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products1 : b<ExhibitorProductsForEventQuery.Products1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery.Products1 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind to read the fragment fields from the same object.
      reader.E2()
      // The fragment adapter is called only after the loop has consumed __typename and the reader
      // has been rewound, so it starts again from the beginning of the same object.
      val productConnectionWithEvent = ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.fromJson(reader, customScalarAdapters)

      return ExhibitorProductsForEventQuery.Products1(
        __typename = __typename!!,
        productConnectionWithEvent = productConnectionWithEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProductsForEventQuery.Products1,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields right after __typename into the same JSON object, with no key
      // of their own, which matches how fromJson reads both from one object.
      ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.toJson(writer, customScalarAdapters, value.productConnectionWithEvent)
    }
  }
}
