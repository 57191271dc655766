/*
 * Binds each dispatcher qualifier to a kotlinx.coroutines dispatcher: Default, IO, Main, and
 * Main.immediate for UnconfinedDispatcherQualifier. Main.immediate runs work at once when the
 * caller is already on the main thread, instead of posting it.
 */
package com.valsafen.android.internal.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {

    @Provides
    @DefaultDispatcherQualifier
    fun provideDefaultScope(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @IoDispatcherQualifier
    fun provideIoScope(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @MainDispatcherQualifier
    fun provideMainScope(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @UnconfinedDispatcherQualifier
    fun provideImmediateMainScope(): CoroutineDispatcher {
        return Dispatchers.Main.immediate
    }
}
