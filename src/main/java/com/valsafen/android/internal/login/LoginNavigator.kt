package com.valsafen.android.internal.login

import android.content.Context
import android.content.Intent

/**
 * Where the login web screen hands the tokens the web sign-in returned, when it does not log in
 * itself.
 */
interface LoginNavigator {
    fun createLoginIntent(context: Context, refreshToken: String, accessToken: String): Intent
}
