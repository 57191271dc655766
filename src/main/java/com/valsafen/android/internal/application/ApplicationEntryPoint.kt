package com.valsafen.android.internal.application

import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.logging.Logger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton bindings the application reads outside of member injection: the logger it installs at
 * start and the coloring manager behind SetupProvider.provideColoring.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoint {
    fun logger(): Logger

    fun appColoringManager(): AppColoringManager
}
