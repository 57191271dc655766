/*
 * Picks the populated case of a GraphQL scan result and wraps its inner fragment in the matching
 * ScanResult2, falling back to Unknown.
 */
package com.valsafen.android.internal.scancode

import com.dravono.apps.android.coreapi.fragment.ScanCodeResult

/**
 * Translate GraphQl result of the scan to the corresponding model.
 */
class ScanResultMapper @javax.inject.Inject constructor() {
  fun map(result: ScanCodeResult): ScanResult2 {
    return with(result) {
      val eventPerson = onCore_ScanCodeEventPerson
      val failure = onCore_ScanCodeFailure
      val me = onCore_ScanCodeMe
      val user = onCore_ScanCodeUser
      val connectionContact = onCore_ScanCodeConnectionContact
      // Cases are checked in a fixed order, so if several were non-null the first match wins, and
      // if none are set the result is Unknown.
      when {
        eventPerson != null -> ScanResult2.EventPerson(eventPerson.person.basicEventPersonInfo)
        failure != null -> ScanResult2.Failure(failure)
        me != null -> ScanResult2.Me(me.me.selfUser)
        user != null -> ScanResult2.User(user.user.publicUser)
        connectionContact != null -> ScanResult2.ConnectionContact(connectionContact.connectionContact)
        else -> ScanResult2.Unknown
      }
    }
  }
}
