/*
 * Shows the signup page in a web view and watches for its redirect to the app's own scheme to pick
 * up an access token and a refresh token. A flag in the launching intent decides where the tokens
 * go. They go either to LoginViewModel.login, whose logged-in state closes this screen, or to a
 * separate login intent built by LoginNavigator. The page address is built from the signup URL and
 * an optional event ID taken from the intent.
 */
package com.dravono.apps.feature.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.BaseWebViewActivity
import com.valsafen.android.internal.login.LoginNavigator
import com.valsafen.android.internal.login.LoginViewState
import com.valsafen.android.internal.serialization.SessionCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginWebViewActivity : Hilt_LoginWebViewActivity<LoginViewState, LoginViewModel>() {

    companion object Launcher {
        private const val SCHEME = "dravono"
        private const val REGISTRATION_HOST = "registration"
        private const val SIGNUP_URL = "$SCHEME://$REGISTRATION_HOST/signup"
        private const val KEY_PERFORM_LOGIN = "key_perform_login"
        private const val KEY_EVENT_ID = "key_event_id"

        /**
         *  Creates an intent for this activity.
         *
         *  @param context Used to create the intent.
         *  @param eventId The ID of the event, may be null.
         *  @param shouldPerformLogin Set this to `true` to perform [LoginViewModel.login], or to `false` to start the login intent created by the navigator.
         */
        fun newIntent(context: Context, eventId: String?, shouldPerformLogin: Boolean): Intent {
            // Starts from the base web view extras (no title, toolbar shown) and adds the two
            // launch options. A null eventId is stored as a null string extra.
            val arguments = BaseWebViewActivity.createExtras(title = null, displayToolbar = true).apply {
                putBoolean(KEY_PERFORM_LOGIN, shouldPerformLogin)
                putString(KEY_EVENT_ID, eventId)
            }
            return Intent(context, LoginWebViewActivity::class.java).putExtras(arguments)
        }
    }

    @Inject
    lateinit var loginLinkGenerator: SessionCache

    @Inject
    lateinit var navigator: LoginNavigator

    private fun shouldPerformLogin(): Boolean {
        // Defaults to false, so an intent without this extra hands the tokens to the navigator's
        // login intent.
        return intent.getBooleanExtra(KEY_PERFORM_LOGIN, false)
    }

    private fun isRegistrationUri(uri: Uri): Boolean {
        return uri.scheme == SCHEME && uri.authority == REGISTRATION_HOST
    }

    private fun getEventId(): String? {
        return intent.getStringExtra(KEY_EVENT_ID)
    }

    override fun onStateRendered(state: LoginViewState) {
        // Only the logged-in state closes the screen. Submitting and error states keep it open.
        if (state.isLoggedIn) {
            finish()
        }
    }

    override fun handleSessionEnd(isSessionRevoked: Boolean) {
        // Do nothing
    }

    override val url: String get() {
        // Rebuilt on every read from the signup address and the event ID, which may be null.
        return loginLinkGenerator.createLink(SIGNUP_URL, getEventId())
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Other URLs get false directly, without consulting the base implementation.
        if(!isRegistrationUri(uri)) {
            return false
        }
        return when (val accessToken = uri.getQueryParameter("access_token")) {
            null -> super.shouldOverrideUrl(url)
            else -> {
                val refreshToken = uri.getQueryParameter("refresh_token")
                if (refreshToken != null) {
                    // Both paths receive the same tokens. Only the in-place path later finishes
                    // this activity through onStateRendered.
                    if (shouldPerformLogin()) {
                        viewModel.login(refreshToken, accessToken)
                    } else {
                        startActivity(navigator.createLoginIntent(this, refreshToken, accessToken))
                    }
                    true
                } else {
                    super.shouldOverrideUrl(url)
                }
            }
        }
    }

    override fun createViewModel(): LoginViewModel {
        // The activity is the ViewModelStoreOwner, so the same LoginViewModel instance is kept
        // across configuration changes.
        return ViewModelProvider(this)[LoginViewModel::class.java]
    }
}
