/*
 * Lists the three login states: logged in, logged out, and guest mode.
 */
package com.valsafen.android.internal.login2

enum class LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    GUEST_MODE
}
