/*
 * Hosts the people list of a view. It reads its navigation arguments on attach and builds a
 * PeopleListFragment from them as its content. It also sets the toolbar title, the accent colour
 * and a subtitle that follows the screen context. The view model is a DefaultViewModel, and
 * renderState does nothing, so no view state drives this screen.
 */
package com.dravono.apps.feature.people.list.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.toScreenContext
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as FlowObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeopleFragment : Hilt_PeopleFragment<ErrorMessageProvider, DefaultViewModel>() {

    override fun getSubtitle(): Int = R.string.feature_people_title_main

    private lateinit var args: PeopleFragmentArgs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments are read in onAttach so they are ready before createContentFragment and
        // onViewCreated use them. A missing bundle throws with the message below.
        args = arguments?.let { PeopleFragmentArgs.fromBundle(it) }
            ?: throw IllegalStateException("AttendeesFragment didn't get args!")
    }

    override fun createContentFragment() =
        PeopleListFragment.newInstance(
            viewId = args.viewId,
            contentContext = args.contentContext,
            label = args.label,
            color = args.color
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHost)?.apply {
            setTitle(args.label)
        }
        setAccentColor(args.color)
        // The subtitle is updated on every emission. The activity is checked again each time, so a
        // host that is not a ToolbarTitleHost just ignores the value.
        FlowObserver.observe(this, args.contentContext.toScreenContext()) { contextSubtitle: CharSequence ->
            (activity as? ToolbarTitleHost)?.apply {
                setSubtitle(contextSubtitle)
            }
        }
    }

    override fun createViewModel() = ViewModelProvider(this)[DefaultViewModel::class.java]

    override fun renderState(state: ErrorMessageProvider) { }

}
