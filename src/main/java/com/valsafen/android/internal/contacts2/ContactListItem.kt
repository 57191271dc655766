/*
 * Sealed base for contact list rows: contact items, headers and tag groups.
 */
package com.valsafen.android.internal.contacts2

sealed class ContactListItem
