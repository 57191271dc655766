/*
 * Hilt bindings for Android system objects and a shared Gson. ContentResolver, DownloadManager and
 * Resources all come from the locale-wrapped Context built below, not straight from the
 * Application.
 */
package com.valsafen.android.internal.di

import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dravono.apps.core.di.ZonedDateTimeSerializer
import com.valsafen.android.internal.util9.LocaleContextFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.ZonedDateTime
import java.util.Locale

@Module
@InstallIn(SingletonComponent::class)
class AndroidModule {

    @Provides
    fun provideContext(app: Application, contextWithLocaleGenerator: LocaleContextFactory): Context {
        // Rebuilds the default locale from language and country only, dropping any variant, and
        // sets it as the JVM default. The method is unscoped, so this runs on every Context
        // injection.
        val locale = Locale(Locale.getDefault().language, Locale.getDefault().country)
        Locale.setDefault(locale)
        return contextWithLocaleGenerator.withLocale(app.applicationContext, locale)
    }

    @Provides
    fun provideContentResolver(context: Context): ContentResolver =
            context.contentResolver

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * nullSafe lets the ZonedDateTime adapter read and write JSON null, serializeNulls keeps null
     * fields in the output, and setLenient accepts loosely formed JSON.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer().nullSafe())
            .serializeNulls()
            .setLenient()
            .create()

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
