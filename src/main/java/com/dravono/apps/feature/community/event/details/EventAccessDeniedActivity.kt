/*
 * Shows a screen stating that event access was denied, with a Continue button that starts the main
 * screen from the injected navigator's intent; createIntent builds a plain intent with no extras
 * to open it.
 */
package com.dravono.apps.feature.community.event.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.feature.community.databinding.ActivityEventAccessDeniedBinding

@dagger.hilt.android.AndroidEntryPoint
class EventAccessDeniedActivity : Hilt_EventAccessDeniedActivity() {

    @javax.inject.Inject
    lateinit var navigator: com.valsafen.android.internal.exhibitors2.ActivityIntentFactory

    private val binding by ActivityViewBindingDelegate(this, ActivityEventAccessDeniedBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.continueButton.setOnClickListener(::onContinueClicked)
    }

    // region UI

    private fun onContinueClicked(view: View) {
        // finish is not called here, so this screen is not closed by the click itself.
        startActivity(navigator.createMainIntent(this))
    }

    // endregion

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, EventAccessDeniedActivity::class.java)
    }
}
