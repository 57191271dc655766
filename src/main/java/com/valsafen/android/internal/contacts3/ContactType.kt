/*
 * Kind stored with every Contact; the column is non-null.
 */
package com.valsafen.android.internal.contacts3

enum class ContactType {
    USER, CONTACT
}
