/*
 * Parses and writes the JSON response of the query for an exhibitor's products. The data is nested
 * four levels deep: Data reads an optional "exhibitor", Exhibitor reads "products", and Products
 * reads an inner "products". Products1 then reads __typename, rewinds, and passes the same object
 * to the ProductConnection fragment adapter. Only Products1 rewinds, so only it is wrapped with
 * obj(true); the outer levels use unbuffered obj(). The exhibitor may be null, but below it every
 * field is required, and a missing one throws at the !! after its read loop.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.ProductConnectionImpl_ResponseAdapter

object ExhibitorProductsForCommunityQuery_ResponseAdapter {
  object Data : Adapter<ExhibitorProductsForCommunityQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("exhibitor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorProductsForCommunityQuery.Data {
      return reader.run {
        var _exhibitor: ExhibitorProductsForCommunityQuery.Exhibitor? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            // A JSON null and a missing "exhibitor" key both leave _exhibitor null, and Data
            // accepts that because no !! is applied.
            0 -> _exhibitor = Exhibitor.obj().nullable().fromJson(this,
                customScalarAdapters)
            else -> break
          }
        }
        ExhibitorProductsForCommunityQuery.Data(
          exhibitor = _exhibitor
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorProductsForCommunityQuery.Data
    ) {
      writer.run {
        name("exhibitor")
        // When writing, a null exhibitor is written as JSON null under the "exhibitor" key; the
        // key is not left out.
        Exhibitor.obj().nullable().toJson(writer, customScalarAdapters,
            value.exhibitor)
      }
    }
  }

  object Exhibitor : Adapter<ExhibitorProductsForCommunityQuery.Exhibitor> {
    val RESPONSE_NAMES = listOf<String>("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorProductsForCommunityQuery.Exhibitor {
      return reader.run {
        var products: ExhibitorProductsForCommunityQuery.Products? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            0 -> products = Products.obj().fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        ExhibitorProductsForCommunityQuery.Exhibitor(
          products = products!!
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorProductsForCommunityQuery.Exhibitor
    ) {
      writer.run {
        name("products")
        Products.obj().toJson(writer, customScalarAdapters, value.products)
      }
    }
  }

  object Products : Adapter<ExhibitorProductsForCommunityQuery.Products> {
    /**
     * The outer and inner objects both use the key "products". Products holds the inner one, typed
     * Products1, so the JSON path is exhibitor.products.products.
     */
    val RESPONSE_NAMES = listOf<String>("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorProductsForCommunityQuery.Products {
      return reader.run {
        var products: ExhibitorProductsForCommunityQuery.Products1? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the inner products object because Products1.fromJson rewinds it
            // for the fragment pass.
            0 -> products = Products1.obj(true).fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        ExhibitorProductsForCommunityQuery.Products(
          products = products!!
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorProductsForCommunityQuery.Products
    ) {
      writer.run {
        name("products")
        Products1.obj(true).toJson(writer, customScalarAdapters, value.products)
      }
    }
  }

  object Products1 : Adapter<ExhibitorProductsForCommunityQuery.Products1> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorProductsForCommunityQuery.Products1 {
      return reader.run {
        var __typename: String? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        rewind()
        // The fragment adapter reads the whole inner object from its start; __typename was taken
        // in the first pass for Products1 itself.
        val productConnection = ProductConnectionImpl_ResponseAdapter.ProductConnection.fromJson(this,
            customScalarAdapters)
        ExhibitorProductsForCommunityQuery.Products1(
          __typename = __typename!!,
          productConnection = productConnection
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorProductsForCommunityQuery.Products1
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name() call comes before this, so the fragment's fields go into the same object as
        // __typename, matching the single object that fromJson read twice.
        ProductConnectionImpl_ResponseAdapter.ProductConnection.toJson(writer, customScalarAdapters,
            value.productConnection)
      }
    }
  }
}
