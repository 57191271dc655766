package com.valsafen.android.internal.person

/** A person held as one of the user's own contacts (a connection), keyed by its contact id. */
interface ConnectionPerson {
    val contactId: String
}
