/*
 * Lists the profile fields read for an event person: names, biography, email, job, organization,
 * photo, website and hasPendingChanges. The address comes from AddressSelections.__root, and each
 * phone number is read only as formattedNumber. firstName and lastName are the only entries
 * wrapped in w.b.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventPerson fragment.
object EventPersonSelections {
  /**
   * Address fields come wholly from AddressSelections.__root under the single type name
   * Core_Address.
   */
  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a(),
  )

  /**
   * __mobilePhone and __landlinePhone hold the same single entry but stay separate lists.
   */
  private val __mobilePhone: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c(),
  )

  private val __landlinePhone: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c(),
  )

  val __root: List<a0> = listOf(
    u.a("address", Core_Address.type).g(__address).c(),
    u.a("biography", GraphQLString.type).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("lastName", w.b(GraphQLString.type)).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("mobilePhone", GraphQLString.type).g(__mobilePhone).c(),
    u.a("landlinePhone", GraphQLString.type).g(__landlinePhone).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("hasPendingChanges", GraphQLBoolean.type).c(),
  )
}
