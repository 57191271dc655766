/*
 * Maps each kind of scan lookup result to the ScanState the scan screen acts on: a user id, an
 * event person, a stored contact or an error screen. convert is the entry point and never attaches
 * a message, while toScanState picks the case.
 */
package com.valsafen.android.internal.scan

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.scancode.ScanResult2
import javax.inject.Inject

/**
 * Turns the server's answer to a scanned code into the screen the scan leads to.
 */
class ScanResultConverter @Inject constructor(
    private val eventPersonConverter: EventPersonConverter,
) {

    fun convert(result: ScanResult2, content: String, eventId: String): ScanResultAndMessage =
        ScanResultAndMessage(toScanState(result, content, eventId))

    /**
     * content is the raw scanned text and goes only into the error states; eventId is used only
     * for an event person without an account. Me opens by the signed-in user's own public id, like
     * any other user.
     */
    private fun toScanState(result: ScanResult2, content: String, eventId: String): ScanState = when (result) {
        is ScanResult2.User -> UserId(result.publicUser.id)
        is ScanResult2.Me -> UserId(result.selfUser.publicUser.id)
        // An event person with an account opens the user profile, otherwise the event person.
        is ScanResult2.EventPerson -> result.basicEventPersonInfo.userId?.let(::UserId)
            ?: SimpleUserScan(eventPersonConverter.convertForEvent(result.basicEventPersonInfo, eventId))
        is ScanResult2.ConnectionContact -> result.connectionContact.let { contact ->
            val info = contact.publicPersonBasics.basicPersonInfo
            // A scanned contact is always marked RECORD; a missing first or last name becomes "",
            // while job title, organization and photo stay nullable.
            ConnectionContact(
                PersonEntity.ContactEntity(
                    contact.contactId,
                    SimplePersonData(
                        info.firstName.orEmpty(),
                        info.lastName.orEmpty(),
                        info.jobTitle,
                        info.organization,
                        info.photoUrl
                    ),
                    ConnectionStatus.RECORD,
                )
            )
        }
        // The code is known but scanning is not open to this user or event.
        is ScanResult2.Failure -> when (result.codeFailure.errorCode) {
            // Example: a Failure with USER_NOT_IN_EVENT and redirect url R gives
            // ScanNotAvailable(R, content); any other error code falls through to UnknownCodeError
            // with the same two values.
            Core_ScanCodeError.FEATURE_NOT_ALLOWED,
            Core_ScanCodeError.USER_NOT_IN_EVENT -> ScanNotAvailable(result.codeFailure.errorRedirectUrl, content)
            else -> UnknownCodeError(result.codeFailure.errorRedirectUrl, content)
        }
        // Unknown has no redirect url, so the error carries null with the scanned text.
        ScanResult2.Unknown -> UnknownCodeError(null, content)
    }
}
