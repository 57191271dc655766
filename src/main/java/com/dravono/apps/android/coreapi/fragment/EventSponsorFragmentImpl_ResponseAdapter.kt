/*
 * Reads and writes EventSponsorFragment, choosing which sponsor sub-fragments to parse from the
 * object's __typename. fromJson reads __typename first, then runs a possibleTypes check for each
 * sub-fragment. When a check passes, it rewinds and parses the whole object again with that
 * sub-fragment's adapter. The checks are independent, so the result can hold both sub-fragments,
 * one or neither. toJson writes __typename and then lets each non-null sub-fragment write its
 * fields into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventSponsorFragmentImpl_ResponseAdapter {
  object EventSponsorFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventSponsorFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventSponsorFragment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required before any type check, and an absent one throws
      // IllegalStateException, so the later !! assertions cannot fail.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches re-reads the same object
      var exhibitorSponsor_ExhibitorSponsor: ExhibitorSponsor? = null
      // exhibitorSponsor is filled only when this check passes, and stays null otherwise.
      if (possibleTypes("Core_SponsorExhibitor").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        exhibitorSponsor_ExhibitorSponsor =
            ExhibitorSponsorImpl_ResponseAdapter.ExhibitorSponsor.fromJson(reader,
                customScalarAdapters)
      }
      var urlSponsor_UrlSponsor: UrlSponsor? = null
      if (possibleTypes("Core_Sponsor").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the exhibitor adapter, if it ran, left the reader at
        // the end of the object.
        reader.rewind()
        urlSponsor_UrlSponsor = UrlSponsorImpl_ResponseAdapter.UrlSponsor.fromJson(reader,
            customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.EventSponsorFragment(
        __typename = __typename!!,
        exhibitorSponsor = exhibitorSponsor_ExhibitorSponsor,
        urlSponsor = urlSponsor_UrlSponsor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null sub-fragment writes nothing, so only the fields of fragments actually present
      // appear after __typename.
      if (value.exhibitorSponsor != null) {
        ExhibitorSponsorImpl_ResponseAdapter.ExhibitorSponsor.toJson(writer, customScalarAdapters,
            value.exhibitorSponsor)
      }
      if (value.urlSponsor != null) {
        UrlSponsorImpl_ResponseAdapter.UrlSponsor.toJson(writer, customScalarAdapters,
            value.urlSponsor)
      }
    }
  }
}
