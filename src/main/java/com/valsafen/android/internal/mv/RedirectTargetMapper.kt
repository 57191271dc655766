package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum

class RedirectTargetMapper @javax.inject.Inject constructor() {
    /**
     * Maps the API's redirectUrlOpenAs value to a RedirectTarget, or null when it is unknown.
     */
    fun toRedirectTarget(redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum): RedirectTarget? {
        // This when has no else branch, so a new API constant stops compilation until it is mapped
        // here.
        return when (redirectUrlOpenAs) {
            Core_RedirectUrlOpenAsEnum.IFRAME -> RedirectTarget.IFRAME
            Core_RedirectUrlOpenAsEnum.NEW_TAB -> RedirectTarget.NEW_TAB
            Core_RedirectUrlOpenAsEnum.UNKNOWN__ -> null
        }
    }
}
