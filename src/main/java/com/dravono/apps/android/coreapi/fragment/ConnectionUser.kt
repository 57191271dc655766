/*
 * Holds a typename with three nested fragment values, all required and immutable.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ConnectionUser(
  val __typename: String,
  val personInterfaceFragment: PersonInterfaceFragment,
  val connection: Connection,
  val publicUser: PublicUser
) : w0.a
