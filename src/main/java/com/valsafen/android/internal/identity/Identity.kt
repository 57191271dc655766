package com.valsafen.android.internal.identity

/** One identity an [IdentityCollection] holds. */
interface Identity
