package com.valsafen.android.internal.watch

import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.ye0.o

internal object LoggedInFilter : o<LoginState, Boolean> {
    /**
     * Every LoginState other than LOGGED_IN maps to false.
     */
    override fun apply(state: LoginState) = state == LoginState.LOGGED_IN
}
