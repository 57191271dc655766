/*
 * Shows a paged list of the people online in one view and opens a carousel when a person is
 * tapped. The fragment reads its navigation arguments and hands the view id and content context to
 * OnlinePeopleViewModel before the base onCreate runs. EventPersonAdapter reports a click with the
 * person's neighbouring list and position. Those become the carousel's users and starting index.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.eventperson.EventPersonAdapter
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlinePeopleListFragment :
    Hilt_OnlinePeopleListFragment<EventPersonItem, SimplePagingViewState<EventPersonItem>, OnlinePeopleViewModel>() {

    override val adapter = EventPersonAdapter(::onPersonClicked)

    /**
     * The bundle is read lazily, on the first access in onCreate, and requireArguments throws if
     * the fragment was created without arguments.
     */
    private val args by lazy { OnlinePeopleListFragmentArgs.fromBundle(requireArguments()) }

    override fun createViewModel() = ViewModelProvider(this)[OnlinePeopleViewModel::class.java]
    override val noResultsTitleRes = R.string.feature_people_no_people_online
    override val errorTitleRes = R.string.feature_people_error_online

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model's viewId and contentContext are lateinit and are read by every page
        // request, so they are bound before super.onCreate and whatever it starts.
        viewModel.bindArgs(args.viewId, args.contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHost)?.apply {
            setTitle(getString(R.string.common_online_people))
        }
    }

    /**
     * The mapping keeps list order, so position still points at the clicked person inside the
     * mapped users list.
     */
    private fun onPersonClicked(personWithNeighbours: List<SimpleEventPerson>, position: Int) {
        val intent = PeopleCarouselActivity.createIntentForUsers(
            context = requireContext(),
            users = personWithNeighbours.map(PersonEntityMapper::mapToEventPersonEntity),
            position = position
        )
        startActivity(intent)
    }

}
