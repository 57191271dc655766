/*
 * Parcelable auth actions: Register always carries an event ID, while Login's may be null.
 */
package com.valsafen.android.internal.auth2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthEvent : Parcelable {

    @Parcelize
    data class Register(val eventId: String) : AuthEvent()

    @Parcelize
    data class Login(val eventId: String?) : AuthEvent()
}
