/*
 * A holder that can't be instantiated; its companion builds an argument-free NavDirections for the
 * R.id.actionLanguage action.
 */
package com.dravono.apps.android.ui.me.settings

import com.dravono.apps.android.avpnevents.R
import androidx.navigation.NavDirections

class SettingsNavigator private constructor() {

    companion object {
        fun createLanguageAction(): NavDirections = androidx.navigation.ActionOnlyNavDirections(
            R.id.actionLanguage
        )
    }
}
