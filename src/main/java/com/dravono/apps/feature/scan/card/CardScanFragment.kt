/*
 * Shows a back-camera preview for photographing a card, with a flash toggle, a gallery picker and
 * a hint card that is shown until dismissed once. A captured photo and a picked image both go to
 * the crop screen, with the same community and event ids. onResume starts the camera when
 * permission is held; otherwise it asks once per fragment instance. startCamera waits for the
 * camera provider, then binds the preview and the capture use case to the view lifecycle. The
 * torchEnabled flag drives the button icon, the flash mode chosen at bind time and later flash
 * changes.
 */
package com.dravono.apps.feature.scan.card

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.transition.TransitionManager
import com.dravono.apps.core.data.PreferencesManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCaptureException
import com.valsafen.android.internal.coloring.Coloring
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.flash.FlashMode
import dagger.hilt.android.AndroidEntryPoint
import com.valsafen.android.internal.scanner.TorchStyle
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.navigation.findNavController
import com.valsafen.android.internal.permission.PermissionBlockedValidator
import androidx.activity.result.PickVisualMediaRequest
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.scan.ScanActions
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.hasAllPermissions
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.util9.getStringExtra
import com.valsafen.android.internal.viewbinding.CameraBinding
import java.io.File

@AndroidEntryPoint
class CardScanFragment : Hilt_CardScanFragment() {

    /**
     * Reset to false on every resume, so the icon and the next bind always start with the flash
     * off.
     */
    private var torchEnabled = false
    /**
     * Kept from applyColoring so updateTorchState can tint the flash button; it stays null until a
     * coloring is applied.
     */
    private var torchColoring: Coloring? = null
    /**
     * Set before the first request, so resuming after the permission dialog does not ask again
     * after a denial.
     */
    private var cameraPermissionRequested = false

    /**
     * Null before bindCameraUseCases runs and after the binding is dropped; takePhoto and
     * onTorchClick then do nothing with it.
     */
    private var imageCapture: ImageCapture? = null

    // The capture use case is dropped together with the view binding
    private var binding: CameraBinding by createFragmentViewBindingDelegate {
        imageCapture = null
    }

    /**
     * Read on first use from arguments, which must be set, as newInstance does.
     */
    private val communityId: String by lazy { requireArguments().getStringExtra(COMMUNITY_ID_ARG) }
    /**
     * May be null and is passed to the crop action unchanged.
     */
    private val eventId: String? by lazy { requireArguments().getString(EVENT_ID_ARG) }

    @Inject
    lateinit var simpleDateFormatter: RelativeDateFormatter

    @Inject
    lateinit var permissionBlockedValidator: PermissionBlockedValidator

    @Inject
    lateinit var preferenceManager: PreferencesManager

