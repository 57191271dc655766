/*
 * Converts an event advertisement between JSON and EventAdvertisementFragment. fromJson reads
 * __typename first. Then, for each of three advertisement type names, it runs a check against that
 * typename; when the check passes, it calls reader.E2 and hands the same reader to that variant's
 * adapter. toJson writes __typename, then lets each non-null variant's adapter write through the
 * same writer. Reader and writer are shared, so the steps run in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventAdvertisementFragmentImpl_ResponseAdapter {
  object EventAdvertisementFragment : b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment> {
    /**
     * Only one name is listed, so index 0 in the loop below means __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment {
      var __typename: String? = null
      while (true) {
        // Assigns by the index returned for RESPONSE_NAMES; any other result ends the loop,
        // leaving __typename null if it never matched.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with IllegalStateException and this message, before any
      // variant is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose type condition matches __typename reads the object again from the start
      var eventAdvertisementWithExhibitorFragment: EventAdvertisementWithExhibitorFragment? = null
      // These are three independent ifs rather than else-if, so every variant whose check passes
      // is parsed and more than one field can end up non-null; a failed check leaves its field
      // null.
      if (o.f(o.m("Core_ExhibitorAdvertisement"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        eventAdvertisementWithExhibitorFragment =
            EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter.EventAdvertisementWithExhibitorFragment
                .fromJson(reader, customScalarAdapters)
      }

      var eventAdvertisementWithRedirectUrlFragment: EventAdvertisementWithRedirectUrlFragment? = null
      if (o.f(o.m("Core_RedirectUrlAdvertisement"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        eventAdvertisementWithRedirectUrlFragment =
            EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlFragment
                .fromJson(reader, customScalarAdapters)
      }

      var eventAdvertisementWithRedirectUrlNoneFragment: EventAdvertisementWithRedirectUrlNoneFragment? = null
      if (o.f(o.m("Core_RedirectNoneAdvertisement"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        eventAdvertisementWithRedirectUrlNoneFragment =
            EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlNoneFragment
                .fromJson(reader, customScalarAdapters)
      }

      // Variant fields pass through as read, nulls included; nothing here requires any of them to
      // be set.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment(
        __typename = __typename,
        eventAdvertisementWithExhibitorFragment = eventAdvertisementWithExhibitorFragment,
        eventAdvertisementWithRedirectUrlFragment = eventAdvertisementWithRedirectUrlFragment,
        eventAdvertisementWithRedirectUrlNoneFragment = eventAdvertisementWithRedirectUrlNoneFragment
      )
    }

    /**
     * Writes in the same order fromJson reads: __typename, then the exhibitor, redirect URL and
     * redirect none variants.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters,
          value.__typename)
      // A variant is written only when present, and no key is written before its adapter runs, so
      // its fields follow __typename in the same writer.
      if (value.eventAdvertisementWithExhibitorFragment != null) {
        EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter.EventAdvertisementWithExhibitorFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementWithExhibitorFragment)
      }
      if (value.eventAdvertisementWithRedirectUrlFragment != null) {
        EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementWithRedirectUrlFragment)
      }
      if (value.eventAdvertisementWithRedirectUrlNoneFragment != null) {
        EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlNoneFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementWithRedirectUrlNoneFragment)
      }
    }
  }
}
