/*
 * Lists the speakers of one program in an event and opens the speakers screen when an entry is
 * tapped. Arguments are read in onCreate to start the view model's load, onViewCreated sets the
 * toolbar and background, and taps go from the adapter through onPersonClicked to the navigator.
 */
package com.dravono.apps.feature.sessions.details.speakers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.valsafen.android.internal.core.PeopleNavigator
import com.valsafen.android.internal.eventperson.EventPersonAdapter
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProgramSpeakersFragment :
    Hilt_ProgramSpeakersFragment<EventPersonItem, SimplePagingViewState<EventPersonItem>, ProgramSpeakersViewModel>() {

    @Inject lateinit var navigator: PeopleNavigator

    override val adapter = EventPersonAdapter(::onPersonClicked)

    /**
     * Parsed once, on first access; requireArguments and fromBundle throw if the arguments are
     * absent or any of the three keys is missing or null.
     */
    private val args: ProgramSpeakersFragmentArgs by lazy { ProgramSpeakersFragmentArgs.fromBundle(requireArguments()) }

    override fun createViewModel() = ViewModelProvider(this)[ProgramSpeakersViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.load(args.eventId, args.programId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(args.title)
        // Each subtitle emitted for this event is pushed to the toolbar; if the activity is not a
        // ToolbarTitleHost, the cast yields null and the title and subtitle are both skipped.
        ScreenContextSubtitleObserver.observe(
            this,
            ScreenContext.EventId(args.eventId),
            { contextSubtitle ->
                (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
            }
        )
        view.setBackgroundColor(view.context.getColorCompat(com.valsafen.android.internal.ui.R.color.screenBackground))
    }

    /**
     * Gets the adapter's full list and the tapped index; every person is mapped to an entity and
     * the index is passed on unchanged, e.g. index 2 of a five-person list opens at 2 with all
     * five.
     */
    private fun onPersonClicked(people: List<SimpleEventPerson>, index: Int) {
        startActivity(
            navigator.getSpeakersIntent(
                requireContext(),
                speakers = people.map { PersonEntityMapper.mapToEventPersonEntity(it) },
                currentPosition = index,
            )
        )
    }
}
