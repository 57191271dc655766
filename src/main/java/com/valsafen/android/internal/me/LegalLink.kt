package com.valsafen.android.internal.me

/**
 * Lists the legal and support link kinds as plain constants with no data attached.
 */
enum class LegalLink {
    RESOURCE_CENTER,
    CONTACT_US,
    TERMS_OF_USE,
    PRIVACY_POLICY,
    COOKIE_POLICY,
    LEGAL_NOTICE
}
