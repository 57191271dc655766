/*
 * Hosts a tab bar that switches between QR-code and card scanning child fragments, and shows them
 * only while the camera permission is granted. The list of modes comes lazily from the navigation
 * arguments. The mode on screen is `selectedMode` when set, otherwise the mode given in the
 * arguments, and it is saved across recreation. `onViewCreated` builds and selects the tabs,
 * attaches the listener and shows either the scanner or a permission placeholder. `onResume`
 * checks the permission again and, on the first miss, requests it once without handling the
 * answer. Child fragments are tagged with their mode's name, so an existing instance is reused
 * instead of being created again.
 */
package com.dravono.apps.feature.scan.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.R
import com.dravono.apps.feature.scan.card.CardScanFragment
import com.dravono.apps.feature.scan.databinding.FragmentScanSwitchBinding
import com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.tabs.OnTabSelectedAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.tracking.Tracker
import com.valsafen.android.internal.ui.hasAllPermissions
import com.valsafen.android.internal.ui.isPermanentlyDenied
import com.valsafen.android.internal.ui.setToolbarSubtitle
import com.valsafen.android.internal.ui.withLeadingIcon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScanSwitcherFragment : Hilt_ScanSwitcherFragment(), ToolbarProvider {

    /**
     * Parsed on first use; `fromBundle` throws if the "params" argument is missing or null.
     */
    private val args: ScanSwitcherFragmentArgs by lazy {
        ScanSwitcherFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Example: if `qrCodeParams` is set and `cardScanParams` is null, the base list `[QR_CODE,
     * CARD]` is filtered down to `[QR_CODE]`. If both are null, the list is empty, and
     * `getTabIndex` then fails for any mode.
     */
    private val scanModes: List<ScanMode> by lazy {
        getAvailableScanModes(hasQrCodeParams = args.params.qrCodeParams != null).toScanModes()
            .filter { it != ScanMode.CARD || args.params.cardScanParams != null }
    }

    /**
     * The callback passed to the delegate receives the binding and removes every tab-selection
     * listener, including the one added in `onViewCreated`.
     */
    private var binding: FragmentScanSwitchBinding by createFragmentViewBindingDelegate { viewBinding: FragmentScanSwitchBinding ->
        viewBinding.tabs.clearOnTabSelectedListeners()
    }
    /**
     * Stays null until a tab is picked, a scan fragment is shown, or a saved mode is restored.
     * While it is null, `currentMode` falls back to the argument.
     */
    private var selectedMode: ScanMode? = null
    /**
     * Limits the silent request to one per fragment instance. It is not saved in the instance
     * state, so a recreated fragment may ask again.
     */
    private var cameraPermissionRequested: Boolean = false

    private val currentMode: ScanMode
        get() = selectedMode ?: args.params.scanMode

    /**
     * Used only by the permission button. A denial is tracked only when the activity reports the
     * permission as permanently denied. A grant does nothing here; the scanner appears when
     * `showContentOrRequestPermission` runs again.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            val activity = requireActivity()
            if (activity.isPermanentlyDenied(CAMERA_PERMISSION)) {
                Tracker().track(this, R.string.camera_permission_denied)
            }
        }
    }

    /**
     * The answer is ignored because `onResume` re-checks the permission itself.
     */
    private val silentPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { /* ignore */ }

    /**
     * Tabs are added in the order of `scanModes`, so a tab's position equals the mode's index
     * there, which `getTabIndex` and the tab listener depend on.
     */
    private fun addTabs() {
        scanModes.forEach { mode ->
            val title: Int = when (mode) {
                ScanMode.QR_CODE -> R.string.tab_qrcode
                ScanMode.CARD -> R.string.tab_card
            }
            binding.tabs.addTab(binding.tabs.newTab().setText(title))
        }
    }

    /**
     * Runs on every resume. Without the permission it always shows the placeholder but launches
     * the silent request at most once.
     */
    private fun showContentOrRequestPermission() {
        if (hasCameraPermission()) {
            showCameraContent(currentMode)
        } else {
            showPermissionPlaceholder()
            if (!cameraPermissionRequested) {
                cameraPermissionRequested = true
                silentPermissionLauncher.launch(CAMERA_PERMISSION)
            }
        }
    }

    private fun getAvailableScanModes(hasQrCodeParams: Boolean): AvailableScanModes {
        return when (hasQrCodeParams) {
            true -> AvailableScanModes.QrCodeAndCard
            false -> AvailableScanModes.Card
        }
    }

    /**
     * Example: an argument mode of `QR_CODE` with null `qrCodeParams` gives `scanModes = [CARD]`,
     * so `indexOf` returns -1 and an IllegalStateException is thrown.
     */
    private fun getTabIndex(mode: ScanMode): Int {
        return scanModes.indexOf(mode).takeIf { it >= 0 } ?: error("no tab for this mode")
    }

    private fun AvailableScanModes.toScanModes(): List<ScanMode> {
        return when (this) {
            AvailableScanModes.QrCodeAndCard -> listOf(ScanMode.QR_CODE, ScanMode.CARD)
            AvailableScanModes.Card -> listOf(ScanMode.CARD)
        }
    }

    private fun hasCameraPermission(): Boolean {
        return requireContext().hasAllPermissions(CAMERA_PERMISSION)
    }

    private fun showCameraContent(mode: ScanMode) {
        binding.scanContent.visibility = View.VISIBLE
        binding.permissionPlaceholder.visibility = View.GONE
        showScanFragment(mode)
    }

    /**
     * Removing the child fragment stops any camera use behind the hidden content.
     */
    private fun showPermissionPlaceholder() {
        binding.scanContent.visibility = View.GONE
        binding.permissionPlaceholder.visibility = View.VISIBLE
        // remove any camera fragment when showing the placeholder
        val existing = childFragmentManager.findFragmentById(R.id.fragmentContainerView)
        if (existing != null) {
            childFragmentManager.commit { remove(existing) }
        }
    }

    /**
     * Looks up the fragment by the mode's name first. Otherwise it builds a new one, and
     * `requireNotNull` throws if that mode's params are absent.
     */
    private fun showScanFragment(mode: ScanMode) {
        val fragment = childFragmentManager.findFragmentByTag(mode.toString()) ?: when (mode) {
            ScanMode.QR_CODE -> {
                val qrCodeParams = requireNotNull(args.params.qrCodeParams)
                QrCodeScanFragment.newInstance(
                    eventName = qrCodeParams.eventName,
                    eventId = qrCodeParams.eventId,
                )
            }
            ScanMode.CARD -> CardScanFragment.newInstance(
                communityId = requireNotNull(args.params.cardScanParams).communityId,
                eventId = args.params.cardScanParams?.eventId,
            )
        }
        // Set before committing so that `onSaveInstanceState` stores the mode that is actually
        // shown.
        selectedMode = mode
        // `replace` swaps out whatever fragment sits in the container, so switching tabs drops the
        // other mode's fragment. A fragment that is already added is left untouched.
        if (!fragment.isAdded) {
            childFragmentManager.commit {
                replace(R.id.fragmentContainerView, fragment, mode.toString())
            }
        }
    }

    /**
     * Without the permission, only the choice is recorded; `showContentOrRequestPermission` later
     * shows it through `currentMode`.
     */
    private fun onModeSelected(mode: ScanMode) {
        selectedMode = mode
        // lazily add fragment when selected
        if (hasCameraPermission()) {
            showScanFragment(mode)
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // The selected-tab indicator follows the theme's primary color.
        binding.tabs.setSelectedTabIndicatorColor(coloring.primaryColor())
    }

    override val toolbar: Toolbar
        get() = binding.toolbarIncluded.toolbarView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentScanSwitchBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        showContentOrRequestPermission()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the resolved mode, which may be the argument's default rather than a user choice.
        outState.putParcelable(CURRENT_TAB_KEY, currentMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            // A restored mode takes precedence over the mode in the arguments.
            selectedMode = savedInstanceState.getParcelable<ScanMode>(CURRENT_TAB_KEY)
        }

        toolbar.title = getString(R.string.scan_title)

        // Card params are checked before QR params; if neither has an event name, no subtitle is
        // set.
        val accountName = args.params.cardScanParams?.eventName ?: args.params.qrCodeParams?.eventName
        if (accountName != null) {
            val formattedSubtitle = accountName.withLeadingIcon(
                toolbar.context,
                R.drawable.ic_toolbar_username,
                separator = "  ",
            )
            toolbar.setToolbarSubtitle(
                contextSubtitle = formattedSubtitle,
                subtitleStyle = R.style.ToolbarSubtitle,
            )
        }

        val currentMode = this.currentMode

        addTabs()
        // Selecting before attaching the listener keeps this initial selection from reaching
        // `onModeSelected`.
        binding.tabs.getTabAt(getTabIndex(currentMode))?.select()
        binding.tabs.addOnTabSelectedListener(
            object : OnTabSelectedAdapter() {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val index = tab.position
                    // Tab positions follow the order of scanModes used in addTabs: QR_CODE at 0
                    // and CARD at 1, or either alone at 0.
                    val mode = scanModes.getOrNull(index) ?: error("Position not mapped: $index")
                    onModeSelected(mode)
                }
            },
        )

        binding.permissionButton.setOnClickListener {
            // Unlike the silent request, this one goes through the launcher that tracks permanent
            // denial.
            cameraPermissionLauncher.launch(CAMERA_PERMISSION)
        }

        // `onResume` repeats this check afterwards. Because of the tag lookup, it finds the same
        // fragment rather than adding a second one.
        if (hasCameraPermission()) {
            showCameraContent(currentMode)
        } else {
            showPermissionPlaceholder()
        }
    }

    private companion object {
        /**
         * Bundle key for the saved `currentMode`.
         */
        private const val CURRENT_TAB_KEY = "currentTab"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }
}
