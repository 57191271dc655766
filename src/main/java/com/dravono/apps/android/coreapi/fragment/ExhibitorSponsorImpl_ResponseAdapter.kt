/*
 * Converts the sponsor fragment between JSON and its data class. fromJson reads __typename and the
 * optional redirect object by name, then rewinds so the Sponsor adapter reads its fields from the
 * same object. toJson writes __typename, then the sponsor fields without a name, then redirect.
 * Redirect is a plain nested adapter with one nullable string and no rewind.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExhibitorSponsorImpl_ResponseAdapter {
  public object ExhibitorSponsor : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "redirect")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor {
      var __typename: String? = null
      var redirect: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Redirect is wrapped with obj but without the true flag seen on nested adapters that
          // rewind, since it reads its single field by name only.
          1 -> redirect = Adapters.nullable(Adapters.obj(Redirect)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has moved past the fields Sponsor owns, so the reader must rewind. After that,
      // the Sponsor adapter sees the whole object again.
      reader.rewind()
      val sponsor = SponsorImpl_ResponseAdapter.Sponsor.fromJson(reader, customScalarAdapters)
      // redirect is not forced, so an absent or null redirect object gives null. A missing
      // __typename throws NullPointerException at !!.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor(
        __typename = __typename!!,
        sponsor = sponsor,
        redirect = redirect
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a name, so the sponsor fields sit in the same object as __typename and
      // redirect.
      SponsorImpl_ResponseAdapter.Sponsor.toJson(writer, customScalarAdapters, value.sponsor)
      writer.name("redirect")
      Adapters.nullable(Adapters.obj(Redirect)).toJson(writer, customScalarAdapters, value.redirect)
    }
  }

  public object Redirect : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect> {
    public val RESPONSE_NAMES: List<String> = listOf("resourceId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect {
      var resourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resourceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two null cases stay distinct. A null redirect means the redirect object was missing or
      // null. A Redirect holding a null resourceId means the object was present but resourceId was
      // null or absent.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect(
        resourceId = resourceId
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect) {
      writer.name("resourceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
    }
  }
}
