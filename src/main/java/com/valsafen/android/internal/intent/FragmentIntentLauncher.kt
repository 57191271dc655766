/*
 * Launches intents through the held Fragment's startActivity, so the fragment must be attached to
 * a host when this is called.
 */
package com.valsafen.android.internal.intent

import android.content.Intent
import androidx.fragment.app.Fragment

class FragmentIntentLauncher(private val fragment: Fragment) : IntentLauncher {

    override fun launch(intent: Intent) {
        fragment.startActivity(intent)
    }
}
