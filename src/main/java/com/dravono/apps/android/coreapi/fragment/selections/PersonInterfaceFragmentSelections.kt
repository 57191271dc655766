/*
 * Reads social networks, phone numbers, email, website and addresses, but delegates the element
 * fields of the three list fields to SocialNetworkSelections, PhoneNumberSelections and
 * AddressSelections. Each private list puts __typename first and then the shared root under its
 * one matching type name. Edits to those shared roots change this selection too.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.PhoneNumberSelections
import com.dravono.apps.android.coreapi.fragment.selections.SocialNetworkSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PersonInterfaceFragment fragment.
object PersonInterfaceFragmentSelections {
  /**
   * Splices SocialNetworkSelections.__root under Core_SocialNetwork.
   */
  private val __socialNetwork: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf("Core_SocialNetwork")).g(SocialNetworkSelections.__root).a(),
  )

  /**
   * Through PhoneNumberSelections.__root, this reads only formattedNumber and type, fewer fields
   * than PersonFragmentSelections.__phoneNumbers.
   */
  private val __phoneNumber: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PhoneNumber", listOf("Core_PhoneNumber")).g(PhoneNumberSelections.__root).a(),
  )

  /**
   * Splices AddressSelections.__root under Core_Address.
   */
  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a(),
  )

  /**
   * email and websiteUrl sit between phoneNumbers and addresses. The three list entries use w.a
   * alone, like PersonFragmentSelections.
   */
  val __root: List<a0> = listOf(
    u.a("socialNetworks", w.a(Core_SocialNetwork.type)).g(__socialNetwork).c(),
    u.a("phoneNumbers", w.a(Core_PhoneNumber.type)).g(__phoneNumber).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("addresses", w.a(Core_Address.type)).g(__address).c(),
  )
}