    /**
     * A cancelled pick gives a null uri and nothing happens; otherwise the uri string fills both
     * uri parameters of the crop action.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            findNavController().navigate(
                ScanActions.Factory.createToCrop(uri.toString(), eventId, communityId, uri.toString())
            )
        }
    }

    /**
     * A denial leaves the camera unbound until permission is held at a later onResume.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    private fun hasCameraPermission(): Boolean =
        requireContext().hasAllPermissions(CAMERA_PERMISSION)

    private fun requestCameraPermission() {
        cameraPermissionLauncher.launch(CAMERA_PERMISSION)
    }

    /**
     * Keeps the coloring for the flash button and tints the overlay and hint card with its primary
     * color.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        this.torchColoring = coloring
        binding.run {
            overlayImage.imageTintList = coloring.primaryColor.toColorStateList()
            with(cardBinding) {
                divider.setBackgroundColor(coloring.primaryColor)
                titleText.setTextColor(coloring.primaryColor)
                actionButton.applyPressedTextColor(coloring.primaryColor)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CameraBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        super.onResume()
        torchEnabled = false
        updateTorchState(torchEnabled)
        // Runs on every resume, rebinding the use cases each time.
        if (hasCameraPermission()) {
            startCamera()
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            requestCameraPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTorchState(torchEnabled)
        binding.run {
            primaryFab.setOnClickListener { onTorchClick() }
            secondaryFab.setOnClickListener { onGalleryClick() }
            helpButton.setOnClickListener { onCaptureClick() }
            // Devices without a camera flash get a disabled flash button.
            primaryFab.isEnabled =
                requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        }

        binding.cardBinding.run {
            // The flag is saved in preferences, so the hint stays hidden on later visits once
            // dismissed.
            root.visibility =
                if (preferenceManager.alreadyLaunchedCardScanHint) View.GONE else View.VISIBLE
            titleText.text = getString(R.string.feature_scan_scan_card_hint_title)
            subtitleText.text = getString(R.string.feature_scan_scan_card_hint_explanation)
            actionButton.setOnClickListener {
                (view as? ViewGroup)?.let { v ->
                    TransitionManager.beginDelayedTransition(v)
                }
                preferenceManager.alreadyLaunchedCardScanHint = true
                binding.cardBinding.root.visibility = View.GONE
            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            // The provider may become ready after the view is destroyed, when binding and
            // viewLifecycleOwner can no longer be used.
            if (view == null) return@addListener
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            bindCameraUseCases(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val surfaceSelector = Preview.Builder().build()
        surfaceSelector.setSurfaceProvider(binding.preview.surfaceProvider)
        // Flash mode is taken from torchEnabled at bind time; toggles after that go through
        // setFlashMode in onTorchClick.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(if (torchEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
            .build()
        // Clears use cases from an earlier bind, so each startCamera replaces them instead of
        // adding to them.
        cameraProvider.unbindAll()
        // Binding to viewLifecycleOwner ties the camera to the view's lifetime rather than the
        // fragment's.
        cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, surfaceSelector, imageCapture)
    }

    private fun openGallery() {
        pickImageLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * The parameter shadows the field; the icon and tint come from TorchStyle, using the stored
     * coloring.
     */
    private fun updateTorchState(torchEnabled: Boolean) {
        binding.primaryFab.run {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    TorchStyle.iconRes(torchEnabled)
                )
            )
            imageTintList = TorchStyle.tintList(
                requireContext(),
                torchColoring,
                torchEnabled
            )
        }
    }

    private fun takePhoto() {
        // Returns quietly if the camera is not bound yet.
        val imageCapture = imageCapture ?: return

        // Saves into the app's external pictures folder, named after the current time in the full
        // date-time style.
        val photoFile = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${simpleDateFormatter.format(TimeSource().currentZonedTime(), DateStyle.DATETIME_FULL)}.jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                // Runs on the main executor, so navigating from here is on the main thread; the
                // file URI fills both uri parameters, as in the gallery path.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    findNavController().navigate(
                        ScanActions.Factory.createToCrop(savedUri.toString(), eventId, communityId, savedUri.toString())
                    )
                    Logger.debug("Image is successfully saved, saved URI:: $savedUri")
                }

                // A failure is only logged; the user stays on the camera screen.
                override fun onError(exc: ImageCaptureException) {
                    Logger.error(exc, "Photo capture failed: ${exc.message}")
                }
            }
        )
    }

    private fun onTorchClick() {
        // If the capture is not bound yet, the new value still takes effect at the next bind.
        torchEnabled = !torchEnabled
        updateTorchState(torchEnabled)

        imageCapture?.let {
            it.setFlashMode(FlashMode.fromTorchEnabled(torchEnabled))
        }
    }

    private fun onGalleryClick() {
        openGallery()
    }

    private fun onCaptureClick() {
        takePhoto()
    }

    companion object {
        private const val COMMUNITY_ID_ARG = "community_id"
        private const val EVENT_ID_ARG = "event_id"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        /**
         * A null eventId is stored as a null entry, which the eventId getter reads back as null.
         */
        private fun createArguments(communityId: String, eventId: String?): Bundle {
            return Bundle().apply {
                putString(COMMUNITY_ID_ARG, communityId)
                putString(EVENT_ID_ARG, eventId)
            }
        }

        /**
         * Arguments are set here, before the fragment is attached, so the lazy id getters can read
         * them.
         */
        fun newInstance(communityId: String, eventId: String?): CardScanFragment {
            return CardScanFragment().apply { arguments = createArguments(communityId, eventId) }
        }
    }
}
