/*
 * Converts a nested JSON response between the reader/writer types and Kotlin objects, along the
 * chain community → products → bookmarks → a type name plus a ProductConnectionImpl fragment. Each
 * adapter's fromJson collects its keys in a loop and hands each nested object to the next adapter
 * down. Each toJson writes the same keys in the same nesting, so both directions share one adapter
 * chain. Only community may end up null; every deeper field is built with !!, so a field that was
 * never read throws NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * The suppressed warnings are Kotlin compiler warning names; the annotation covers every nested
 * adapter object below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BookmarkedProductsForCommunityQuery_ResponseAdapter {
  public object Data : b<BookmarkedProductsForCommunityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Data {
      var _community: BookmarkedProductsForCommunityQuery.Community? = null
      // Runs until reader.S4 returns anything other than 0; if 0 comes back twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // fromJson and toJson wrap Community with the same d.d then d.b calls, so the two
          // directions stay in step.
          0 -> _community = d.b(d.d(Community, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, unlike the deeper adapters, so a response where community was never
      // read still yields a Data with a null community.
      return BookmarkedProductsForCommunityQuery.Data(
        community = _community
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForCommunityQuery.Data,
    ) {
      writer.E("community")
      // Uses the same adapter chain as fromJson, so whatever fromJson accepts for community is
      // written back through the same path.
      d.b(d.d(Community, false, 1, null)).toJson(writer, customScalarAdapters, value.community)
    }
  }

  public object Community : b<BookmarkedProductsForCommunityQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Community {
      var _products: BookmarkedProductsForCommunityQuery.Products? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _products = d.d(Products, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if branch 0 never ran, so a Community is never built without
      // products.
      return BookmarkedProductsForCommunityQuery.Community(
        products = _products!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForCommunityQuery.Community,
    ) {
      writer.E("products")
      d.d(Products, false, 1, null).toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : b<BookmarkedProductsForCommunityQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("bookmarks")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Products {
      var _bookmarks: BookmarkedProductsForCommunityQuery.Bookmarks? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Bookmarks goes through d.c with true rather than the d.d wrapping used for Community
          // and Products; toJson makes the same call.
          0 -> _bookmarks = d.c(Bookmarks,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when bookmarks was never assigned by the loop.
      return BookmarkedProductsForCommunityQuery.Products(
        bookmarks = _bookmarks!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForCommunityQuery.Products,
    ) {
      writer.E("bookmarks")
      d.c(Bookmarks, true).toJson(writer, customScalarAdapters, value.bookmarks)
    }
  }

  public object Bookmarks : b<BookmarkedProductsForCommunityQuery.Bookmarks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        BookmarkedProductsForCommunityQuery.Bookmarks {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Called after the key loop ends and before the fragment adapter reads from the same reader;
      // the fragment's fields come from that shared reader.
      reader.E2()
      val productConnection = ProductConnectionImpl_ResponseAdapter.ProductConnection.fromJson(reader,
          customScalarAdapters)
      // Throws NullPointerException if __typename was never read, even when the fragment parsed.
      return BookmarkedProductsForCommunityQuery.Bookmarks(
        __typename = __typename!!,
        productConnection = productConnection
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedProductsForCommunityQuery.Bookmarks,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Runs after __typename is written and uses the same writer, so the fragment's fields follow
      // the type name in the output.
      ProductConnectionImpl_ResponseAdapter.ProductConnection.toJson(writer, customScalarAdapters,
          value.productConnection)
    }
  }
}
