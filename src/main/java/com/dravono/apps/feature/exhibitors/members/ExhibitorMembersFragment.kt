/*
 * Shows a paged list of the people linked to one exhibitor at one event, with Hilt injecting the
 * intent factory. onCreate reads the navigation arguments and asks the view model to load using
 * their exhibitor and event ids. onViewCreated uses the same arguments to set the toolbar title
 * and an event-based subtitle. A tap opens a carousel over the listed people.
 */
package com.dravono.apps.feature.exhibitors.members

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.list.PagingListFragment
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.eventperson.EventPersonAdapter
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as ScreenContextObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExhibitorMembersFragment :
    Hilt_ExhibitorMembersFragment<EventPersonItem, SimplePagingViewState<EventPersonItem>, ExhibitorMembersViewModel>() {

    /**
     * Set in onCreate, which runs before onViewCreated and any click, so later reads find it
     * initialized.
     */
    private lateinit var args: ExhibitorMembersFragmentArgs

    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    /**
     * Created once per fragment and returned by adapter, so the base list always binds this
     * instance, whose click callback is onPersonClicked.
     */
    private val membersAdapter = EventPersonAdapter(::onPersonClicked)

    override fun createViewModel(): ExhibitorMembersViewModel =
        ViewModelProvider(this)[ExhibitorMembersViewModel::class.java]

    fun getPageTitleRes(): Int = R.string.exhibitor_members_title

    override val noResultsMessageRes: Int get() = R.string.exhibitor_members_empty

    override val errorMessageRes: Int get() = R.string.exhibitor_members_error

    fun getLoadingMessageRes(): Int = R.string.exhibitor_members_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without arguments the fragment has no exhibitor or event to load, so it throws here.
        args = arguments?.let { ExhibitorMembersFragmentArgs.fromBundle(it) }
            ?: throw IllegalArgumentException("Args not passed ")
        viewModel.load(
            exhibitorId = args.exhibitorId,
            eventId = args.eventId,
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(args.title)
        ScreenContextObserver.observe(this, ScreenContext.EventId(eventId = args.eventId)) { contextSubtitle: CharSequence ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
    }

    override val adapter: EventPersonAdapter get() = membersAdapter

    /**
     * The carousel gets every person mapped in the same order, so position still points at the
     * tapped person; requireContext throws if the fragment is detached.
     */
    private fun onPersonClicked(people: List<SimpleEventPerson>, position: Int) {
        val context = requireContext()
        startActivity(
            navigator.createPeopleCarouselActivityIntent(context, people.map { PersonEntityMapper.mapToEventPersonEntity(it) }, position)
        )
    }
}
