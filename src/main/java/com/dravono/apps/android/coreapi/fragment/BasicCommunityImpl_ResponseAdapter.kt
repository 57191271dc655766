/*
 * Maps a community JSON object to BasicCommunity and back: fromJson collects the four listed
 * fields by index and then builds the value, and toJson writes the same four keys in the same
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicCommunityImpl_ResponseAdapter {
  public object BasicCommunity : Adapter<com.dravono.apps.android.coreapi.fragment.BasicCommunity> {
    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "logoUrl", "bannerImageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicCommunity {
      var id: String? = null
      var title: String? = null
      var logoUrl: String? = null
      var bannerImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // If logoUrl never appears, it keeps its initial null and the value is still built; only
          // id and title are forced.
          2 -> logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: the object {"id":"5"} reaches here with title still null, so title!! throws
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.BasicCommunity(
        id = id!!,
        title = title!!,
        logoUrl = logoUrl,
        bannerImageUrl = bannerImageUrl
      )
    }

    /**
     * The nullable URLs are still written with their key, and null is passed to the nullable
     * adapter.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicCommunity) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("bannerImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
    }
  }
}
