package com.valsafen.android.internal.chat3

/**
 * Sealed root shared by Message subtypes and the Unavailable singleton.
 */
sealed class Content
