/*
 * Combines a contact's __typename, id and optional scanned-card URL with three fragments read from
 * the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ConnectionContact(
  val __typename: String,
  val id: String,
  val scannedCardUrl: String?,
  val personInterfaceFragment: PersonInterfaceFragment,
  val connection: Connection,
  val publicPersonBasics: PublicPersonBasics,
) : w0.a
