package com.valsafen.android.internal.apollo

import com.valsafen.android.internal.fh0.d
import com.valsafen.android.internal.qh0.a
import com.valsafen.android.internal.qh0.e

/**
 * Has no members, so every use of it is the same.
 */
@d
@e(a.RUNTIME)
annotation class UploadMarker
