/*
 * Turns HomeViewModel's navigation events into navigation calls. onViewCreated subscribes
 * handleHomeEvent for the view's lifecycle, and onResume asks the view model to load the app
 * config, which ends by publishing an event. Each event maps to a NavGraphDirections action that
 * is navigated to with fixed transition animations, but only if the current destination defines
 * that action. The fragment renders no state of its own.
 */
package com.dravono.apps.feature.community.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.community.databinding.FragmentHomeBinding
import com.valsafen.android.internal.main.NavGraphDirections
import com.valsafen.android.internal.notification.b
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabDecisionMakerFragment :
    Hilt_HomeTabDecisionMakerFragment<com.valsafen.android.internal.wx.v, HomeViewModel>(),
    com.valsafen.android.internal.wx.x {
    
    private var binding: FragmentHomeBinding by b()
    
    override fun createViewModel(): HomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    
    override fun renderState(state: com.valsafen.android.internal.wx.v) {
        // No state to render
    }
    
    private fun handleHomeEvent(event: HomeEvent) {
        val navDirections = when (event) {
            is HomeEvent.OpenEventDetails ->
                NavGraphDirections.openEvent(eventId = event.eventId)
            
            is HomeEvent.OpenCommunityDetails ->
                NavGraphDirections.communityHome(event.communityId)
            
            // Empty means neither an event nor a community is selected, so the user is sent to
            // community creation.
            HomeEvent.Empty ->
                NavGraphDirections.createCommunity()
        }
        
        navigateIfDestinationExists(findNavController(), navDirections, createNavOptions())
    }
    
    private fun createNavOptions(): NavOptions =
        with(NavOptions.Builder()) {
            // The four animation ids cover entering, exiting, and popping back in and out.
            setEnterAnim(com.valsafen.android.internal.t00.g.a.T)
            setExitAnim(com.valsafen.android.internal.t00.g.a.U)
            setPopEnterAnim(com.valsafen.android.internal.t00.g.a.V)
            setPopExitAnim(com.valsafen.android.internal.t00.g.a.W)
            build()
        }
    
    // Navigates only when the current destination knows the action.
    private fun navigateIfDestinationExists(
        navController: NavController,
        direction: NavDirections,
        navOptions: NavOptions,
    ) {
        val destinationId = direction.actionId
        // Once the graph has left this fragment's destination, the action is not found and the
        // call is skipped rather than letting navigate throw.
        if (navController.currentDestination?.getAction(destinationId) != null) {
            navController.navigate(direction, navOptions)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding set here is read later by M() for the toolbar, so M() must not run before
        // onCreateView.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the tab re-evaluates the selection and may
        // navigate again.
        viewModel.loadAppConfig()
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        
        // The subscription is tied to viewLifecycleOwner, so events stop reaching a destroyed
        // view.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::handleHomeEvent)
    }
    
    override fun M(): Toolbar =
        with(binding.appBarLayoutIncluded) {
            toolbarIncluded.toolbarView
        }
}
