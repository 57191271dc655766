/*
 * Runs a camera QR scanner. Once camera permission is granted, it binds a back-camera preview and
 * image analysis to the view lifecycle, and each detected code goes to the view model with the
 * event id from the arguments. The view model answers through handleEvents, where a scan result
 * stops detection and then opens a profile, person detail, universal link or error screen, or
 * submits an offline scan. Offline scans can also show a bottom sheet. Scanning restarts on resume
 * or when that sheet reports it was dismissed, with scanEnabled and the cleared analyzer gating
 * detection in between.
 */
package com.dravono.apps.feature.scan.qrcode

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.scan.dialog.ScanError
import com.dravono.apps.feature.scan.offline.OfflineQrScanFragment
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.app.Navigator
import com.valsafen.android.internal.app.R
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valsafen.android.internal.navigation.findNavController
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.scan.ConnectionContact as ConnectionContact2
import com.valsafen.android.internal.scan.OfflineMode
import com.valsafen.android.internal.scan.ScanActions
import com.valsafen.android.internal.scan.ScanNotAvailable
import com.valsafen.android.internal.scan.ScanState
import com.valsafen.android.internal.scan.SimpleUserScan
import com.valsafen.android.internal.scan.UniversalLink
import com.valsafen.android.internal.scan.UnknownCodeError
import com.valsafen.android.internal.scan.UserId
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scanner.QrCodeAnalyzer
import com.valsafen.android.internal.scanner.TorchStyle
import com.valsafen.android.internal.scan.QrCodeScanViewState as QrCodeScanState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.hasAllPermissions
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.util9.getStringExtra
import com.valsafen.android.internal.viewbinding.FragmentQrCodeScanBinding

