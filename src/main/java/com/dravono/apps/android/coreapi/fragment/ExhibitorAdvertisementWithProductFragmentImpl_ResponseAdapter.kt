/*
 * Converts the product advertisement fragment to and from JSON in two layers. The outer adapter
 * reads id, imageUrl and the product object by name. For the product it calls the Product adapter,
 * which reads that nested object's __typename, rewinds, and lets ProductBasicInfoWithEvent's
 * adapter read the same nested object. In toJson, the fragment's fields are written directly after
 * __typename inside the product object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter {
  public object ExhibitorAdvertisementWithProductFragment : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment {
      var id: String? = null
      var imageUrl: String? = null
      var product: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Product calls rewind inside this nested object, and it is passed to Adapters.obj with
          // true. That flag goes with every nested adapter in this document that rewinds; the
          // Redirect adapter in ExhibitorSponsor never rewinds and is wrapped without it.
          2 -> product = Adapters.obj(Product, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing id, imageUrl or product throws
      // NullPointerException at its !!.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment(
        id = id!!,
        imageUrl = imageUrl!!,
        product = product!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("product")
      Adapters.obj(Product, true).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Adapts the nested product object. Apart from __typename, its content comes entirely from the
   * ProductBasicInfoWithEvent fragment.
   */
  public object Product : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the product object so the fragment adapter sees every field the
      // first loop passed over.
      reader.rewind()
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      // A product without __typename throws NullPointerException at !!, but only after the
      // fragment has already been parsed.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields land in the product object next to
      // __typename.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }
}
