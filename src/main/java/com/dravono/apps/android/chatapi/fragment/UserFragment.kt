/*
 * Data for a user: id and unreadMessageCount are required and externalRessource is nullable. Its
 * interface fragment is always filled, while each of the four type-specific fragments stays null
 * unless the adapter's type check for it passed.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.qd.w0

data class UserFragment(
  val id: String,
  val externalRessource: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource?,
  val unreadMessageCount: Int,
) : w0.a {
  data class ExternalRessource(
    val __typename: String,
    val externalRessourceInterfaceFragment: ExternalRessourceInterfaceFragment,
    val externalUser: ExternalUser?,
    val externalBotFragment: ExternalBotFragment?,
    val externalEventFragment: ExternalEventFragment?,
    val externalExhibitorFragment: ExternalExhibitorFragment?,
  )

}
