/*
 * Shows an exhibitor's locations as a list and opens the map on the one the user taps. The view
 * model is built from the navigation arguments' init data. Each state it renders replaces the
 * adapter's items. A tap goes to the view model's selectLocation, and an
 * OpenMapWithFocusedLocation event coming back launches the map activity focused on that exhibitor
 * location.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.databinding.FragmentExhibitorLocationsBinding
import com.dravono.apps.feature.exhibitors.places.OpenMapEvent.OpenMapWithFocusedLocation
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationViewState
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationsAdapter
import com.valsafen.android.internal.exhibitorlocations.LocationClickListener
import com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.venue.MapFocus
import com.valsafen.android.internal.venue.MapParameters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExhibitorLocationListFragment :
    Hilt_ExhibitorLocationListFragment<ExhibitorLocationViewState, ExhibitorLocationViewModel>() {

    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    @Inject
    lateinit var locationViewModelFactory: ExhibitorLocationViewModel.Factory

    /**
     * Lazy, so the arguments are read on first use, after the fragment has them; requireArguments
     * throws if there are none.
     */
    private val args: ExhibitorLocationListFragmentArgs by lazy {
        ExhibitorLocationListFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Built once with the fragment, so it outlives view recreation; the listener reads viewModel
     * only when a click happens.
     */
    private val locationAdapter: ExhibitorLocationsAdapter =
        ExhibitorLocationsAdapter(
            this,
            object : LocationClickListener {
                override fun onLocationSelected(locationId: String) {
                    this@ExhibitorLocationListFragment.viewModel.selectLocation(locationId)
                }
            }
        )

    /**
     * The lambda passed to the delegate detaches the adapter, so the long-lived adapter is not
     * left pointing at an old RecyclerView.
     */
    private var binding: FragmentExhibitorLocationsBinding by createFragmentViewBindingDelegate {
        it.recyclerView.adapter = null
    }

    override fun createViewModel(): ExhibitorLocationViewModel {
        // The SavedStateHandle is ignored, and the view model is built only from the init data in
        // the arguments.
        val factory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return locationViewModelFactory.create(
                    args.locationListInitData
                ) as T
            }
        }
        // The provider is scoped to this fragment, so an existing view model is reused across
        // configuration changes and the factory runs only when none exists.
        return ViewModelProvider(this, factory).get(ExhibitorLocationViewModel::class.java)
    }

    override fun renderState(state: ExhibitorLocationViewState) {
        locationAdapter.items = state.locations
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentExhibitorLocationsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only when the host activity implements ToolbarTitleHost; any other host
        // keeps its own title.
        val delegateActivity = activity as? ToolbarTitleHost
        delegateActivity?.setTitle(getString(R.string.common_locations))

        binding.recyclerView.adapter = locationAdapter

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not add a second one.
        viewModel.events.observe(viewLifecycleOwner) { openMapEvent ->
            when (openMapEvent) {
                is OpenMapWithFocusedLocation -> openMap(openMapEvent)
            }
        }
    }

    /**
     * Every map setting is copied from the event, and the initial focus is set to the event's
     * exhibitor and location pair. The title and the default colour come from this fragment's
     * resources.
     */
    private fun openMap(event: OpenMapWithFocusedLocation) {
        startActivity(
            navigator.createMapIntent(
                requireContext(),
                MapParameters(
                    mapApiKey = event.mapApiKey,
                    mapVenueId = event.mapVenueId,
                    initialFocusPlace = MapFocus.ExhibitorLocation(
                        event.exhibitorId,
                        event.locationId
                    ),
                    positionProvider = event.positioningProvider,
                    eventId = event.eventId,
                    title = getString(R.string.common_map)
                ),
                requireContext().getColorCompat(ExhibitorResources.ColorResources.DEFAULT)
            )
        )
    }
}
