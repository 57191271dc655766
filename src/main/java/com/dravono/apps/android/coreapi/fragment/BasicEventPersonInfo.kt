/*
 * Person at an event: required id, names and userInfo, plus optional user id, job title,
 * organization, photo, type, aggregation and community. userInfo and aggregation each pair a
 * __typename with a fragment parsed from the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicEventPersonInfo(
  val id: String,
  val userId: String?,
  val firstName: String,
  val lastName: String,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val userInfo: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo,
  val type: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type?,
  val aggregation: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation?,
  val community: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community?,
) : w0.a {
  data class UserInfo(
    val __typename: String,
    val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo,
  )

  /**
   * Wraps a single required string read from the JSON key "value".
   */
  data class Type(
    val value: String,
  )

  data class Aggregation(
    val __typename: String,
    val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation,
  )

  data class Community(
    val id: String,
  )

}
