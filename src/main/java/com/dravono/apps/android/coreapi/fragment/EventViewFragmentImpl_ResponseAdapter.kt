package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object EventViewFragmentImpl_ResponseAdapter {
  public object EventViewFragment : Adapter<com.dravono.apps.android.coreapi.fragment.EventViewFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventViewFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val badgeEventView = BadgeEventViewImpl_ResponseAdapter.BadgeEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val chatroomEventView = ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val exhibitorsEventView = ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val myVisitEventView = MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val peopleListEventView = PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val programEventView = ProgramEventViewImpl_ResponseAdapter.ProgramEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val productsEventView = ProductsEventViewImpl_ResponseAdapter.ProductsEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val feedEventView = FeedEventViewImpl_ResponseAdapter.FeedEventView.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventViewFragment(
        __typename = __typename!!,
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

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventViewFragment) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BadgeEventViewImpl_ResponseAdapter.BadgeEventView.toJson(writer, customScalarAdapters, value.badgeEventView)
      ChatroomEventViewImpl_ResponseAdapter.ChatroomEventView.toJson(writer, customScalarAdapters, value.chatroomEventView)
      ExhibitorsEventViewImpl_ResponseAdapter.ExhibitorsEventView.toJson(writer, customScalarAdapters, value.exhibitorsEventView)
      MyVisitEventViewImpl_ResponseAdapter.MyVisitEventView.toJson(writer, customScalarAdapters, value.myVisitEventView)
      PeopleListEventViewImpl_ResponseAdapter.PeopleListEventView.toJson(writer, customScalarAdapters, value.peopleListEventView)
      ProgramEventViewImpl_ResponseAdapter.ProgramEventView.toJson(writer, customScalarAdapters, value.programEventView)
      RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters, value.redirectEventView)
      ProductsEventViewImpl_ResponseAdapter.ProductsEventView.toJson(writer, customScalarAdapters, value.productsEventView)
      MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, value.mapsEventView)
      FeedEventViewImpl_ResponseAdapter.FeedEventView.toJson(writer, customScalarAdapters, value.feedEventView)
    }
  }
}
