/*
 * Sets up the app process when Android creates the Application. During super.onCreate() Hilt
 * injects the fields and then runs every bound initializer. onCreate then walks a fixed sequence
 * of deep-link registration, analytics, WorkManager, logging, prefetching, cleanup, theme and
 * Pendo setup. The class also answers the SetupProvider calls for coloring, version name and
 * bundle name, and installs a global handler that only logs UndeliverableException. Every injected
 * field is lateinit, so none may be read before super.onCreate() has returned.
 */
package com.dravono.apps.android

import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.am0.k2
import com.valsafen.android.internal.pendo.PendoInitializer
import javax.inject.Inject
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.SetupProvider
import androidx.work.WorkManager
import com.valsafen.android.internal.links.LinkValidatorGenerator
import com.valsafen.android.internal.injection4.BaseApplication
import androidx.hilt.work.HiltWorkerFactory
import dagger.hilt.android.HiltAndroidApp
import com.valsafen.android.internal.inapp.InAppNotificationManager
import kotlinx.coroutines.CoroutineScope

@HiltAndroidApp
open class DravonoApp : BaseApplication(), SetupProvider {

    @Inject
    lateinit var appStateManager: com.valsafen.android.internal.app.ActivityNetworkMonitor

    @Inject
    lateinit var socketRepository: com.valsafen.android.internal.subscription.SubscriptionServiceHolder

    @Inject
    lateinit var notificationManager: InAppNotificationManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var linkValidatorGenerator: LinkValidatorGenerator

    @Inject
    lateinit var dravonoAnalytics: com.valsafen.android.internal.tracking.EventTracker

    @Inject
    lateinit var tmpFileManager: com.valsafen.android.internal.storage.TempFileManager

    @Inject
    lateinit var sharedPreferencesManager: PreferencesManager

    @Inject
    lateinit var rtmContextObserver: com.valsafen.android.internal.observer.ContextObserverHub

    @Inject
    lateinit var pendoManager: PendoInitializer

    /**
     * Returned as-is by getVersionName; it is a fixed literal, not read from the installed package
     * info.
     */
    private val versionName: String = "4.91.0-1"

    private val applicationId: String = "com.example.apps.android.events"

    /**
     * Resolved again on every call rather than cached; onCreate uses it once for the logger, and
     * provideColoring uses it on each request.
     */
    private fun getAggregatorEntryPoint(): com.valsafen.android.internal.application.ApplicationEntryPoint =
        com.valsafen.android.internal.yb0.c.a(this, com.valsafen.android.internal.application.ApplicationEntryPoint::class.java)

    /**
     * Never cancelled here, so work the context observer and the Pendo initializer launch in it
     * can run for the life of the process; CoroutineScope adds a Job when the given context has
     * none.
     */
    private val appScope: CoroutineScope = CoroutineScope(k2.c())

    override fun onCreate() {
        // Must stay first: Hilt injects the lateinit fields and calls runInitializers inside it,
        // so reading any field earlier would throw UninitializedPropertyAccessException.
        super.onCreate()

        registerDeepLinks()

        appStateManager.register(this)

        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )

        configureAnalytics()

        // WorkManager.initialize throws if WorkManager is already set up in this process, so it is
        // called exactly once; passing the Hilt factory lets workers receive injected
        // dependencies.
        initWorkManager()

        initLogger(getAggregatorEntryPoint().logger())

        dravonoAnalytics.flushEvents()

        socketRepository.prefetch()

        rtmContextObserver.start(appScope)

        tmpFileManager.cleanup()

        // themeMode is passed straight through, so it has to hold one of the MODE_NIGHT_ constants
        // AppCompatDelegate accepts.
        AppCompatDelegate.setDefaultNightMode(sharedPreferencesManager.themeMode)

        setupRxErrorHandler()

        pendoManager.initialize(this, "", false, appScope)
    }

    private fun configureAnalytics() {
        analytics.setAnalyticsCollectionEnabled(true)
        com.valsafen.android.internal.util9.AppLogger.logLanguage()
        analytics.setUserProperty("env", "prod")
    }

    private fun registerDeepLinks() {
        // The six deep_link strings go in the first list and the eleven universal_link strings in
        // the second; the generated result is what LinkHandler holds as the supported links. This
        // runs before any other setup in onCreate.
        LinkHandler.setSupportedLinks(
            linkValidatorGenerator.generate(
                listOf(
                    getString(R.string.deep_link_chat),
                    getString(R.string.deep_link_event),
                    getString(R.string.deep_link_exhibitor),
                    getString(R.string.deep_link_external),
                    getString(R.string.deep_link_notification),
                    getString(R.string.deep_link_session)
                ),
                listOf(
                    getString(R.string.universal_link_event),
                    getString(R.string.universal_link_exhibitor),
                    getString(R.string.universal_link_product),
                    getString(R.string.universal_link_session),
                    getString(R.string.universal_link_person),
                    getString(R.string.universal_link_products),
                    getString(R.string.universal_link_products_category),
                    getString(R.string.universal_link_people),
                    getString(R.string.universal_link_plannings),
                    getString(R.string.universal_link_exhibitors),
                    getString(R.string.universal_link_chatroom)
                )
            )
        )
    }

    override fun provideColoring(): com.valsafen.android.internal.theme.Coloring = getAggregatorEntryPoint().appColoringManager().defaultColoring()

    override fun getVersionName(): String = versionName

    override fun getBundleName(): String = applicationId

    private fun initLogger(logger: com.valsafen.android.internal.logging.Logger) {
        com.valsafen.android.internal.util9.AppLogger.setLogger(logger)
    }

    private fun initWorkManager() {
        WorkManager.initialize(
            this,
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        )
    }

    private fun setupRxErrorHandler() {
        com.valsafen.android.internal.vf0.a.n0(UndeliverableExceptionHandler)
    }

    /**
     * Holds no state, so one shared instance serves as the handler.
     */
    private object UndeliverableExceptionHandler : io.reactivex.rxjava3.functions.Consumer<Throwable> {

        override fun accept(t: Throwable) {
            // Undeliverable exceptions are only logged, anything else is rethrown
            if (t is io.reactivex.rxjava3.exceptions.UndeliverableException) {
                // The whole wrapper is logged; the error that could not be delivered sits in its
                // cause.
                com.valsafen.android.internal.oq0.b.a.f(t, "Undeliverable exception received!")
            } else {
                throw t
            }
        }
    }

    /*
     * Launch all init logic here
     */
    @Inject
    fun runInitializers(@com.valsafen.android.internal.di2.AppModule.ActionsQualifier initializers: Set<@JvmSuppressWildcards () -> Unit>) {
        // A Set gives no order between initializers, so none may rely on another having run; if
        // one throws, the rest are skipped and the exception leaves Hilt's injection inside
        // onCreate.
        initializers.forEach { initializer ->
            initializer.invoke()
        }
    }
}
