/*
 * Runs an export of a visit for one event as a full-screen bottom-sheet dialog. Creation asks the
 * view model to export the event id from the arguments, and the three buttons close the sheet,
 * request a visits export with program and meetings, or request a calendar export. On each render,
 * every URL present in the state is enqueued with the download manager, a toast is shown and the
 * sheet is dismissed. Both arguments are read with !!, so the fragment must be built through
 * newInstance.
 */
package com.dravono.apps.feature.myvisits.export

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentExportMyvisitBinding
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.visits.ExportMyVisitsViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExportMyVisitsFragment : Hilt_ExportMyVisitsFragment<ExportMyVisitsViewState, ExportMyVisitsViewModel>() {

    /**
     * Read lazily and first needed in onCreate. A missing id throws a NullPointerException there.
     */
    private val eventId by lazy {
        val argumentsBundle = requireArguments()
        argumentsBundle.getString(ARG_EVENT_ID)!!
    }

    /**
     * Only read when a calendar URL is rendered, so a missing name fails at that point instead of
     * at creation.
     */
    private val eventName by lazy {
        val argumentsBundle = requireArguments()
        argumentsBundle.getString(ARG_EVENT_NAME)!!
    }

    private var binding: FragmentExportMyvisitBinding by createFragmentViewBindingDelegate()

    @Inject lateinit var downloadManager: DownloadManagerFacade

    /**
     * The export request follows super.onCreate and is issued on every onCreate of this fragment,
     * including when it is recreated from saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.exportEvent(eventId = eventId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme, so the sheet follows whatever style the fragment carries.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * The binding is stored here so that onViewCreated can attach click listeners to its buttons.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentExportMyvisitBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun createViewModel(): ExportMyVisitsViewModel {
        return ViewModelProvider(this).get(ExportMyVisitsViewModel::class.java)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View?) {
        dialog?.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onExportClick(view: View?) {
        viewModel.exportMyVisits(includeProgram = true, includeMeetings = true)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefreshClick(view: View?) {
        viewModel.exportCalendar()
    }

    /**
     * The two URL checks are independent. If both are set in one state, two downloads are
     * enqueued, two toasts are shown and dismiss is called twice. context?.let skips the toast
     * when the fragment is detached.
     */
    override fun renderContent(state: ExportMyVisitsViewState) {
        state.myVisitsPdfUrl?.let { downloadUrl ->
            val downloadTitle = getString(R.string.export_download_started)
            downloadManager.enqueueDownload(downloadUrl, downloadTitle)
            context?.let { ctx -> ctx.showToastRes(R.string.export_download_started, Toast.LENGTH_LONG) }
            dialog?.dismiss()
        }

        state.calendarUrl?.let { downloadUrl ->
            val downloadTitle = String.format(getString(R.string.export_download_description), eventName)
            downloadManager.enqueueDownload(downloadUrl, downloadTitle)
            context?.let { ctx -> ctx.showToastRes(R.string.export_download_started, Toast.LENGTH_LONG) }
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setStyle(DialogFragment.STYLE_NO_FRAME, 0)

        // Transparent sheet container, dialog window filling the screen
        dialog?.window?.findViewById<View?>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The calendar button is routed through onRefreshClick, which requests the calendar
        // export.
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.exportMyVisitsButton.setOnClickListener { onExportClick(it) }
        binding.exportCalendarButton.setOnClickListener { onRefreshClick(it) }
    }

    companion object {

        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_EVENT_NAME = "event_name"
        /**
         * Puts both strings into the bundle that the lazy eventId and eventName properties read
         * back.
         */
        fun newInstance(eventId: String, eventName: String) =
            ExportMyVisitsFragment().apply {
                arguments = bundleOf(ARG_EVENT_ID to eventId, ARG_EVENT_NAME to eventName)
            }
    }
}
