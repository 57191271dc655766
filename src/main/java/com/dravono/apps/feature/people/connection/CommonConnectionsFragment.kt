/*
 * Shows a paged list of the people connected to both the current user and the user whose id comes
 * in the fragment arguments, using a view model driven by the shared paging base class. The
 * arguments are read in onCreate, and the view model is given the user id before super.onCreate
 * runs. Tapping a row opens a people carousel that holds the whole tapped list, each person mapped
 * with the event id from the same arguments.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.connections.ConnectionPersonViewHolder
import com.valsafen.android.internal.profile3.ListItem
import com.valsafen.android.internal.profile3.PersonProfileAdapter
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonConnectionsFragment :
    Hilt_CommonConnectionsFragment<ListItem<SimpleUser>, SimplePagingViewState<ListItem<SimpleUser>>, CommonConnectionsViewModel>() {

    /**
     * Set only in onCreate, so onPersonClicked relies on onCreate having run first.
     */
    private lateinit var args: CommonConnectionsFragmentArgs

    /**
     * Each row is a ConnectionPersonViewHolder, and a tap on a row reports the list plus the
     * tapped position to onPersonClicked.
     */
    override val adapter = PersonProfileAdapter(
        ::onPersonClicked,
        ConnectionPersonViewHolder::class.java
    ) { parent, onSinglePersonClicked ->
        ConnectionPersonViewHolder(parent, onSinglePersonClicked)
    }

    override fun createViewModel(): CommonConnectionsViewModel =
        ViewModelProvider(this).get(CommonConnectionsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments fail at once with IllegalArgumentException instead of leaving args
        // unset.
        args = arguments?.let { CommonConnectionsFragmentArgs.fromBundle(it) }
            ?: throw IllegalArgumentException("Args not passed ")
        viewModel.initialize(args.userId)
        super.onCreate(savedInstanceState)
    }

    /**
     * These three resource ids supply the text for the empty-list and retry states.
     */
    override val noResultsTitleRes = R.string.common_connections_title

    override val noResultsMessageRes = R.string.common_connections_empty

    override val errorMessageRes = R.string.common_connections_retry

    private fun onPersonClicked(persons: List<SimpleUser>, position: Int) {
        // Every person in the list is mapped, not just the tapped one, so the carousel can page
        // through all of them.
        val users = persons.map {
            PersonEntityMapper.mapToUserEntity(
                it,
                args.eventId
            )
        }
        val intent = PeopleCarouselActivity.createIntentForUsers(
            requireContext(),
            users,
            position
        )
        startActivity(intent)
    }
}
