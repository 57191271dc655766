package com.dravono.apps.privileges

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dravono.apps.maps.R
import com.valsafen.android.internal.permission.expandOnShow
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of the indoor-position flow: tells why the location permission is asked before the
 * system prompt. Continue hands back to the host's location flow, which asks again.
 */
@AndroidEntryPoint
class StepOneLocationFragment : Hilt_StepOneLocationFragment(R.layout.fragment_step_one_location) {

    private val locationRequestViewModel: LocationRequestViewModel by activityViewModels()

    override fun onStart() {
        expandOnShow()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.stepOneContinueButton).setOnClickListener {
            dismiss()
            locationRequestViewModel.retry()
        }
        view.findViewById<View>(R.id.stepOneDismissButton).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(): StepOneLocationFragment = StepOneLocationFragment()
    }
}
