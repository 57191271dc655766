/*
 * Shows the splash layout full-screen and picks the next screen from the session state. It then
 * starts that screen after a 400 ms delay and finishes itself. A logged-in user with a stored
 * profile gets config preloading and their id set on logs and analytics before going to
 * MainActivity. Guest mode also goes to MainActivity, and everyone else goes to WelcomeActivity.
 * The pending launch sits on a Handler that onDestroy clears, so a splash destroyed early starts
 * nothing.
 */
package com.dravono.apps.android.ui.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.util9.AppLogger
import javax.inject.Inject
import com.valsafen.android.internal.injection4.ConfigInitializer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry screen: routes to [MainActivity] when logged in or in guest mode, otherwise to [WelcomeActivity].
 */
@AndroidEntryPoint
class
SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var dataPreloader: ConfigInitializer

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sessionManager: SessionManager

    // Holds the delayed launch posted by launchNextScreen, so onDestroy can cancel it.
    private val handler = Handler()

    // Does nothing, so a session end while the splash is up doesn't change it; routing uses only
    // the state read once in launchNextScreen.
    override fun handleSessionEnd(isSessionRevoked: Boolean) {
        // NOP.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        hideSystemUi()
        // This only posts the launch, so the flag reset below is written before the next screen
        // starts at least 400 ms later on this thread.
        launchNextScreen()
        // Reset the single community launch flag
        preferencesManager.alreadyLaunchedSingleCommunity = false
    }

    override fun onDestroy() {
        // A null token removes every pending callback, including the delayed launch, so nothing
        // starts once this activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun hideSystemUi() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun launchNextScreen() {
        // Read once, so the null check and the user id below use the same snapshot.
        val user = sessionManager.safeSelfUser

        // The user != null check is also what lets user.userId be read without a null check in
        // this branch.
        val target = when {

            // 1) User is logged in => MainActivity
            sessionManager.isLoggedIn() && user != null -> {
                // Preload initial data in advance
                dataPreloader.initialize()
                AppLogger.logUserId(user.userId)
                firebaseAnalytics.setUserId(user.userId)
                MainActivity.createIntent(this)
            }

            // 2) User is in guest mode => MainActivity
            sessionManager.isInGuestMode() -> {
                MainActivity.createIntent(this)
            }

            // 3) Otherwise => WelcomeActivity
            else -> {
                WelcomeActivity.createIntent(this)
            }
        }

        // Launch the target after a short delay
        handler.postDelayed({
            target.let {
                startActivity(it)
                // Finishing after starting the target keeps the splash out of the back stack.
                finish()
            }
        }, splashDelay)
    }

    private companion object {
        /**
         * Milliseconds the splash stays on screen before the chosen activity opens.
         */
        const val splashDelay = 400L
    }
}
