/*
 * Converts UrlSponsor, which combines a typename, an optional externalUrl and the Sponsor
 * fragment, to and from JSON. fromJson reads its own two fields and then rewinds so
 * SponsorImpl_ResponseAdapter can read the sponsor fields from the same object. toJson writes the
 * typename, the sponsor fields and externalUrl into one object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UrlSponsorImpl_ResponseAdapter {
  public object UrlSponsor : Adapter<com.dravono.apps.android.coreapi.fragment.UrlSponsor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "externalUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UrlSponsor {
      var __typename: String? = null
      var externalUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object, so the reader is rewound to let the Sponsor
      // adapter scan it again from the first field.
      reader.rewind()
      val sponsor = SponsorImpl_ResponseAdapter.Sponsor.fromJson(reader, customScalarAdapters)
      // Only __typename is forced non-null here, and externalUrl may stay null.
      return com.dravono.apps.android.coreapi.fragment.UrlSponsor(
        __typename = __typename!!,
        sponsor = sponsor,
        externalUrl = externalUrl
      )
    }

    /**
     * Sponsor fields land between __typename and externalUrl within the object the caller opened.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UrlSponsor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SponsorImpl_ResponseAdapter.Sponsor.toJson(writer, customScalarAdapters, value.sponsor)
      writer.name("externalUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
    }
  }
}
