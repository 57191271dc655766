/*
 * A participant is identified either by a user id or by an event person id.
 */
package com.valsafen.android.internal.factories2

sealed class Participant {
    data class User(val userId: String) : Participant()

    data class EventPerson(val eventPersonId: String) : Participant()
}
