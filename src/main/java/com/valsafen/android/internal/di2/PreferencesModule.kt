/*
 * Supplies two singleton SharedPreferences to the Hilt singleton graph, told apart only by
 * qualifier annotations, so every injection site must name the right qualifier. One is opened from
 * the context by file name in private mode; the other is whatever SessionPreferencesProvider
 * returns.
 */
package com.valsafen.android.internal.di2

import android.content.Context
import android.content.SharedPreferences
import com.valsafen.android.internal.preferences.PreferencesQualifier
import com.valsafen.android.internal.preferences.SessionPreferences
import com.valsafen.android.internal.preferences.SessionPreferencesProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class PreferencesModule {

    @Provides
    @Singleton
    @PreferencesQualifier
    fun providePreferences(
        context: Context,
    ): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @SessionPreferences
    fun providePreferencesFrom(
        provider: SessionPreferencesProvider,
    ): SharedPreferences = provider.getSharedPreferences()

    private companion object {
        private const val PREFERENCES_FILE = "preferences"
    }
}
