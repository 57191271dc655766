/*
 * Hilt singleton-component module that supplies the system NotificationManager; requireNotNull
 * throws IllegalArgumentException if the context returns no such service.
 */
package com.valsafen.android.internal.di2

import android.app.NotificationManager
import android.content.Context

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
class AndroidServiceModule {
    @dagger.Provides
    fun provideNotificationManager(
        context: Context
    ): NotificationManager =
        requireNotNull(androidx.core.content.ContextCompat.getSystemService(context, NotificationManager::class.java))
}
