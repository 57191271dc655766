/*
 * Runs a screen where the user picks the origin and destination of a route inside one venue,
 * building its view model from the destination place id and venue id kept in the fragment
 * arguments. Edits to the two text fields, focus changes, the swap button and the avoid-stairs
 * checkbox are all forwarded to the view model. renderState writes each new state back into the
 * fields and shows either the results list or the no-results view. One-off events either close the
 * screen and hand the chosen route to the host activity's listener, or show a message, so the host
 * activity must implement that listener.
 */
package com.dravono.apps.maps.route

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.maps.R
import com.dravono.apps.maps.databinding.FragmentDirectionsPickerBinding
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.a
import com.valsafen.android.internal.ui.f0
import com.valsafen.android.internal.ui.h
import com.valsafen.android.internal.ui.u0
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.route.DirectionsPickerArgs
import com.valsafen.android.internal.route.DirectionsPickerState
import com.valsafen.android.internal.route.RouteResultsAdapter
import java.util.Locale

@dagger.hilt.android.AndroidEntryPoint
class DirectionsPickerFragment :
    Hilt_DirectionsPickerFragment<DirectionsPickerState, DirectionsPickerViewModel>() {

    companion object {

        private const val ARG_VENUE_ID = "venueId"
        private const val ARG_TO_PLACE_ID = "toPlaceId"

        /**
         * Use this factory so both keys are present; the lazy properties below throw
         * IllegalArgumentException when either key is missing from the bundle.
         */
        fun newInstance(toPlaceId: String, venueId: String) = DirectionsPickerFragment().apply {
            arguments = createArguments(toPlaceId, venueId)
        }

        private fun createArguments(toPlaceId: String, venueId: String) = Bundle().apply {
            putString(ARG_TO_PLACE_ID, toPlaceId)
            putString(ARG_VENUE_ID, venueId)
        }
    }

    /**
     * Read lazily, so the bundle is only touched on first use, such as inside the view model
     * factory.
     */
    private val destinationPlaceId by lazy { requireNotNull(requireArguments().getString(ARG_TO_PLACE_ID)) }
    private val venueId by lazy { requireNotNull(requireArguments().getString(ARG_VENUE_ID)) }

    @javax.inject.Inject
    lateinit var meetingViewModelFactory: DirectionsPickerViewModel.Factory

    /**
     * ViewModelProvider returns the stored instance after recreation, so create below runs only
     * when no view model exists yet for this fragment.
     */
    override fun createViewModel(): DirectionsPickerViewModel {
        // The arguments become the handle's default state, but create ignores the handle and key
        // and always builds through the injected factory.
        val savedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(this, this.arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val directionsArgs = DirectionsPickerArgs(destinationPlaceId, venueId)
                // The cast holds because the only request made is for DirectionsPickerViewModel.
                @Suppress("UNCHECKED_CAST")
                return meetingViewModelFactory.create(directionsArgs) as T
            }
        }
        return ViewModelProvider(this, savedStateViewModelFactory).get(DirectionsPickerViewModel::class.java)
    }

    /**
     * Null until onAttach, and read with requireNotNull when a route is chosen.
     */
    private var routeSelectedListener: com.valsafen.android.internal.route.DirectionsPickerListener? = null

    /**
     * Built at construction, but the lambdas reach viewModel only when the adapter invokes them:
     * the first passes on a picked location, the second asks for the current location.
     */
    private val resultsAdapter = RouteResultsAdapter(
        this,
        { viewModel.onLocationSelected(it) },
        { viewModel.useCurrentLocation() }
    )

    /**
     * The lambda given to a detaches the adapter from this binding's recycler view.
     */
    private var binding: FragmentDirectionsPickerBinding by a { it.recyclerView.adapter = null }

    /**
     * Receives the whole state each time, so every widget is rewritten even when only one value
     * changed.
     */
    override fun renderState(state: DirectionsPickerState) {
        val fragmentBinding = binding

        // Each field's own watcher is passed to a along with the text written by h.
        fragmentBinding.fromEditText.a(fromWatcher) {
            h(state.fromText)
        }
        fragmentBinding.toEditText.a(toWatcher) {
            h(state.toText)
        }

        val avoidStairsCheckBox = fragmentBinding.avoidStairsCheckBox
        avoidStairsCheckBox.a(state.checked)

        val recyclerView = fragmentBinding.recyclerView
        // Results shows the list, NoResults shows the empty view, and Idle hides both.
        recyclerView.isVisible = state.routeState is RouteState.Results

        val noResultsIncluded = fragmentBinding.noResultsIncluded
        noResultsIncluded.root.isVisible = state.routeState is RouteState.NoResults

        // In Idle and NoResults the adapter keeps its previous items, which stay hidden.
        val resultState = state.routeState
        when (resultState) {
            is RouteState.Idle,
            is RouteState.NoResults -> {
                // Do nothing, already handled above
            }
            is RouteState.Results -> {
                // The list is replaced and fully redrawn on every Results render, even if the list
                // is unchanged.
                resultsAdapter.items = resultState.results
                resultsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Kept as fields so the same instance is registered in onViewCreated and handed to a in
     * renderState.
     */
    private val fromWatcher = object : f0() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            viewModel.onFromTextChanged(s.toString())
        }
    }

    private val toWatcher = object : f0() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            viewModel.onToTextChanged(s.toString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // DirectionsPickerListener.
        routeSelectedListener = requireActivity() as com.valsafen.android.internal.route.DirectionsPickerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, and attachToParent is false because
        // the fragment manager adds the view itself.
        return FragmentDirectionsPickerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = resultsAdapter
        binding.fromEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onFromFocusChanged(hasFocus) }
        binding.toEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onToFocusChanged(hasFocus) }
        binding.swapButton.setOnClickListener { onSwapClick() }

        binding.fromEditText.addTextChangedListener(fromWatcher)
        binding.toEditText.addTextChangedListener(toWatcher)

        // Locale.ROOT makes the capitalisation independent of the device locale, so a value
        // starting with "to" becomes "To" everywhere.
        binding.toEditText.hint = getString(R.string.common_to).replaceFirstChar { it.uppercase(Locale.ROOT) }

        binding.avoidStairsCheckBox.setOnCheckedChangeListener { _, isChecked -> onAvoidStairsChanged(isChecked) }

        // Observed with the view's lifecycle, so no events arrive after the view is destroyed.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { event ->
            handleDirectionsEvent(event)
        }

        val toolbar = binding.toolbarIncluded.toolbarView
        toolbar.setTitle(R.string.directions_picker_title)
        toolbar.setNavigationIcon(R.drawable.ic_navigation_24px)
        toolbar.setNavigationOnClickListener { onNavigationClick() }

        // u0 runs only on first creation, not when the fragment is restored from saved state.
        if (savedInstanceState == null) {
            binding.fromEditText.u0()
        }
    }

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)

        // The one color from coloring.h() is used for the swap icon tint (through G0), the toolbar
        // title and the checkbox text.
        binding.swapButton.imageTintList = coloring.h().G0()
        binding.toolbarIncluded.toolbarView.setTitleTextColor(coloring.h())
        binding.avoidStairsCheckBox.setTextColor(coloring.h())
    }

    private fun handleDirectionsEvent(event: DirectionsEffect) {
        when (event) {
            is DirectionsEffect.ShowRoute -> {
                // popBackStack only queues the pop, so the fragment is still attached when the
                // listener is read on the next line.
                closeScreen()
                val listener = requireNotNull(routeSelectedListener)
                listener.onRouteSelected(event.fromLocation, event.toLocation, event.route)
            }
            is DirectionsEffect.ShowSnackBar -> {
                val context = requireContext()
                // The message is passed as a string resource id to y0 on the context.
                context.y0(event.messageRes)
            }
        }
    }

    private fun onFromFocusChanged(hasFocus: Boolean) {
        // Only gaining focus is reported, and losing focus is ignored.
        if (hasFocus) {
            viewModel.onFromFieldFocused()
        }
    }

    private fun onToFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.onToFieldFocused()
        }
    }

    private fun onSwapClick() {
        viewModel.swapLocations()
    }

    private fun onAvoidStairsChanged(isChecked: Boolean) {
        viewModel.onCheckedChanged(isChecked)
    }

    private fun onNavigationClick() {
        closeScreen()
    }

    /**
     * Used both by the navigation icon and after a route is chosen; if the back stack is empty,
     * nothing is popped.
     */
    private fun closeScreen() {
        requireActivity().supportFragmentManager.popBackStack()
    }
}
