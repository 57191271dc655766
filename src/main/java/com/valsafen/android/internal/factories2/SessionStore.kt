/*
 * Contract for session state: a stream of login states, a mutable nullable self user, and a
 * nullable refresh token.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.login2.LoginState
import io.reactivex.rxjava3.core.Observable

interface SessionStore {
    val sessionModeObservable: Observable<LoginState>

    var safeSelfUser: SelfUser?

    val refreshToken: String?
}
