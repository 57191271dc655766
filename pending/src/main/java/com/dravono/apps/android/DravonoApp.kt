package com.dravono.apps.android

import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.am0.j0
import com.valsafen.android.internal.am0.k2
import com.valsafen.android.internal.pendo.e
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.ui.a0
import com.valsafen.android.internal.ui.d0
import com.valsafen.android.internal.lb.e0
import com.valsafen.android.internal.links.d
import com.valsafen.android.internal.injection4.w
import com.valsafen.android.internal.v8.b
import com.valsafen.android.internal.zb0.f
import com.valsafen.android.internal.inapp.h
import kotlinx.coroutines.CoroutineScope

@f
open class DravonoApp : w(), d0 {

    @a
    lateinit var appStateManager: com.valsafen.android.internal.ju.a

    @a
    lateinit var socketRepository: com.valsafen.android.internal.h60.a

    @a
    lateinit var notificationManager: h

    @a
    lateinit var workerFactory: b

    @a
    lateinit var analytics: FirebaseAnalytics

    @a
    lateinit var linkValidatorGenerator: d

    @a
    lateinit var dravonoAnalytics: com.valsafen.android.internal.l60.c

    @a
    lateinit var tmpFileManager: com.valsafen.android.internal.xu.c

    @a
    lateinit var sharedPreferencesManager: PreferencesManager

    @a
    lateinit var rtmContextObserver: com.valsafen.android.internal.du.c

    @a
    lateinit var pendoManager: e

    /**
     * Returned as-is by b(); a hard-coded literal, so it is not read from the package at runtime.
     */
    private val versionName: String = "4.91.0-1"

    /**
     * Returned as-is by c(); it can differ from the package name the app is installed under.
     */
    private val applicationId: String = "com.example.apps.android.events"

    /**
     * Resolved again on every call instead of cached; both onCreate and a() go through it.
     */
    private fun getAggregatorEntryPoint(): com.valsafen.android.internal.vs.a =
        com.valsafen.android.internal.yb0.c.a(this, com.valsafen.android.internal.vs.a::class.java)

    /**
     * This scope is never cancelled here, so coroutines started in it by rtmContextObserver and
     * pendoManager can run for the whole process.
     */
    private val appScope: j0 = CoroutineScope(k2.c())

    override fun onCreate() {
        // Every lateinit field is read after this call; reading one that has not been assigned
        // throws UninitializedPropertyAccessException.
        super.onCreate()

        registerDeepLinks()

        appStateManager.e(this)

        // The builder sets no detections or penalties, so this replaces any earlier VM policy with
        // one that flags nothing.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )

        configureAnalytics()

        initWorkManager()

        initLogger(getAggregatorEntryPoint().h())

        dravonoAnalytics.j()

        socketRepository.a()

        rtmContextObserver.a(appScope)

        tmpFileManager.b()

        // Set in Application.onCreate, so the saved theme applies before any Activity is created.
        AppCompatDelegate.setDefaultNightMode(sharedPreferencesManager.getThemeMode())

        setupRxErrorHandler()

        // Called with an empty string and false; pendoManager shares the long-lived appScope.
        pendoManager.b(this, "", false, appScope)
    }

    private fun configureAnalytics() {
        analytics.setAnalyticsCollectionEnabled(true)
        com.valsafen.android.internal.ku.i.a.d()
        // Every analytics event from now on carries env=prod, whatever the build.
        analytics.setUserProperty("env", "prod")
    }

    private fun registerDeepLinks() {
        // The first list holds the six deep-link patterns, the second the eleven universal-link
        // patterns; moving a string between them changes how it is matched.
        a0.a.h(
            linkValidatorGenerator.a(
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

    override fun a(): com.valsafen.android.internal.vx.a = getAggregatorEntryPoint().d().g()

    override fun b(): String = versionName

    override fun c(): String = applicationId

    private fun initLogger(logger: com.valsafen.android.internal.lu.b) {
        com.valsafen.android.internal.ku.i.a.a(logger)
    }

    private fun initWorkManager() {
        // The Configuration carries workerFactory, so workers go through it rather than a default
        // factory.
        e0.B(
            this,
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        )
    }

    private fun setupRxErrorHandler() {
        com.valsafen.android.internal.vf0.a.n0(UndeliverableExceptionHandler)
    }

    private object UndeliverableExceptionHandler : com.valsafen.android.internal.ye0.g<Throwable> {

        override fun accept(t: Throwable) {
            // Undeliverable exceptions are only logged, anything else is rethrown
            if (t is com.valsafen.android.internal.we0.g) {
                com.valsafen.android.internal.oq0.b.a.f(t, "Undeliverable exception received!")
            } else {
                // Rethrowing here propagates the error rather than swallowing it.
                throw t
            }
        }
    }

    /*
     * Launch all init logic here
     */
    @a
    fun runInitializers(@com.valsafen.android.internal.ws.c.b initializers: Set<@JvmSuppressWildcards () -> Unit>) {
        // The Set type promises no order, so one initializer must not rely on another having run
        // first.
        initializers.forEach { initializer ->
            initializer.invoke()
        }
    }
}
