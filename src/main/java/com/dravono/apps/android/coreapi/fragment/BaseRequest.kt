/*
 * Response shape of a request record: required id, user, message, date, seen flag and status, with
 * optional community, event and event person.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BaseRequest(
  val id: String,
  val community: com.dravono.apps.android.coreapi.fragment.BaseRequest.Community?,
  val event: com.dravono.apps.android.coreapi.fragment.BaseRequest.Event?,
  val user: com.dravono.apps.android.coreapi.fragment.BaseRequest.User,
  val eventPerson: com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson?,
  val message: String,
  val date: java.time.ZonedDateTime,
  val seen: Boolean,
  val status: com.dravono.apps.android.coreapi.type.Core_RequestStatus,
) : w0.a {
  data class Community(
    val id: String,
  )

  data class Event(
    val id: String,
  )

  /**
   * Carries both the raw __typename and a fragment parsed from the same JSON object; EventPerson
   * below has the same shape.
   */
  data class User(
    val __typename: String,
    val basicUserInfo: BasicUserInfo,
  )

  data class EventPerson(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

}
