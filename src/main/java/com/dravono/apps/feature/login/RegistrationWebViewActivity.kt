/*
 * Hosts the signup page for one event and turns its redirect back to the app's scheme into a
 * sign-in through LoginViewModel. The event ID and slug are both read from the intent with
 * getStringExtraOrThrow. A canceled result carrying the event ID is set during creation. Once the
 * view model reports the user as logged in, it is replaced by an OK result with the same ID and
 * the screen closes. A redirect that lacks either token simply closes the screen, so the canceled
 * result remains.
 */
package com.dravono.apps.feature.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.BaseWebViewActivity
import com.valsafen.android.internal.login.LoginNavigator
import com.valsafen.android.internal.login.LoginViewState
import com.valsafen.android.internal.serialization.SessionStore
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationWebViewActivity : Hilt_RegistrationWebViewActivity<LoginViewState, LoginViewModel>() {

    companion object Launcher {
        private const val SCHEME = "dravono"
        private const val REGISTRATION_HOST = "registration"
        private const val SIGNUP_URL = "$SCHEME://$REGISTRATION_HOST/signup"
        private const val KEY_EVENT_ID = "key_event_id"
        private const val KEY_EVENT_SLUG = "key_event_slug"

        /**
         * Creates an intent for this activity.
         *
         * @param context Used to create the intent.
         * @param eventId The ID of the event to register to.
         * @param eventSlug The slug of the event to register to.
         */
        fun newIntent(context: Context, eventId: String, eventSlug: String): Intent {
            // Both values are read back with getStringExtraOrThrow, by url and by every result
            // this activity sets.
            val arguments = BaseWebViewActivity.createExtras(title = null, displayToolbar = true).apply {
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_EVENT_SLUG, eventSlug)
            }
            return Intent(context, RegistrationWebViewActivity::class.java).putExtras(arguments)
        }
    }

    @Inject
    lateinit var loginLinkGenerator: SessionStore

    @Inject
    lateinit var navigator: LoginNavigator

    private fun getEventSlug(): String {
        return intent.getStringExtraOrThrow(KEY_EVENT_SLUG)
    }

    private fun setResultWithEventId(resultCode: Int) {
        // The event ID is attached under result_event_id whatever the result code, so the caller
        // can match the result to its event.
        Intent().putExtra("result_event_id", getEventId())
            .let {
                setResult(resultCode, it)
            }
    }

    private fun getEventId(): String {
        return intent.getStringExtraOrThrow(KEY_EVENT_ID)
    }

    override fun onStateRendered(state: LoginViewState) {
        if (state.isLoggedIn) {
            // Overwrites the canceled result set in onCreate, just before finishing.
            setResultWithEventId(Activity.RESULT_OK)
            finish()
        }
    }

    override fun handleSessionEnd(isSessionRevoked: Boolean) {
        // Do nothing
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up front, so leaving by back press or through a redirect without tokens reports
        // canceled together with the event ID.
        setResultWithEventId(Activity.RESULT_CANCELED)
    }

    override val url: String get() {
        // Both the slug and the ID go into the link, after the signup address.
        val eventId = getEventId()
        return loginLinkGenerator.createLink(SIGNUP_URL, getEventSlug(), eventId)
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Unlike the login screen, non-registration URLs go to the base implementation rather than
        // getting false.
        if (uri.scheme != SCHEME || uri.authority != REGISTRATION_HOST) {
            return super.shouldOverrideUrl(url)
        }
        val accessToken = uri.getQueryParameter("access_token")
        val refreshToken = uri.getQueryParameter("refresh_token")
        // Every registration redirect is consumed and returns true. With both tokens it signs in,
        // otherwise the screen closes with the canceled result.
        if (accessToken != null && refreshToken != null) {
            viewModel.login(refreshToken, accessToken)
        } else {
            finish()
        }
        return true
    }

    override fun createViewModel(): LoginViewModel {
        // The activity is the ViewModelStoreOwner, so the login in progress survives configuration
        // changes.
        return ViewModelProvider(this)[LoginViewModel::class.java]
    }
}
