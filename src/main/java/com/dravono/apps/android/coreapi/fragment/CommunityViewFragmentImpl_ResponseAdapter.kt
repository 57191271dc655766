/*
 * Reads and writes a CommunityViewFragment from one response object. fromJson reads __typename
 * first and stops with an error if it is missing. It then runs one type check per view fragment,
 * six in all, each against a fixed type name, and hands the reader to that fragment's own adapter
 * only when the check passes. toJson writes __typename and then passes each non-null fragment to
 * its adapter. The reader, writer and customScalarAdapters are passed through to every fragment
 * adapter unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommunityViewFragmentImpl_ResponseAdapter {
  object CommunityViewFragment : b<com.dravono.apps.android.coreapi.fragment.CommunityViewFragment> {
    /**
     * Only __typename is listed, so no other key of the object is matched by this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CommunityViewFragment {
      var __typename: String? = null
      // Each fragment field stays null unless its type check below passes, so a typename matching
      // none of the six yields a value with only __typename set.
      var exhibitorsEventView: com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView? = null
      var myCommunityView: com.dravono.apps.android.coreapi.fragment.MyCommunityView? = null
      var productsEventView: com.dravono.apps.android.coreapi.fragment.ProductsEventView? = null
      var peopleListEventView: com.dravono.apps.android.coreapi.fragment.PeopleListEventView? = null
      var feedEventView: com.dravono.apps.android.coreapi.fragment.FeedEventView? = null
      var redirectEventView: com.dravono.apps.android.coreapi.fragment.RedirectEventView? = null
      while (true) {
        // Result 0 stores __typename; every other result breaks out of the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the loop ended without setting __typename, so no type
      // check below ever runs with a null type.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment whose possible types match __typename is read again from the start of the object.
      if (o.f(o.m("Core_EventExhibitorListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        // The checks are separate ifs, not else-if, so each check that passes for the same
        // typename fills its own field from the same object.
        exhibitorsEventView = ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_CommunityViewMyCommunity"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        myCommunityView = MyCommunityViewImpl_ResponseAdapter.MyCommunityView.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_EventProductListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        productsEventView = ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_EventPeopleListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        peopleListEventView = PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_EventFeedView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        feedEventView = FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_EventRedirectUrlView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader, customScalarAdapters)
      }
      // Fragments whose checks failed are passed as null.
      return com.dravono.apps.android.coreapi.fragment.CommunityViewFragment(
        __typename = __typename,
        exhibitorsEventView = exhibitorsEventView,
        myCommunityView = myCommunityView,
        productsEventView = productsEventView,
        peopleListEventView = peopleListEventView,
        feedEventView = feedEventView,
        redirectEventView = redirectEventView
      )
    }

    /**
     * Only the __typename key is written here; no key is written before any fragment adapter is
     * called.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.CommunityViewFragment) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a value whose typename matched none of the checks writes
      // only __typename.
      if (value.exhibitorsEventView != null) {
        ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.toJson(writer, customScalarAdapters, value.exhibitorsEventView)
      }
      if (value.myCommunityView != null) {
        MyCommunityViewImpl_ResponseAdapter.MyCommunityView.toJson(writer, customScalarAdapters, value.myCommunityView)
      }
      if (value.productsEventView != null) {
        ProductsEventViewImpl_ResponseAdapter.ProductsEventView.toJson(writer, customScalarAdapters, value.productsEventView)
      }
      if (value.peopleListEventView != null) {
        PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.toJson(writer, customScalarAdapters, value.peopleListEventView)
      }
      if (value.feedEventView != null) {
        FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters, value.feedEventView)
      }
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters, value.redirectEventView)
      }
    }
  }
}
