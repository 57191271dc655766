package com.dravono.apps.android.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.valsafen.android.internal.us.ActivitySessionExpiredBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the server revoked the session: tells the user and offers to log in again.
 */
@AndroidEntryPoint
class SessionExpiredActivity : Hilt_SessionExpiredActivity() {

    private val binding by ActivityViewBindingDelegate(this, ActivitySessionExpiredBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.loginButton.setOnClickListener {
            startActivity(LoginWebViewActivity.newIntent(this, null, false))
            finish()
        }
    }

    // This screen is the answer to the session end, so it does not route again.
    override fun handleSessionEnd(isSessionRevoked: Boolean) {}

    companion object {
        /**
         * Starts a fresh task, so Back cannot return to screens of the ended session.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SessionExpiredActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
