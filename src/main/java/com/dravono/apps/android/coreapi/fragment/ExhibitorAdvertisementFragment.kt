/*
 * Holds an advertisement's __typename plus two optional views, each filled by its adapter only
 * when the typename passes that view's type condition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorAdvertisementFragment(
  val __typename: String,
  val exhibitorAdvertisementWithProductFragment: ExhibitorAdvertisementWithProductFragment?,
  val exhibitorAdvertisementWithRedirectUrlFragment: ExhibitorAdvertisementWithRedirectUrlFragment?,
) : w0.a
