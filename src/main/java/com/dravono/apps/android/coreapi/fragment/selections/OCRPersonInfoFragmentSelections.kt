/*
 * Lists the GraphQL fields read for a person's contact details: names, job title, organization,
 * email, website, and a list of phone numbers. Each phone number carries its type, raw number,
 * formatted number and country code. __phoneNumbers is declared before __root, which nests it
 * under phoneNumbers.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object OCRPersonInfoFragmentSelections {
  private val __phoneNumbers: List<a0> = listOf(
    u.a("type", Core_PhoneNumberEnum.type).c(),
    u.a("number", GraphQLString.type).c(),
    u.a("formattedNumber", GraphQLString.type).c(),
    u.a("countryCode", GraphQLInt.type).c()
  )

  /**
   * No field in this file goes through w.b, unlike most other selections here; phoneNumbers is
   * wrapped only by w.a.
   */
  val __root: List<a0> = listOf(
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("phoneNumbers", w.a(Core_PhoneNumber.type)).g(__phoneNumbers).c()
  )
}
