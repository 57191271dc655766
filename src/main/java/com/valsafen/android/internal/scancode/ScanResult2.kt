/*
 * Sealed set of scan payload kinds, each wrapping the GraphQL fragment that the mapper extracted,
 * so that the converter can build a connection result from it.
 */
package com.valsafen.android.internal.scancode

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.fragment.SelfUser

/**
 * Model for the data scanned from QR code
 */
sealed class ScanResult2 {
  data class EventPerson(val basicEventPersonInfo: BasicEventPersonInfo) : ScanResult2()
  data class Failure(val codeFailure: ScanCodeResult.OnCore_ScanCodeFailure) : ScanResult2()
  data class Me(val selfUser: SelfUser) : ScanResult2()
  data class User(val publicUser: PublicUser) : ScanResult2()
  data class ConnectionContact(val connectionContact: ScanCodeResult.ConnectionContact) : ScanResult2()
  /**
   * Carries no data, and the converter turns it into an error with no code.
   */
  object Unknown : ScanResult2()
}