@AndroidEntryPoint
class QrCodeScanFragment : Hilt_QrCodeScanFragment<QrCodeScanState, QrCodeScanViewModel>(),
   QrCodeAnalyzer.Listener, OfflineQrScanFragment.EventListener {
   // Release camera references when the view binding is cleared.
   private var binding: FragmentQrCodeScanBinding by createFragmentViewBindingDelegate {
      camera = null
      imageAnalysis = null
   }
   private var camera: Camera? = null
   /**
    * Starts as false and is reset to false by every resumeScanning, so the torch icon shows off
    * after each resume.
    */
   private var torchEnabled = false
   private var imageAnalysis: ImageAnalysis? = null
   private val analyzer: QrCodeAnalyzer = QrCodeAnalyzer(this)
   /**
    * Set false as soon as a result is handled, so frames already being analysed cannot fire a
    * second navigation; only resumeScanning sets it back to true.
    */
   private var scanEnabled: Boolean = true
   private var cameraPermissionRequested = false
   @Inject lateinit var navigator: Navigator
   @Inject lateinit var preferenceManager: PreferencesManager
   /**
    * Read lazily from the arguments and null when not supplied; it is only passed on to the error
    * screens.
    */
   private val eventName: String? by lazy { requireArguments().getString(ARG_EVENT_NAME) }
   /**
    * One lazily created dialog is reused for every loading phase of this fragment.
    */
   private val progressDialog: ProgressDialogFragment by lazy {
      ProgressDialogFragment.newInstance(
         title = R.string.scan_loading_title,
         message = R.string.scan_loading_message,
      )
   }

   /**
    * Registered as a property so it exists before the fragment is created, as the result API
    * requires. On denial the camera stays off; the permission is asked once per fragment instance.
    */
   private val cameraPermissionLauncher = registerForActivityResult(
      ActivityResultContracts.RequestPermission()) { isGranted ->
         if (isGranted) {
            // If onResume also starts the camera after the dialog closes, bindCamera's unbindAll
            // keeps only one set of use cases bound.
            startCamera()
         }
      }

   override fun createViewModel(): QrCodeScanViewModel {
      return ViewModelProvider(this).get(QrCodeScanViewModel::class.java)
   }
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
   ): View {
      binding = FragmentQrCodeScanBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onResume() {
      super.onResume()
      resumeScanning()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      updateTorchIcon(torchEnabled)
      binding.torchButton.setOnClickListener(::onTorchClicked)
      // The hint shows until it has been dismissed once, because the flag it reads is stored in
      // preferences.
      binding.hint.root.isVisible = !preferenceManager.alreadyLaunchedQrScanHint
      binding.hint.title.text = getString(R.string.qr_scan_hint_title)
      binding.hint.description.text = getString(R.string.qr_scan_hint_description)
      binding.hint.gotIt.setOnClickListener { onHintDismissed(view, it) }
      // Observing with the view lifecycle stops event delivery while the view is destroyed, when
      // binding is not available.
      viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
   }

   override fun renderState(state: QrCodeScanState) {
      if (state.isLoading) {
         // The isAdded check stops the same dialog instance from being shown again while a second
         // loading state renders.
         if (!progressDialog.isAdded) progressDialog.show(childFragmentManager, null)
      } else {
         progressDialog.dismissSafely()
      }
   }

   private fun handleEvents(event: ScanAction) {
      when (event) {
         is ScanAction.HandleScanEvent -> handleScanResult(event.result)
         is ScanAction.ShowMessage -> requireContext().showToast(event.message)
         is ScanAction.ShowOfflineScanDialog -> showOfflineScanSheet(event.offlineScan)
      }
   }

   private fun hasCameraPermission(): Boolean =
      requireContext().hasAllPermissions(CAMERA_PERMISSION)

   private fun onTorchClicked(view: View) {
      torchEnabled = !torchEnabled
      updateTorchIcon(torchEnabled)
      // Before the camera is bound this only flips the flag and icon, and the torch state is not
      // applied to any camera.
      camera?.cameraControl?.enableTorch(torchEnabled)
   }

   private fun onHintDismissed(rootView: View, view: View) {
      (rootView as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
      preferenceManager.alreadyLaunchedQrScanHint = true
      binding.hint.root.visibility = View.GONE
   }

   override fun onQrCodeDetected(content: String?) {
      // Detections are dropped while a result is being handled, until resumeScanning runs again.
      if (scanEnabled) {
         val args = requireArguments()
         // The event id was put there by createArguments; the content is passed on even when null.
         viewModel.onQrCodeScanned(content, args.getStringExtra(ARG_EVENT_ID))
      }
   }

   private fun resumeScanning() {
      scanEnabled = true
      torchEnabled = false
      updateTorchIcon(false)
      if (hasCameraPermission()) {
         startCamera()
      } else if (!cameraPermissionRequested) {
         cameraPermissionRequested = true
         cameraPermissionLauncher.launch(CAMERA_PERMISSION)
      }
   }

   private fun handleScanResult(result: ScanState) {
      // Clearing the analyzer stops frame delivery; it is only set again when bindCamera runs from
      // a later startCamera.
      imageAnalysis?.clearAnalyzer()
      scanEnabled = false
      when (result) {
         is OfflineMode -> viewModel.submitScan(result.content, result.eventId)
         is UserId -> startActivity(navigator.createUserProfileIntent(requireContext(), result.userId))
         is UnknownCodeError -> findNavController().navigate(
            ScanActions.Factory.createToScanError(
               scan = ScanError.UNKNOWN_CODE,
               redirectUrl = null,
               scanContent = result.content,
               eventName = eventName
            )
         )
         is ScanNotAvailable -> findNavController().navigate(
            ScanActions.Factory.createToScanError(
               scan = ScanError.NOT_AVAILABLE,
               redirectUrl = result.redirectUrl,
               scanContent = result.content,
               eventName = eventName
            )
         )
         is SimpleUserScan -> startActivity(navigator.createPersonDetailIntent(
            requireContext(),
            PersonEntityMapper.mapToEventPersonEntity(result.user)
         ))
         is UniversalLink -> startActivity(navigator.createUniversalLinkIntent(requireContext(), Uri.parse(result.link)))
         is ConnectionContact2 -> startActivity(navigator.createPersonDetailIntent(requireContext(), result.contact))
      }
   }

   private fun startCamera() {
      // The provider arrives asynchronously; listening on the main executor keeps the binding work
      // on the main thread.
      val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
      cameraProviderFuture.addListener(
         { onCameraProviderReady(cameraProviderFuture) },
         ContextCompat.getMainExecutor(requireContext())
      )
   }

   private fun onCameraProviderReady(camProvider: ListenableFuture<ProcessCameraProvider>) {
      // The view may be gone by the time the future completes, and binding then would touch a
      // cleared binding and a dead view lifecycle.
      if (view != null) {
         bindCamera(camProvider.get())
      }
   }

   private fun bindCamera(cameraProvider: ProcessCameraProvider) {
      val cameraSelector = CameraSelector.Builder()
         .requireLensFacing(CameraSelector.LENS_FACING_BACK)
         .build()
      val preview = Preview.Builder().build()
      preview.setSurfaceProvider(binding.preview.surfaceProvider)
      imageAnalysis = ImageAnalysis.Builder()
         .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
         .build()
         .apply { setAnalyzer(ContextCompat.getMainExecutor(requireContext()), analyzer) }
      // Unbinding first lets startCamera run more than once, on resume and after a grant, without
      // binding duplicate use cases.
      cameraProvider.unbindAll()
      // Tied to the view lifecycle so the camera stops with the view; the returned camera is kept
      // for torch control.
      camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageAnalysis)
   }

   private fun updateTorchIcon(torchEnabled: Boolean) {
      val iconRes = TorchStyle.iconRes(torchEnabled)
      val icon = ContextCompat.getDrawable(requireContext(), iconRes)
      binding.torchButton.setImageDrawable(icon)
      binding.torchButton.imageTintList = TorchStyle.tintList(requireContext(), coloring, torchEnabled)
   }

   private fun showOfflineScanSheet(offlineScan: OfflineScan) {
      val dialog = childFragmentManager.findFragmentByTag(BOTTOM_SHEET_TAG)
      // A null result means no sheet exists and a hidden one counts as absent, so a new sheet is
      // only added when none is visible.
      if (dialog?.isVisible != true) {
         val fragment = OfflineQrScanFragment.newInstance(offlineScan)
         fragment.show(childFragmentManager, BOTTOM_SHEET_TAG)
      }
   }

   override fun applyColoring(coloring: Coloring) {
      super.applyColoring(coloring)
      binding.hint.hintBackground.setBackgroundColor(coloring.primaryColor)
      binding.hint.title.setTextColor(coloring.primaryColor)
      binding.hint.gotIt.applyPressedTextColor(coloring.primaryColor)
   }

   /**
    * Closing the offline sheet restores scanEnabled and rebinds the analyzer through startCamera.
    */
   override fun onEventDismissed() {
      resumeScanning()
   }

   override fun onScanError() {
      requireContext().showToastRes(R.string.scan_camera_error)
   }

   companion object {
      private const val BOTTOM_SHEET_TAG = "offline_qr_scan_bottom_sheet"
      private const val ARG_EVENT_ID = "event_id"
      /**
       * The platform's camera permission string, used both for the check and for the request.
       */
      private const val CAMERA_PERMISSION = "android.permission.CAMERA"
      private const val ARG_EVENT_NAME = "event_name"

      /**
       * This method creates instances of [QrCodeScanFragment].
       */
      fun newInstance(eventName: String?, eventId: String): QrCodeScanFragment {
         return QrCodeScanFragment().apply {
            // The arguments are required, because eventName and onQrCodeDetected read them through
            // requireArguments.
            arguments = createArguments(eventName, eventId)
         }
      }

      private fun createArguments(eventName: String?, eventId: String) =
         Bundle().apply {
            putString(ARG_EVENT_NAME, eventName)
            // Read back in onQrCodeDetected and sent to the view model with each detected code.
            putString(ARG_EVENT_ID, eventId)
         }
   }
}
