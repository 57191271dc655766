// Relocation: com.valsafen.android.internal.timber -> timber.log (served library).
package com.valsafen.android.internal.timber

typealias Timber = timber.log.Timber
