/*
 * Shows a paged list of the exhibitors linked to one program, filled from
 * ProgramLinkedExhibitorsViewModel through ExhibitorSectionAdapter. Row taps open exhibitor
 * details through the injected navigator, and bookmark taps go to the view model. The program and
 * event ids come from the fragment arguments and reach the view model in onCreate.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.core.Navigator
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProgramLinkedExhibitorsFragment :
    Hilt_ProgramLinkedExhibitorsFragment<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, ProgramLinkedExhibitorsViewModel>(),
    ExhibitorSectionAdapter.Callbacks {
    @Inject
    lateinit var navigator: Navigator

    /**
     * Parsed lazily, so requireArguments runs on first use in onCreate and throws if the fragment
     * has no arguments.
     */
    private val args: ProgramLinkedExhibitorsFragmentArgs by lazy {
        ProgramLinkedExhibitorsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Passing this registers the fragment as the adapter's Callbacks, so the two methods below
     * receive row events.
     */
    override val adapter: ExhibitorSectionAdapter = ExhibitorSectionAdapter(this)

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        // A detached fragment has no context, so the tap is ignored.
        val context = context ?: return
        // The whole list and the tapped index are passed along, not just the tapped exhibitor.
        val intent = navigator.getExhibitorDetailsIntent(context, allExhibitors, index)
        startActivity(intent)
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        // isBookmarked is not used; the use case in the view model works out the new bookmark
        // state from the exhibitor.
        viewModel.toggleBookmarkExhibitor(exhibitor)
    }

    public override fun createViewModel(): ProgramLinkedExhibitorsViewModel {
        // Scoped to this fragment, so the same instance is returned for the fragment's lifetime.
        return ViewModelProvider(this)[ProgramLinkedExhibitorsViewModel::class.java]
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // programId and eventId must be set before anything in the base class can request a page,
        // because createPageObservable reads the lateinit programId.
        viewModel.initialize(args.programId, args.eventId)
        super.onCreate(savedInstanceState)
    }
}
