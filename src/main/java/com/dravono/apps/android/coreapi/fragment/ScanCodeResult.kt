/*
 * Holds the outcome of scanning a code as one immutable value: a type-name string plus one
 * nullable field per possible outcome kind (event person, failure, self, user, connection
 * contact). Each outcome wraps a nested class that again pairs a type-name string with its
 * payload.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.qd.w0

/**
 * The constructor does not check that __typename matches which on-fields are non-null, or that
 * only one is set.
 */
data class ScanCodeResult(
  val __typename: String,
  val onCore_ScanCodeEventPerson: OnCore_ScanCodeEventPerson?,
  val onCore_ScanCodeFailure: OnCore_ScanCodeFailure?,
  val onCore_ScanCodeMe: OnCore_ScanCodeMe?,
  val onCore_ScanCodeUser: OnCore_ScanCodeUser?,
  val onCore_ScanCodeConnectionContact: OnCore_ScanCodeConnectionContact?
) : w0.a {
  /**
   * Only this outcome and the user outcome carry isNewConnection.
   */
  data class OnCore_ScanCodeEventPerson(
    val isNewConnection: Boolean,
    val person: Person
  )

  data class Person(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  /**
   * errorCode is always present, while errorRedirectUrl may be null.
   */
  data class OnCore_ScanCodeFailure(
    val errorRedirectUrl: String?,
    val errorCode: Core_ScanCodeError
  )

  data class OnCore_ScanCodeMe(
    val me: Me
  )

  data class Me(
    val __typename: String,
    val selfUser: SelfUser
  )

  data class OnCore_ScanCodeUser(
    val isNewConnection: Boolean,
    val user: User
  )

  data class User(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class OnCore_ScanCodeConnectionContact(
    val connectionContact: ConnectionContact
  )

  data class ConnectionContact(
    val __typename: String,
    val contactId: String,
    val publicPersonBasics: PublicPersonBasics
  )
}
