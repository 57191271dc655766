/*
 * Supplies app-wide objects to Hilt: a shared coroutine scope, server addresses in AppConfig and
 * RtmConfig, a combined crash logger, a refresh-token identifier, and Firebase and WorkManager
 * handles. Both address providers read one system property through localServer, so setting it
 * moves the endpoints of both configs to one host together. Only the coroutine scope is scoped, so
 * Dagger calls every other provider again on each injection.
 */
package com.valsafen.android.internal.di2

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.valsafen.android.internal.am0.j0
import com.valsafen.android.internal.am0.k2
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.factories2.Identifiable
import com.valsafen.android.internal.logging.CompositeLogger
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.crashreporting.CrashlyticsLogger
import com.valsafen.android.internal.crashreporting.SentryLogger
import com.valsafen.android.internal.di.ScopedComponent
import com.valsafen.android.internal.watch.RtmConfig

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class AppModule {
    /**
     * Declares the set even when no module adds to it, so injecting it gives an empty set instead
     * of a missing-binding error.
     */
    @dagger.multibindings.Multibinds
    @ActionsQualifier
    abstract fun provideActions(): Set<@JvmSuppressWildcards () -> Unit>

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ActionsQualifier

    companion object {
        /**
         * Singleton with the ScopedComponent qualifier, so every consumer of that qualified type
         * shares the scope built here.
         */
        @dagger.Provides
        @javax.inject.Singleton
        @ScopedComponent
        fun provideCoroutineScope(): j0 =
            // scope backed by a supervisor job with no parent
            kotlinx.coroutines.CoroutineScope(k2.c(null, 1, null))

        @dagger.Provides
        fun provideAppConfig(): AppConfig = localServer()?.let { base ->
            val ws = base.replaceFirst("http", "ws")
            AppConfig(
                "com.vendor.apps.android.clientevents", java.net.URI(base).authority, base, "$ws/subscriptions",
                "$base/chat/graphql", "$ws/chat/subscriptions", "$base/t/", "4.91.0-1", "client", "client"
            )
        } ?: AppConfig(
            "com.vendor.apps.android.clientevents",
            "app.client.example",
            "https://api.vendor.example",
            "wss://api.vendor.example/subscriptions",
            "https://chat-api.vendor.example/graphql",
            "wss://chat-api.vendor.example/subscriptions",
            "https://t.vendor.example/",
            "4.91.0-1",
            "client",
            "client"
        )

        /**
         * Bound as the plain Logger, so each injected Logger wraps a fresh Crashlytics and Sentry
         * pair in a CompositeLogger.
         */
        @dagger.Provides
        fun provideCrashlyticsReporter(crashlytics: FirebaseCrashlytics): Logger = CompositeLogger(
            listOf(
                CrashlyticsLogger(crashlytics),
                SentryLogger()
            )
        )

        @dagger.Provides
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        @dagger.Provides
        fun provideRtmConfig(): RtmConfig =
            RtmConfig(localServer()?.let { it.replaceFirst("http", "ws") + "/rtm" } ?: "wss://rtm.vendor.example")

        /**
         * The setting that points the app at a server on this machine (the local stand-in), e.g.
         * -Ddravono.server=http://127.0.0.1:8765; without it the app's own addresses apply.
         */
        private fun localServer(): String? = System.getProperty("dravono.server")?.trimEnd('/')

        class RefreshTokenProvider : Identifiable {
            override val identifier: String
                get() = "dravono-auth-api-refresh-token"
        }

        /**
         * Bound as the unqualified Identifiable, so a second unqualified Identifiable binding in
         * this component would clash.
         */
        @dagger.Provides
        fun provideRefreshTokenProvider(): Identifiable =
            RefreshTokenProvider()

        @dagger.Provides
        fun provideWorkManager(context: Context): WorkManager =
            WorkManager.getInstance(context)

        @dagger.Provides
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

        @dagger.Provides
        fun provideCrashlytics(): FirebaseCrashlytics =
            FirebaseCrashlytics.getInstance()

        @dagger.Provides
        fun provideFirebaseInstallations(): FirebaseInstallations =
            FirebaseInstallations.getInstance()
    }
}
