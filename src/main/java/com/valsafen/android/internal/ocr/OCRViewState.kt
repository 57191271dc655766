package com.valsafen.android.internal.ocr

import com.valsafen.android.internal.address.OCRContact

/**
 * State of the OCR screen: the contact read from the card, loading, the action after creation
 * and the last error.
 */
data class OCRViewState(
    val contact: OCRContact?,
    val isLoading: Boolean,
    val contactLoadedAction: ContactCreatedAction? = null,
    val errorType: ErrorType? = null,
    val errorMessage: String? = null,
)

/**
 * Set once the contact has been created on the server.
 */
data class ContactCreatedAction(val contactId: String)

enum class ErrorType {
    CREATE_OCR_ERROR,
    CREATE_CONTACT_ERROR,
}
