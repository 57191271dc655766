/*
 * Lets the user write an optional message and send a connection request to the user named in the
 * arguments, using the toolbar send action. The view model answers with ConnectionRequestState
 * values that renderState turns into a progress dialog or, once the request is sent, a pop off the
 * back stack. When the arguments carry meeting slots, a second button starts a meeting request for
 * the first available slot instead. The message field gets the keyboard on resume and loses it on
 * pause.
 */
package com.dravono.apps.feature.people.connection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.databinding.FragmentConnectionRequestBinding
import com.valsafen.android.internal.connections.ConnectionRequestState
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.showSoftKeyboardDeferred
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionRequestFragment : Hilt_ConnectionRequestFragment<ConnectionRequestState, ConnectionRequestViewModel>() {

    /**
     * Lazy, so the arguments are parsed on first use; requireArguments throws if the fragment was
     * created without any.
     */
    private val args: ConnectionRequestFragmentArgs by lazy {
        ConnectionRequestFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Assigned in onCreateView, so it can only be used once the view exists.
     */
    private var binding: FragmentConnectionRequestBinding by createFragmentViewBindingDelegate()
    private var progressDialog: ProgressDialogFragment? = null

    override fun createViewModel(): ConnectionRequestViewModel =
        ViewModelProvider(this).get(ConnectionRequestViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call the fragment's onCreateOptionsMenu would not be called, and the send
        // action would never appear.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        binding.message.showSoftKeyboardDeferred()
    }

    override fun onPause() {
        binding.message.hideKeyboard()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentConnectionRequestBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.message.applyEditTextColoring(coloring)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.connection_request, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_send_request -> {
                // The message is trimmed here, and the view model turns a blank result into null,
                // so a message of only spaces is sent as no message.
                viewModel.sendConnectionRequest(
                    args.userId,
                    args.personContext,
                    binding.message.text.toString().trim()
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun renderState(state: ConnectionRequestState) {
        // A sent state takes priority, and the screen closes without touching the dialog state.
        if (state.isSent) {
            findNavController().popBackStack()
        } else {
            // Any earlier dialog is always dismissed first, so a second loading state replaces the
            // dialog rather than stacking another, and an error or idle state leaves none.
            progressDialog?.dismissSafely()
            progressDialog = null
            if (state.isLoading) {
                progressDialog = ProgressDialogFragment.createMinimal().also {
                    it.show(childFragmentManager, null)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHost)?.setTitle(
            getString(R.string.connect_with).format(args.userName))

        binding.bookMeetingButton.apply {
            // The meeting button appears only when slots were passed in the arguments.
            isVisible = args.slots != null
            setOnClickListener { submitMeetingRequest() }
        }
    }

    private fun submitMeetingRequest() {
        // Without slots there is nothing to book, so the click does nothing.
        val slotsWithPerson = args.slots ?: return
        val navigationDestination = ConnectionsNavigation.navigateAction.actionId
        // The request uses the first available slot and a target made of the event id and a single
        // participant, with both optional fields left null.
        val params = MeetingRequestParams(
            slotsWithPerson.firstAvailableSlot,
            null,
            MeetingRequestTarget(
                slotsWithPerson.eventId,
                null,
                listOf(slotsWithPerson.requestParticipant)
            )
        )
        // This screen's destination id is passed along with the meeting parameters to the
        // participant selection screen.
        val selectParticipantArgs = SelectParticipantsFragmentArgs(params, R.id.connectionRequestFragment)
        findNavController().navigate(
            navigationDestination,
            selectParticipantArgs.toBundle()
        )
    }

}
