/*
 * Converts the JSON response of ProductQuery into its Data, Product and WithEvent objects, and
 * writes those objects back out. Data reads the "product" key and passes its object to Product.
 * Product reads __typename, media and withEvent, then reads the same object twice more, once for
 * each of two fragment adapters. WithEvent does the same with one fragment. Writing follows the
 * same nesting, and fragment fields land in the parent object after its own keys.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithEventImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductQuery_ResponseAdapter {
  object Data : Adapter<ProductQuery.Data> {
    val RESPONSE_NAMES = listOf("product")

    /**
     * Reads keys until selectName returns anything but 0. A repeated "product" key overwrites the
     * earlier value, and if the key never appears the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Adapters.obj(Product, true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ProductQuery.Data(
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Data
    ) {
      writer.name("product")
      Adapters.obj(Product, true).toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ProductQuery.Product> {
    val RESPONSE_NAMES = listOf("__typename", "media", "withEvent")

    /**
     * Fills each local by the key's index in RESPONSE_NAMES, so keys may arrive in any order; for
     * example "media" gives 1. __typename and media must be present because of the !! below, while
     * withEvent may be absent or null and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Product {
      var __typename: String? = null
      var media: List<String>? = null
      var withEvent: ProductQuery.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> media = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters) 
          2 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, true)).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The loop has moved past this object's keys, so the reader goes back to the start of this
      // object. Without this step the fragment adapter would begin after the keys it needs.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)
      // This rewind is needed again because the first fragment adapter has already read through
      // the object; each fragment starts from the object's first key.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val productWithCommunity = ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.fromJson(reader, customScalarAdapters)

      return ProductQuery.Product(
        __typename = __typename!!,
        media = media!!,
        withEvent = withEvent,
        productBasicInfo = productBasicInfo,
        productWithCommunity = productWithCommunity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Product
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("media")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.media)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
      // No name is written before the fragment calls, so their keys go straight into this product
      // object beside __typename, media and withEvent.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
      ProductWithCommunityImpl_ResponseAdapter.ProductWithCommunity.toJson(writer, customScalarAdapters, value.productWithCommunity)
    }
  }

  object WithEvent : Adapter<ProductQuery.WithEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // WithEvent keeps only __typename itself and rewinds so the fragment adapter reads the same
      // object from its start.
      reader.rewind()
      @Suppress("NAME_SHADOWING")
      val productWithEvent = ProductWithEventImpl_ResponseAdapter.ProductWithEvent.fromJson(reader, customScalarAdapters)

      return ProductQuery.WithEvent(
        __typename = __typename!!,
        productWithEvent = productWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.WithEvent
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductWithEventImpl_ResponseAdapter.ProductWithEvent.toJson(writer, customScalarAdapters, value.productWithEvent)
    }
  }
}
