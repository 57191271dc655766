/*
 * Turns a parsed scan payload into a connection result and attaches the optional event id to every
 * successful record. convert dispatches on the payload kind to one private builder per kind. Each
 * builder fills a RecentCodeScan with the person's names, job title, organization and photo. The
 * builders differ only in where the id comes from, the connection status and the person type.
 * Failures have their error code mapped through the injected error mapper.
 */
package com.valsafen.android.internal.scancode

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.valsafen.android.internal.contacts3.ConnectionStatus
import com.valsafen.android.internal.scan3.PersonType
import com.valsafen.android.internal.scan3.RecentCodeScan
import com.valsafen.android.internal.scan3.ScanErrorMapper

/**
 * Translates the scanned QR code result to a [ConnectionResult].
 */
class ScanResultConverter @javax.inject.Inject constructor(
  private val scanCodeErrorConverter: ScanErrorMapper,
) {
  /**
   * Contacts are recorded rather than connected, so they get status RECORD and type CONTACT, and
   * missing names become empty strings.
   */
  private fun toContactConnection(contactId: String, personInfo: BasicPersonInfo, eventId: String?): ConnectionResult {
    val connection = RecentCodeScan(
      id = contactId,
      firstName = personInfo.firstName.orEmpty(),
      lastName = personInfo.lastName.orEmpty(),
      position = personInfo.jobTitle,
      company = personInfo.organization,
      image = personInfo.photoUrl,
      status = ConnectionStatus.RECORD,
      type = PersonType.CONTACT,
      eventId = eventId
    )
    return ConnectionResult.Successful(connection)
  }


  /**
   * If the event person is linked to a user, the user id is used with type USER. Otherwise the
   * event person's own id is used with type EVENT_PERSON: for example, userId null and id "e1"
   * gives ("e1", EVENT_PERSON).
   */
  private fun toEventPersonConnection(eventPersonInfo: BasicEventPersonInfo, eventId: String?): ConnectionResult {
    // Take user id or revert to the eventPerson one
    val (id, type) = eventPersonInfo.userId?.to(PersonType.USER) ?: (eventPersonInfo.id to PersonType.EVENT_PERSON)
    return ConnectionResult.Successful(
      RecentCodeScan(
        id = id,
        firstName = eventPersonInfo.firstName,
        lastName = eventPersonInfo.lastName,
        position = eventPersonInfo.jobTitle,
        company = eventPersonInfo.organization,
        image = eventPersonInfo.photoUrl,
        status = ConnectionStatus.CONNECTED,
        type = type,
        eventId = eventId
      )
    )
  }

  /**
   * Scanning your own code gives status SELF instead of CONNECTED; otherwise this matches
   * toUserConnection.
   */
  private fun toSelfConnection(userId: String, basicUserInfo: BasicUserInfo, eventId: String?): ConnectionResult =
    ConnectionResult.Successful(
      RecentCodeScan(
        id = userId,
        firstName = basicUserInfo.firstName.orEmpty(),
        lastName = basicUserInfo.lastName.orEmpty(),
        position = basicUserInfo.jobTitle,
        company = basicUserInfo.organization,
        image = basicUserInfo.photoUrl,
        status = ConnectionStatus.SELF,
        type = PersonType.USER,
        eventId = eventId
      )
    )

  private fun toUserConnection(userId: String, basicUserInfo: BasicUserInfo, eventId: String?): ConnectionResult =
    ConnectionResult.Successful(
      RecentCodeScan(
        id = userId,
        firstName = basicUserInfo.firstName.orEmpty(),
        lastName = basicUserInfo.lastName.orEmpty(),
        position = basicUserInfo.jobTitle,
        company = basicUserInfo.organization,
        image = basicUserInfo.photoUrl,
        status = ConnectionStatus.CONNECTED,
        type = PersonType.USER,
        eventId = eventId
      )
    )

  /**
   * The when is exhaustive over the sealed ScanResult2, so any new case must be handled here
   * before the code compiles. Me and User both read the id and basic info of the nested public
   * user.
   */
  fun convert(result: ScanResult2, eventId: String?): ConnectionResult = when (result) {
    is ScanResult2.EventPerson -> toEventPersonConnection(result.basicEventPersonInfo, eventId)
    is ScanResult2.Me -> toSelfConnection(result.selfUser.publicUser.id, result.selfUser.publicUser.publicUserBasics.basicUserInfo, eventId)
    is ScanResult2.User -> toUserConnection(result.publicUser.id, result.publicUser.publicUserBasics.basicUserInfo, eventId)
    is ScanResult2.ConnectionContact -> toContactConnection(result.connectionContact.contactId, result.connectionContact.publicPersonBasics.basicPersonInfo, eventId)
    is ScanResult2.Failure -> ConnectionResult.Error(scanCodeErrorConverter.toScanError(result.codeFailure.errorCode))
    // Unknown produces an error with a null code, unlike Failure, whose code comes from the error
    // mapper.
    ScanResult2.Unknown -> ConnectionResult.Error(null)
  }
}
