/*
 * Describes a person as an immutable data class. Each field is wrapped in n1 and defaults to n1.a,
 * so callers name only the fields they set.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_PersonInput(
  val firstName: n1<String> = n1.a,
  val lastName: n1<String> = n1.a,
  val email: n1<String> = n1.a,
  val jobTitle: n1<String> = n1.a,
  val secondJobTitle: n1<String> = n1.a,
  val photoUrl: n1<String> = n1.a,
  val logoUrl: n1<String> = n1.a,
  val organization: n1<String> = n1.a,
  val websiteUrl: n1<String> = n1.a,
  val addresses: n1<List<Core_AddressInput>> = n1.a,
  val phoneNumbers: n1<List<Core_PhoneNumberInput>> = n1.a,
  val socialNetworks: n1<List<Core_SocialNetworkInput>> = n1.a,
  val biography: n1<String> = n1.a,
  val labels: n1<List<String>> = n1.a,
  val interests: n1<List<String>> = n1.a,
)
