package com.dravono.apps.android.ui.me.settings

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.t9.i0

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
class SettingsNavigator private constructor() {

    companion object {
        fun createLanguageAction(): i0 = com.valsafen.android.internal.t9.a(
            R.id.actionLanguage
        )
    }
}
