/*
 * Shows the user's connections for one event as a paged list. The event id is read from the
 * fragment arguments and handed to the view model before the base class setup runs. Tapping a
 * person converts the whole list the adapter passes in into person entities and opens a carousel
 * activity at the tapped index.
 */
package com.dravono.apps.feature.myvisits.people

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.extensions.getStringArgument
import com.valsafen.android.internal.eventperson.EventPersonAdapter
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyConnectionsFragment
    : Hilt_MyConnectionsFragment<EventPersonItem, SimplePagingViewState<EventPersonItem>, MyConnectionsViewModel>() {

    companion object {
        private const val EVENT_ID_ARG = "event_id"

        /**
         * requireArguments() in onCreate throws when the fragment has no arguments, so instances
         * must be created through this method.
         */
        fun newInstance(eventId: String): MyConnectionsFragment =
            MyConnectionsFragment().apply {
                arguments = createArguments(eventId)
            }

        private fun createArguments(eventId: String): Bundle {
            val args = Bundle()
            args.putString(EVENT_ID_ARG, eventId)
            return args
        }
    }

    // Set by Hilt injection; it is used only from click handling, which happens after the fragment
    // is attached.
    @javax.inject.Inject
    lateinit var navigator: ProgramIntentFactory

    val titleResId: Int
        get() = R.string.Zd

    override val noResultsTitleRes: Int
        get() = R.string.Zh

    override val noResultsMessageRes: Int
        get() = R.string.Yh

    // One adapter per fragment; the adapter override returns this same instance.
    private val personAdapter = EventPersonAdapter(::onPersonClicked)

    override fun createViewModel(): MyConnectionsViewModel =
        ViewModelProvider(this).get(MyConnectionsViewModel::class.java)

    override val adapter: EventPersonAdapter get() = personAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The event must be known before the base class starts loading pages
        viewModel.setEventId(requireArguments().getStringArgument(EVENT_ID_ARG))
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(view.context.getColorCompat(R.color.We))
    }

    // The carousel gets every mapped person plus the index, so position 2 in a list of 5 opens on
    // the third person.
    private fun onPersonClicked(people: List<SimpleEventPerson>, position: Int) {
        val personEntities = people.map { PersonEntityMapper.mapToEventPersonEntity(it) }
        val intent = navigator.createPeopleCarouselActivityIntent(
            requireContext(),
            personEntities,
            position)
        startActivity(intent)
    }
}
