/*
 * Converts the redirect-URL advertisement fragment between JSON and its data class by name, with
 * no rewinds or nested objects. fromJson collects three required strings, and toJson writes them
 * back as id, imageUrl and redirectUrl. ExhibitorAdvertisementFragmentImpl_ResponseAdapter calls
 * fromJson on an already-rewound reader, so it reads the advertisement's own object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter {
  public object ExhibitorAdvertisementWithRedirectUrlFragment : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment> {
    /**
     * Index order here drives the when branches: 0 is id, 1 is imageUrl, 2 is redirectUrl.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "redirectUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment {
      var id: String? = null
      var imageUrl: String? = null
      var redirectUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> redirectUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three fields still unset after the loop throws NullPointerException through !!.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment(
        id = id!!,
        imageUrl = imageUrl!!,
        redirectUrl = redirectUrl!!
      )
    }

    /**
     * All three names are written unconditionally, since none of the fields can be null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("redirectUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
