/*
 * Hilt entry point on the singleton component for fetching the LocaleContextProvider from code
 * that cannot use constructor injection.
 */
package com.valsafen.android.internal.common

import com.valsafen.android.internal.notification.LocaleContextProvider
import dagger.hilt.components.SingletonComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@InstallIn(SingletonComponent::class)
@EntryPoint
interface GeneratorProvider {

    fun generator(): LocaleContextProvider
}
