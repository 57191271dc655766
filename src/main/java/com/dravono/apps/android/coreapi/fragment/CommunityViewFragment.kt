/*
 * Holds a required __typename plus six nullable view fields, so any combination of them, including
 * none, can be present.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class CommunityViewFragment(
  val __typename: String,
  val exhibitorsEventView: ExhibitorsEventView?,
  val myCommunityView: MyCommunityView?,
  val productsEventView: ProductsEventView?,
  val peopleListEventView: PeopleListEventView?,
  val feedEventView: FeedEventView?,
  val redirectEventView: RedirectEventView?
) : w0.a
