/*
 * Drives the business-card scan screen. It uploads a card image, asks the repository for an
 * OCR-parsed contact, and later submits the edited contact to be created. Progress is published as
 * OCRViewState through setState, starting in a loading state with no contact. setCommunityAndEvent
 * must run before createContact, and scanCardImage stores the uploaded image reference in cardUri,
 * which createContact sends along. A failure in either step ends loading and records an ErrorType
 * with a message.
 */
package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.address.OCRContact
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.graphql.ValidationErrorExtractor
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.ocr.ContactCreatedAction
import com.valsafen.android.internal.ocr.ErrorType
import com.valsafen.android.internal.ocr.OCRViewState
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.util9.nullIfEmpty
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class OCRViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val validationErrorMessageFinder: ValidationErrorExtractor
) : BaseViewModel<OCRViewState>(baseDependencies) {

    /**
     * Null until an upload in scanCardImage succeeds; createContact passes whatever value is
     * current, so it sends null if no image was uploaded.
     */
    private var cardUri: String? = null
    /**
     * Reading this before setCommunityAndEvent has run throws.
     */
    private lateinit var communityId: String

    init {
        setState(OCRViewState(contact = null, isLoading = true, contactLoadedAction = null))
    }

    private fun onContactCreated(contact: CreateContactMutation.Contact) {
        // Keeps the current contact, clears loading and attaches a ContactCreatedAction carrying
        // the new contact's id.
        setState(OCRViewState(state.contact, false, ContactCreatedAction(contact.id)))
    }

    private fun onContactError(error: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(error, "Error creating the contact!")
        // Prefer the server's validation message, fall back to the generic error message
        val errorMessage = (error as? GraphqlResponseException)?.let {
            validationErrorMessageFinder.findValidationMessage(it)
        } ?: navigator.getErrorMessage(error)
        // copy keeps the entered contact in state, so the form data is not lost when creation
        // fails.
        setState(state.copy(isLoading = false, errorType = ErrorType.CREATE_CONTACT_ERROR, errorMessage = errorMessage))
    }

    private fun onOCRError(error: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(error, "Error creating the OCR contact!")
        // OCR failures always use the generic message, with no validation-message lookup.
        val errorMessage = navigator.getErrorMessage(error)
        setState(state.copy(isLoading = false, errorType = ErrorType.CREATE_OCR_ERROR, errorMessage = errorMessage))
    }

    private fun onPersonInfo(data: CreateOCRContactMutation.Data) {
        // If either the contact or its fragment is null, it is reported as an OCR error.
        val ocrPersonInfoFragment = data.contact?.oCRPersonInfoFragment
        // Checking here stops an incomplete response from reaching OCRContact.fromPersonInfo.
        if (ocrPersonInfoFragment == null) {
            onOCRError(IllegalStateException("OCR response has no person info"))
            return
        }
        setState(OCRViewState(contact = OCRContact.fromPersonInfo(ocrPersonInfoFragment), isLoading = false))
    }

    fun createContact(contact: OCRContact) {
        // Shows the submitted contact with loading on while the request is in flight.
        setState(OCRViewState(contact = contact, isLoading = true))

        // Each phone becomes an input only when it is present, and listOfNotNull drops the absent
        // ones. A contact with only a landline therefore sends a one-element list.
        val mobilePhoneInput =
            contact.mobile?.let {
                Core_PhoneNumberInput(Core_PhoneNumberEnum.MOBILE, number = n1.c(it))
            }

        val landlinePhoneInput =
            contact.landline?.let { Core_PhoneNumberInput(Core_PhoneNumberEnum.LANDLINE, number = n1.c(it)) }

        val contactInput = Core_PersonInput(
            firstName = n1.c(contact.firstName),
            lastName = n1.c(contact.lastName),
            email = contact.email.nullIfEmpty().toOptional(),
            organization = contact.company.nullIfEmpty().toOptional(),
            websiteUrl = contact.website.nullIfEmpty().toOptional(),
            jobTitle = contact.position.nullIfEmpty().toOptional(),
            phoneNumbers = listOfNotNull(mobilePhoneInput, landlinePhoneInput).nullIfEmptyCollection().toOptional()
        )

        viewModelScope.launch {
            // The argument reads happen inside runCatching as well, so an unset communityId is
            // caught with any other thrown error and routed to onContactError.
            val result = runCatching {
                userRepository.createContact(
                    cardUri,
                    contactInput,
                    eventId,
                    communityId
                )
            }
            result.onSuccess {
                onContactCreated(it)
            }
            result.onFailure {
                onContactError(it)
            }
        }
    }

    fun scanCardImage(uri: Uri) {
        // Chains upload and then OCR. The string the upload emits is saved to cardUri and passed
        // to createOcrContact, so cardUri stays set even when the OCR step later fails.
        val observable = userRepository.uploadImage(uri)
            .flatMap {
                cardUri = it
                userRepository.createOcrContact(it)
            }
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
        com.valsafen.android.internal.qf0.r.r(observable, ::onOCRError, ::onPersonInfo)
    }

    fun setCommunityAndEvent(communityId: String, eventId: String?) {
        // Both values are read by createContact, so this call must come first.
        this.communityId = communityId
        this.eventId = eventId
    }
}
