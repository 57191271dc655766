package com.valsafen.android.internal.contacts

/** The entries of the contacts screen's expandable add-contact button. */
enum class ContactsFabMenuElement {
    ScanCard,
    CreateQr,
}
