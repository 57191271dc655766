package com.valsafen.android.internal.userterms

/** The terms dialog's submit button: LOADING while the answers are being sent. */
enum class ButtonState {
    REGULAR,
    LOADING,
}
