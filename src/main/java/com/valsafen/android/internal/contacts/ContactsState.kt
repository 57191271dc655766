package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * The contacts screen: the grouped contact rows, loading, the scan entries on offer, the count of scans waiting to
 * be sent, and the outcome of an export (its message, or the file to download) or of a failure.
 */
data class ContactsState(
    val items: List<ContactListItem> = emptyList(),
    val isLoading: Boolean = false,
    val offlineScansCount: Int = 0,
    val forceRepaint: Boolean = false,
    val isQrCodeScanAvailable: Boolean = false,
    val isBusinessCardScanAvailable: Boolean = false,
    val isReorderEnabled: Boolean = false,
    val message: String? = null,
    val downloadUrl: String? = null,
    override val errorMessage: String? = null,
) : ErrorMessageProvider
