/*
 * Converts a nested JSON response between the reader/writer types and Kotlin objects, along the
 * chain products → bookmarks → a type name plus a ProductConnectionWithEventImpl fragment. Data
 * delegates to Products, Products to Bookmarks, and Bookmarks to the fragment adapter, with toJson
 * mirroring fromJson key for key. Unlike the community variant, products at the top is required,
 * so every field in the chain is built with !!.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BookmarkedProductsForEventQuery_ResponseAdapter {
  public object Data : b<BookmarkedProductsForEventQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Data {
      var _products: BookmarkedProductsForEventQuery.Products? = null
      // Runs until reader.S4 returns anything other than 0; if 0 comes back twice, the last value
      // read is kept.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _products = d.d(Products, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when products was never read, so Data always carries products.
      return BookmarkedProductsForEventQuery.Data(
        products = _products!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForEventQuery.Data,
    ) {
      writer.E("products")
      d.d(Products, false, 1, null).toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : b<BookmarkedProductsForEventQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarks")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Products {
      var _bookmarks: BookmarkedProductsForEventQuery.Bookmarks? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Uses d.c with true here and in toJson, unlike the d.d wrapping of Products.
          0 -> _bookmarks = d.c(Bookmarks,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Products without bookmarks is never built; a missing value throws NullPointerException
      // here.
      return BookmarkedProductsForEventQuery.Products(
        bookmarks = _bookmarks!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForEventQuery.Products,
    ) {
      writer.E("bookmarks")
      d.c(Bookmarks, true).toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  public object Bookmarks : b<BookmarkedProductsForEventQuery.Bookmarks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForEventQuery.Bookmarks {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sits between the key loop and the fragment read on the same reader, so the fragment parses
      // from where the loop left off.
      reader.E2()
      val productConnectionWithEvent =
          ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when no type name was read, even if the fragment
      // parsed.
      return BookmarkedProductsForEventQuery.Bookmarks(
        __typename = __typename!!,
        productConnectionWithEvent = productConnectionWithEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForEventQuery.Bookmarks,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields with the same writer after __typename, so they follow the
      // type name in the output.
      ProductConnectionWithEventImpl_ResponseAdapter.ProductConnectionWithEvent.toJson(writer,
          customScalarAdapters, value.productConnectionWithEvent)
    }
  }
}
