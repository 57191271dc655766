/*
 * Reads and writes EventViewFragment, whose view data sits in ten optional fragment fields chosen
 * by the response's __typename. fromJson first collects __typename, then for each of ten type
 * names calls o.f. When that call returns true, it rewinds the reader and lets that fragment's own
 * adapter parse the same JSON object; fragments whose check fails stay null. toJson writes
 * __typename and then lets each non-null fragment adapter write its fields into the same object,
 * so reading and writing share one flat JSON object rather than nested ones.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.o
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EventViewFragmentImpl_ResponseAdapter {
  public object EventViewFragment : Adapter<com.dravono.apps.android.coreapi.fragment.EventViewFragment> {
    /**
     * Only __typename is listed, so the loop below picks up that one field; the fragment fields
     * are read later by the per-fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * For example, for a response whose __typename is "Core_EventMapsView" and where only the maps
     * check passes, nine fragments stay null and mapsEventView is parsed from the rewound object.
     * Each passing check costs one more rewind and read of the object, and the checks run in the
     * fixed order below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventViewFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException before any fragment is read, since every o.f call below takes
      // __typename as an argument.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only the fragments whose type condition matches __typename are read, each from the start of the object.
      var badgeEventView: BadgeEventView? = null
      if (o.f(o.m("Core_EventBadgeView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // The rewind is needed because the loop above has already advanced past __typename;
        // without it the fragment adapter would start mid-object and miss earlier fields.
        reader.rewind()
        badgeEventView = BadgeEventViewImpl_ResponseAdapter.BadgeEventView.fromJson(reader, customScalarAdapters)
      }
      var chatroomEventView: ChatroomEventView? = null
      // The checks are separate ifs, not an else-if chain, so each one is evaluated and each
      // passing one rewinds before its own read.
      if (o.f(o.m("Core_EventChatroomView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        chatroomEventView = ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.fromJson(reader, customScalarAdapters)
      }
      var exhibitorsEventView: ExhibitorsEventView? = null
      if (o.f(o.m("Core_EventExhibitorListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        exhibitorsEventView = ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader, customScalarAdapters)
      }
      var myVisitEventView: MyVisitEventView? = null
      if (o.f(o.m("Core_EventMyVisitView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        myVisitEventView = MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.fromJson(reader, customScalarAdapters)
      }
      var peopleListEventView: PeopleListEventView? = null
      if (o.f(o.m("Core_EventPeopleListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        peopleListEventView = PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader, customScalarAdapters)
      }
      var programEventView: ProgramEventView? = null
      // The program view is selected by "Core_EventPlanningListView", a name that differs from
      // programEventView, so renaming either side needs the other kept in step.
      if (o.f(o.m("Core_EventPlanningListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        programEventView = ProgramEventViewImpl_ResponseAdapter.ProgramEventView.fromJson(reader, customScalarAdapters)
      }
      var redirectEventView: RedirectEventView? = null
      if (o.f(o.m("Core_EventRedirectUrlView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader, customScalarAdapters)
      }
      var productsEventView: ProductsEventView? = null
      if (o.f(o.m("Core_EventProductListView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        productsEventView = ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader, customScalarAdapters)
      }
      var mapsEventView: MapsEventView? = null
      if (o.f(o.m("Core_EventMapsView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      }
      var feedEventView: FeedEventView? = null
      if (o.f(o.m("Core_EventFeedView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.rewind()
        feedEventView = FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader, customScalarAdapters)
      }
      // __typename is known non-null here because of the check above, so it is passed through
      // without !!.
      return com.dravono.apps.android.coreapi.fragment.EventViewFragment(
        __typename = __typename,
        badgeEventView = badgeEventView,
        chatroomEventView = chatroomEventView,
        exhibitorsEventView = exhibitorsEventView,
        myVisitEventView = myVisitEventView,
        peopleListEventView = peopleListEventView,
        programEventView = programEventView,
        redirectEventView = redirectEventView,
        productsEventView = productsEventView,
        mapsEventView = mapsEventView,
        feedEventView = feedEventView
      )
    }

    /**
     * There is no beginObject or endObject here: the caller must open the object, and each
     * fragment adapter adds its own fields after __typename in the same object. Null fragments
     * write nothing, so their fields are absent from the output.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventViewFragment) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in the same fixed order in which they are read, badge first and feed
      // last.
      value.badgeEventView?.let { BadgeEventViewImpl_ResponseAdapter.BadgeEventView.toJson(writer, customScalarAdapters, it) }
      value.chatroomEventView?.let { ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.toJson(writer, customScalarAdapters, it) }
      value.exhibitorsEventView?.let { ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.toJson(writer, customScalarAdapters, it) }
      value.myVisitEventView?.let { MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.toJson(writer, customScalarAdapters, it) }
      value.peopleListEventView?.let { PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.toJson(writer, customScalarAdapters, it) }
      value.programEventView?.let { ProgramEventViewImpl_ResponseAdapter.ProgramEventView.toJson(writer, customScalarAdapters, it) }
      value.redirectEventView?.let { RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters, it) }
      value.productsEventView?.let { ProductsEventViewImpl_ResponseAdapter.ProductsEventView.toJson(writer, customScalarAdapters, it) }
      value.mapsEventView?.let { MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, it) }
      value.feedEventView?.let { FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters, it) }
    }
  }
}
