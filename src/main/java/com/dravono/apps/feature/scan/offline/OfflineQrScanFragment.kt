/*
 * Shows a bottom-sheet dialog whose Compose content offers two actions for an OfflineScan passed
 * in through newInstance's arguments. onCreateView inflates and stores a ComposeBinding,
 * onViewCreated fills its preview with OfflineQrScanContent and arms shouldNotifyListener, and
 * onDestroy then tells the parent fragment's EventListener that the dialog went away. Each click
 * handler dismisses the dialog and clears that flag. One handler opens OfflineScansActivity with
 * the scan, and the other uses ScanActions.Factory.createDefault().
 */
package com.dravono.apps.feature.scan.offline

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.offlinescan.OfflineQrScanContent
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.viewbinding.ComposeBinding

@dagger.hilt.android.AndroidEntryPoint
class OfflineQrScanFragment : Hilt_OfflineQrScanFragment() {

  /**
   * Read lazily on first use. The fragment must be created through newInstance, otherwise
   * requireArguments throws or casting a missing entry fails.
   */
  private val offlineScan by lazy { requireArguments().getSerializable(OFFLINE_SCAN_KEY) as OfflineScan }

  /** Whether the parent fragment is notified when this dialog is destroyed. */
  private var shouldNotifyListener = false

  private var binding: ComposeBinding by createFragmentViewBindingDelegate(this)

  /**
   * Replaces the default Dialog with a BottomSheetDialog built from this fragment's theme.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    BottomSheetDialog(requireContext(), theme)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ComposeView = ComposeBinding.inflate(inflater, container, false).run {
    // Stored before returning so that onViewCreated can reach binding.preview.
    binding = this
    root
  }

  // Notify the parent fragment unless a click already left the dialog.
  override fun onDestroy() {
    // The parent fragment must exist and implement EventListener, or requireParentFragment or the
    // cast throws.
    if (shouldNotifyListener)
      (requireParentFragment() as EventListener).onEventDismissed()

    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()

    // Sets transparent background when the dialog appears.
    dialog?.window?.findViewById<View>(com.valsafen.android.internal.a40.b.j.o4)?.setBackgroundColor(Color.TRANSPARENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The flag is armed only here, so a dialog whose view was never created does not notify the
    // parent when it is destroyed.
    shouldNotifyListener = true

    binding.preview.setContent {
      Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize()
      ) {
        // Function references bind the two actions to this fragment's private click handlers.
        OfflineQrScanContent(
          ::onOpenToQualifyClick,
          ::onSeeMyPendingScansClick
        )
      }
    }
  }

  private fun onOpenToQualifyClick() {
    // Prevent `onEventDismissed()` being triggered in `onDestroy()`.
    dismiss()
    shouldNotifyListener = false

    // The lazy offlineScan is resolved here, which is where missing arguments would surface.
    startActivity(OfflineScansActivity.createIntent(requireContext(), offlineScan))
  }

  private fun onSeeMyPendingScansClick() {
    // Prevent `onEventDismissed()` being triggered in `onDestroy()`.
    dismiss()
    shouldNotifyListener = false

    com.valsafen.android.internal.w9.f.a(this).g0(com.valsafen.android.internal.scan.ScanActions.Factory.createDefault())
  }

  /** Listener to be notified when the dialog is dismissed */
  fun interface EventListener {
    fun onEventDismissed()
  }

  companion object {

    private const val OFFLINE_SCAN_KEY = "offline_scan"

    @JvmStatic
    fun newInstance(offlineScan: OfflineScan): OfflineQrScanFragment = OfflineQrScanFragment().apply {
      // Stores the scan as Serializable under OFFLINE_SCAN_KEY, the same key the offlineScan
      // property reads back.
      arguments = Bundle().apply { putSerializable(OFFLINE_SCAN_KEY, offlineScan) }
    }
  }
}
