/*
 * Pairs a typename with two fragments that are decoded from one shared JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class SelfUser(
  val __typename: String,
  val personInterfaceFragment: PersonInterfaceFragment,
  val publicUser: PublicUser,
) : w0.a
