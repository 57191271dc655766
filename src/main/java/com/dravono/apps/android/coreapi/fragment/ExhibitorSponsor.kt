/*
 * Holds a sponsor entry: __typename, the Sponsor fragment read from the same object, and an
 * optional Redirect carrying an optional resourceId.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorSponsor(
  val __typename: String,
  val sponsor: Sponsor,
  val redirect: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect?,
) : w0.a {
  data class Redirect(
    val resourceId: String?,
  )

}
