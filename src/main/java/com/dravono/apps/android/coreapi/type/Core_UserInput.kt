/*
 * Groups fourteen user fields into one value. Every property defaults to n1.a, so Core_UserInput()
 * with no arguments compiles. As a data class, it compares, hashes and copies by all fourteen
 * properties.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_UserInput(
  val firstName: n1<String?> = n1.a,
  val lastName: n1<String?> = n1.a,
  val email: n1<String?> = n1.a,
  val jobTitle: n1<String?> = n1.a,
  val picture: n1<String?> = n1.a,
  val companyName: n1<String?> = n1.a,
  val website: n1<String?> = n1.a,
  val bio: n1<String?> = n1.a,
  val addresses: n1<List<Core_AddressInput>?> = n1.a,
  val phoneNumbers: n1<List<Core_PhoneNumberInput>?> = n1.a,
  val socialMedia: n1<List<Core_SocialNetworkInput>?> = n1.a,
  val language: n1<Core_LanguageEnum?> = n1.a,
  val preferences: n1<Core_UserPreferencesInput?> = n1.a,
  val tags: n1<List<String>?> = n1.a,
)
