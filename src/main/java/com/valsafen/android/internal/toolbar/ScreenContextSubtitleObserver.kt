package com.valsafen.android.internal.toolbar

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.base.screencontext.ScreenContextViewModel
import kotlinx.coroutines.launch

/**
 * Looks up the name of the event or community a screen belongs to and hands it to [onSubtitle]
 * once it is known; nothing is handed on when no name can be found.
 */
object ScreenContextSubtitleObserver {
    fun observe(fragment: Fragment, screenContext: ScreenContext, onSubtitle: (CharSequence) -> Unit) {
        val viewModel = ViewModelProvider(fragment)[ScreenContextViewModel::class.java]
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getToolbarSubtitle(screenContext).collect { subtitle ->
                subtitle?.let(onSubtitle)
            }
        }
    }

    /** The same for an activity, collected while the activity lives. */
    fun observe(activity: ComponentActivity, screenContext: ScreenContext, onSubtitle: (CharSequence) -> Unit) {
        val viewModel = ViewModelProvider(activity)[ScreenContextViewModel::class.java]
        activity.lifecycleScope.launch {
            viewModel.getToolbarSubtitle(screenContext).collect { subtitle ->
                subtitle?.let(onSubtitle)
            }
        }
    }
}
