/*
 * Reads an advertisement whose shape depends on its __typename. fromJson first scans the object
 * for __typename alone. Then, for each of the two type conditions that passes, it rewinds the
 * reader and hands the whole object to that fragment's adapter. toJson mirrors this: it writes
 * __typename, then lets each present fragment adapter write its own fields into the same object,
 * with no extra name around them.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExhibitorAdvertisementFragmentImpl_ResponseAdapter {
  public object ExhibitorAdvertisementFragment : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment> {
    /**
     * Only __typename is read in the first pass. Every other field is passed over here and read
     * later by the fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException and this message. This happens
      // before any type condition is evaluated, since both conditions need the typename.
      check(__typename != null) { "__typename was not found" }
      var exhibitorAdvertisementWithProductFragment: ExhibitorAdvertisementWithProductFragment? = null
      // The condition names only Core_AdvertisementExhibitorRedirectProduct. When
      // BooleanExpressions.evaluate accepts it for the read __typename, the product fragment is
      // parsed; otherwise the field stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_AdvertisementExhibitorRedirectProduct"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's fields, so the reader must return to
        // the object's start before the fragment adapter can find id, imageUrl and product.
        reader.rewind()
        exhibitorAdvertisementWithProductFragment = ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithProductFragment.fromJson(reader, customScalarAdapters)
      }
      var exhibitorAdvertisementWithRedirectUrlFragment: ExhibitorAdvertisementWithRedirectUrlFragment? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_AdvertisementExhibitorRedirectUrl"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the previous branch, if it ran, left the reader past the fields
        // this fragment needs. The two checks are independent, so if neither passes, both fragment
        // fields stay null.
        reader.rewind()
        exhibitorAdvertisementWithRedirectUrlFragment = ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithRedirectUrlFragment.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment(
        __typename = __typename,
        exhibitorAdvertisementWithProductFragment = exhibitorAdvertisementWithProductFragment,
        exhibitorAdvertisementWithRedirectUrlFragment = exhibitorAdvertisementWithRedirectUrlFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the current object rather than under a name. This
      // matches how fromJson reads them from the same object after a rewind.
      if (value.exhibitorAdvertisementWithProductFragment != null) {
        ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithProductFragment.toJson(writer, customScalarAdapters, value.exhibitorAdvertisementWithProductFragment)
      }
      if (value.exhibitorAdvertisementWithRedirectUrlFragment != null) {
        ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithRedirectUrlFragment.toJson(writer, customScalarAdapters, value.exhibitorAdvertisementWithRedirectUrlFragment)
      }
    }
  }
}
