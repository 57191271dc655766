package com.valsafen.android.internal.apollo

import javax.inject.Qualifier
import com.valsafen.android.internal.qh0.a
import com.valsafen.android.internal.qh0.e

/**
 * Has no members, so every use of it is the same.
 */
@Qualifier
@e(a.RUNTIME)
annotation class UploadMarker
