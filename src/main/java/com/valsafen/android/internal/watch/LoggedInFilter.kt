/*
 * Maps a login state to true only when it equals LOGGED_IN.
 */
package com.valsafen.android.internal.watch

import com.valsafen.android.internal.login2.LoginState
import io.reactivex.rxjava3.functions.Function

internal object LoggedInFilter : Function<LoginState, Boolean> {
    override fun apply(state: LoginState) = state == LoginState.LOGGED_IN
}
