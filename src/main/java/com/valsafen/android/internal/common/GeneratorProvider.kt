package com.valsafen.android.internal.common

import com.valsafen.android.internal.notification.LocaleContextProvider
import com.valsafen.android.internal.pc0.a
import com.valsafen.android.internal.yb0.EntryPoint
import com.valsafen.android.internal.yb0.InstallIn

/**
 * Exposes LocaleContextProvider to code that cannot receive it by constructor injection.
 */
@InstallIn(a::class)
@EntryPoint
interface GeneratorProvider {

    fun generator(): LocaleContextProvider
}
