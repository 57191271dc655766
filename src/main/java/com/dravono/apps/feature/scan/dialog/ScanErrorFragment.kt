/*
 * Shows a scan error panel chosen by the scan argument: a not-available panel or an unknown-code
 * panel. The not-available texts and action button depend on whether a redirect URL was passed.
 * The button opens that URL in a web view; without a URL it passes scan_fragment's id to f's call.
 * Both support buttons ask the view model to emit OpenAppSupport. The fragment observes that event
 * and opens the support URL it carries. Coloring tints both panels with the primary color.
 */
package com.dravono.apps.feature.scan.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.scan.databinding.FragmentScanErrorBinding
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.scan.R
import com.valsafen.android.internal.state.ScanErrorState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.w9.f
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScanErrorFragment :
    Hilt_ScanErrorFragment<ScanErrorState, ScanErrorViewModel>(),
    ToolbarProvider {

    /**
     * Lazy, so requireArguments runs on first use, in onViewCreated or a click, when the arguments
     * are set.
     */
    private val args: ScanErrorFragmentArgs by lazy { ScanErrorFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Set in onCreateView, so toolbar and applyColoring only work once the view exists.
     */
    private var binding: FragmentScanErrorBinding by createFragmentViewBindingDelegate()

    override val toolbar: Toolbar
        get() = binding.toolbarIncluded.toolbarView

    /**
     * Tints both panels, including the hidden one, so either shows in the same colors.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        binding.scanCodeUnknownIncluded.infoView.applyColoring(coloring)
        binding.scanNotAvailableIncluded.infoView.applyColoring(coloring)
        binding.scanCodeUnknownIncluded.backButton.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
        binding.scanNotAvailableIncluded.actionButton.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root.
        return FragmentScanErrorBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the profile subscription early so the support URL can include the user's details
        // by the time a support button is pressed.
        viewModel.loadProfile()
        toolbar.title = getString(R.string.scan_error_title)
        // If args.scan equals neither value, both panels stay hidden.
        binding.scanNotAvailableIncluded.root.isVisible = args.scan == ScanError.NOT_AVAILABLE
        binding.scanCodeUnknownIncluded.root.isVisible = args.scan == ScanError.UNKNOWN_CODE
        // Runs for every value except UNKNOWN_CODE, so the not-available texts are set even when
        // that panel is hidden.
        if (args.scan != ScanError.UNKNOWN_CODE) {
            if (args.redirectUrl == null) {
                // With no context, the method returns here and none of the listeners or the
                // observer below are registered.
                val context = context ?: return
                binding.scanNotAvailableIncluded.actionButton.text = context.getString(R.string.scan_not_available_back_button)
                binding.scanNotAvailableIncluded.infoView.message = context.getString(R.string.scan_not_available_message)
                binding.scanNotAvailableIncluded.infoView.title = context.getString(R.string.scan_not_available_title)
            } else {
                val context = context ?: return
                binding.scanNotAvailableIncluded.actionButton.text = context.getString(R.string.scan_not_available_button_redirect)
                binding.scanNotAvailableIncluded.infoView.message = context.getString(R.string.scan_not_available_message_redirect)
                binding.scanNotAvailableIncluded.infoView.title = context.getString(R.string.scan_not_available_title_redirect)
            }
        }
        binding.scanCodeUnknownIncluded.backButton.setOnClickListener {
            f.a(this).s0()
        }
        binding.scanNotAvailableIncluded.actionButton.setOnClickListener {
            if (args.redirectUrl != null) {
                // The elvis is needed because a property of another class can't be smart-cast
                // after the null check.
                val url = args.redirectUrl ?: return@setOnClickListener
                openUrl(url)
            } else {
                f.a(this).t0(R.id.scan_fragment, false)
            }
        }
        binding.scanCodeUnknownIncluded.contactSupportButton.setOnClickListener {
            viewModel.emitOpenAppSupport()
        }
        binding.scanNotAvailableIncluded.contactSupportButton.setOnClickListener {
            viewModel.emitOpenAppSupport()
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleScanErrorEvents)
    }

    override fun createViewModel(): ScanErrorViewModel {
        return ViewModelProvider(this).get(ScanErrorViewModel::class.java)
    }

    /**
     * The error state set by the view model is not shown on this screen.
     */
    override fun renderState(state: ScanErrorState) {
        // Nothing to do
    }

    /**
     * The when lists every subclass of the sealed ScanErrorEvents, so a new event type has to be
     * handled here.
     */
    private fun handleScanErrorEvents(scanErrorEvents: ScanErrorEvents) {
        when (scanErrorEvents) {
            is ScanErrorEvents.OpenAppSupport -> openAppSupport(scanErrorEvents)
        }
    }

    /**
     * Without a context, such as after the fragment detaches, the event is dropped.
     */
    private fun openAppSupport(openAppSupport: ScanErrorEvents.OpenAppSupport) {
        val context = context ?: return
        startActivity(
            WebViewActivity.newIntent(
                context,
                openAppSupport.supportUrl,
                null
            )
        )
    }

    private fun openUrl(url: String) {
        val context = context ?: return
        startActivity(
            WebViewActivity.newIntent(
                context,
                url,
                null
            )
        )
    }
}
