package com.valsafen.android.internal.notification

/** Short name of ErrorMessageProvider, the one interface. */
typealias d0 = ErrorMessageProvider
