/*
 * Reads its arguments lazily and only uses them after they exist. The title is set on each resume,
 * the accent color once the view is created, and the child list is built from the list context and
 * view id.
 */
package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of the exhibitor list graph: reads ExhibitorsFragmentArgs, titles the host with the label
 * and shows the exhibitor list for the given context and view.
 */
@AndroidEntryPoint
class ExhibitorsFragment : Hilt_ExhibitorsFragment<ErrorMessageProvider, DefaultViewModel>() {

    /**
     * DefaultViewModel is used only as the state holder the base class requires.
     */
    override fun createViewModel(): DefaultViewModel =
        ViewModelProvider(this).get(DefaultViewModel::class.java)

    /**
     * The state is ignored, since this fragment has nothing to render itself.
     */
    override fun renderState(state: ErrorMessageProvider) = Unit

    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments.
     */
    private val args: ExhibitorsFragmentArgs by lazy { ExhibitorsFragmentArgs.fromBundle(requireArguments()) }

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarTitleHost)?.setTitle(args.label)
    }

    override fun createContentFragment(): Fragment =
        ExhibitorsListFragment.newInstance(args.listContext, args.viewId)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        setAccentColor(args.color)
    }
}
