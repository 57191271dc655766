/*
 * Hosts the program list navigation graph in an activity that is started through `createIntent`,
 * which stores view id, event id, label and color as intent extras. `onCreate` reads them back,
 * applies the color to the toolbar and sets up navigation. `savedState` rebuilds the same
 * arguments into a bundle.
 */
package com.dravono.apps.feature.sessions.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.ui.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramListActivity : Hilt_ProgramListActivity<ErrorMessageProvider, DefaultViewModel>() {
    override val navHostId = R.navigation.program_list_navigation

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this).get(DefaultViewModel::class.java)
    }

    /**
     * The state is not rendered here.
     */
    override fun onStateRendered(state: ErrorMessageProvider) {
    }

    private lateinit var args: ProgramFilterFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` operators throw if the activity was started without extras, so it must be
        // launched with an intent from `createIntent`.
        args = ProgramFilterFragmentArgs.fromBundle(intent!!.extras!!)
        toolbarTintOverride = args.color
        setupNavigation()
    }

    /**
     * A new bundle is built on every access, and `args` is only set in `onCreate`, so reading this
     * earlier throws.
     */
    override val savedState: Bundle get() {
        return ProgramFilterFragmentArgs(
            args.viewId,
            args.eventId,
            args.label,
            args.color
        ).toBundle()
    }

    companion object {

        fun createIntent(
            context: Context,
            viewId: String,
            eventId: String,
            label: String,
            color: Int
        ): Intent {
            // The arguments are positional, so their order here and in `savedState` must match the
            // generated args class.
            val bundle = ProgramFilterFragmentArgs(
                viewId,
                eventId,
                label,
                color
            ).toBundle()
            val intent = Intent(context, ProgramListActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

}
