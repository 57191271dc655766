package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

/**
 * Only the view fragment whose type condition matches __typename is set; the others are null.
 */
data class EventViewFragment(
  val __typename: String,
  val badgeEventView: BadgeEventView?,
  val chatroomEventView: ChatroomEventView?,
  val exhibitorsEventView: ExhibitorsEventView?,
  val myVisitEventView: MyVisitEventView?,
  val peopleListEventView: PeopleListEventView?,
  val programEventView: ProgramEventView?,
  val redirectEventView: RedirectEventView?,
  val productsEventView: ProductsEventView?,
  val mapsEventView: MapsEventView?,
  val feedEventView: FeedEventView?,
) : w0.a
