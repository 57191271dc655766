/*
 * Lists contact details for a person: email, logo and website strings, organization, and three
 * list fields whose element fields are spelled out inline in private lists rather than spliced
 * from other objects. PersonInterfaceFragmentSelections covers the same three list fields by
 * splicing SocialNetworkSelections, PhoneNumberSelections and AddressSelections instead. Edits to
 * those shared objects therefore do not reach this list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PersonFragment fragment.
object PersonFragmentSelections {
  /**
   * Each social network reads its enum type and its value string.
   */
  private val __socialNetworks: List<a0> = listOf(
    u.a("type", Core_SocialNetworkEnum.type).c(),
    u.a("value", GraphQLString.type).c(),
  )

  /**
   * Reads type, number, countryCode and formattedNumber. PhoneNumberSelections.__root reads only
   * formattedNumber and type, so the two phone shapes differ.
   */
  private val __phoneNumbers: List<a0> = listOf(
    u.a("type", Core_PhoneNumberEnum.type).c(),
    u.a("number", GraphQLString.type).c(),
    u.a("countryCode", GraphQLInt.type).c(),
    u.a("formattedNumber", GraphQLString.type).c(),
  )

  /**
   * Five address parts, each passed as a bare GraphQLString.
   */
  private val __addresses: List<a0> = listOf(
    u.a("street", GraphQLString.type).c(),
    u.a("city", GraphQLString.type).c(),
    u.a("postCode", GraphQLString.type).c(),
    u.a("country", GraphQLString.type).c(),
    u.a("state", GraphQLString.type).c(),
  )

  /**
   * Every entry passes its type without w.b. The three list entries use w.a alone and attach their
   * nested list through .g.
   */
  val __root: List<a0> = listOf(
    u.a("email", GraphQLString.type).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("logoThumbnail", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("socialNetworks", w.a(Core_SocialNetwork.type)).g(__socialNetworks).c(),
    u.a("phoneNumbers", w.a(Core_PhoneNumber.type)).g(__phoneNumbers).c(),
    u.a("addresses", w.a(Core_Address.type)).g(__addresses).c(),
  )
}
