/*
 * Lets the user pick an avatar from the gallery or the camera, crop it, upload it and hand the
 * resulting URL to the host activity. The add-photo button opens a source dialog. The gallery path
 * goes straight to cropping. The camera path first checks or requests the CAMERA permission, then
 * captures into a temp file whose URI is kept in photoUri. The crop result is uploaded through the
 * repository, and its output is passed to SignupInterface.setPhotoUrl. The host activity must
 * implement SignupInterface, or every call that reaches it throws.
 */
package com.dravono.apps.legacy.unboarding

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.valsafen.android.internal.databinding.OnboardingPhotoFragmentLayoutBinding
import com.valsafen.android.internal.files.TmpFileUriCreator
import com.valsafen.android.internal.legacy.R
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.signup.SignupInterface
import com.valsafen.android.internal.ui.AvatarCropper
import com.valsafen.android.internal.ui.hasPermission
import com.valsafen.android.internal.helpers2.AppHelper
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class PhotoOnboardingFragment : Hilt_PhotoOnboardingFragment() {
    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    @Inject
    internal lateinit var legacyRepository: ProfileRepository

    @Inject
    internal lateinit var fileProviderUriGenerator: TmpFileUriCreator

    private var binding: OnboardingPhotoFragmentLayoutBinding by
        createFragmentViewBindingDelegate(this)

    /**
     * Holds upload subscriptions so that onDestroyView can cancel them; clear() leaves the
     * container reusable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Target file of the current camera capture. TakePicture reports only a Boolean, so
     * onPictureTaken reads the location from here, which is why it is saved across recreation.
     */
    private var photoUri: Uri? = null

    // Photo Upload

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onGalleryPicked(uri)
        }

    /**
     * A denial (false) is ignored, so the user gets no message and no capture starts.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        onPermissionResult(it)
    }

    /**
     * Writes the photo into the URI passed at launch and returns true only when the capture
     * succeeded.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { onPictureTaken(it) }

    /**
     * The crop intent is built by UCrop, so the generic contract is used and the cropped output is
     * read back with UCrop.getOutput.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onCropResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a first start; after recreation this restores the pending camera target so a
        // returning capture can still be cropped.
        photoUri = savedInstanceState?.getParcelable(PHOTO_URI_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PHOTO_URI_KEY, photoUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingPhotoFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any in-flight upload, so a late result shows no toast and sets no URL once the
        // view is gone.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.title_font)
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(typeface)
            setExpandedTitleTypeface(typeface)
        }

        binding.photoSetButton.setOnClickListener {
            // Advances the setup step whether or not a photo has been uploaded.
            requireSignupInterface().goToStep(ProfileSetupStep.PHOTO_SET)
        }

        binding.addPhotoButton.apply {
            setSolidColor(AppHelper.resolveColorAttr(requireContext(), android.R.attr.colorAccent))
            setLabelText(getString(R.string.add_photo))
            setContainerListener {
                showPhotoSourceDialog()
            }
        }
    }

    private fun showPhotoSourceDialog() {
        val options = arrayOf<CharSequence>(
            getString(R.string.me_profile_picture_selection), // Choose photo
            getString(R.string.common_take_picture) // Take a picture
        )
        // Item index 0 is the gallery option; any other index, here only 1, starts the camera
        // path.
        AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                if (which == 0) {
                    // Restricts the picker to images; backing out yields a null URI, which
                    // onGalleryPicked drops.
                    pickImageLauncher.launch("image/*")
                } else {
                    startCameraFlow()
                }
            }
            .show()
    }

    private fun startCameraFlow() {
        if (hasCameraPermission()) {
            takePicture()
        } else {
            requestCameraPermission()
        }
    }

    private fun onGalleryPicked(uri: Uri?) {
        uri?.let {
            cropPhoto(it)
        }
    }

    private fun takePicture() {
        try {
            // A fresh temp URI is created and stored before each launch, so the result always
            // refers to the latest attempt. A failure to create the file (IOException) or the
            // absence of a camera app is only logged, and the user sees nothing.
            photoUri = createPhotoUri()
            takePictureLauncher.launch(photoUri)
        } catch (e: IOException) {
            Timber.e(e)
        } catch (ae: ActivityNotFoundException) {
            Timber.e(ae)
        }
    }

    private fun onPictureTaken(isSuccessful: Boolean) {
        val uri = photoUri
        // A cancelled capture gives false, and nothing is cropped.
        if (isSuccessful && uri != null) {
            cropPhoto(uri)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // On a grant, capture starts at once, so the user does not have to pick the camera
            // option again.
            takePicture()
        }
    }

    private fun onCropResult(result: ActivityResult) {
        val resultIntent = result.data
        // A cancelled crop, or one returning no intent, is skipped; a null output URI is dropped
        // inside uploadPhoto.
        if (result.resultCode == Activity.RESULT_OK && resultIntent != null) {
            uploadPhoto(UCrop.getOutput(resultIntent))
        }
    }

    private fun requestCameraPermission() {
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun hasCameraPermission(): Boolean {
        return requireContext().hasPermission(Manifest.permission.CAMERA)
    }

    private fun requireSignupInterface(): SignupInterface {
        // Throws ClassCastException if the host activity does not implement SignupInterface.
        return requireActivity() as SignupInterface
    }

    private fun uploadPhoto(imageUri: Uri?) {
        if (imageUri == null) {
            return
        }
        // The repository call runs on the IO scheduler, and results come back on the main
        // scheduler because both callbacks touch the UI or the activity.
        val photoUpload = legacyRepository
            .getAvatarUrl(imageUri)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

        disposables.add(
            photoUpload.subscribeBy(
                onError = {
                    Toast.makeText(requireContext(), R.string.photo_upload_error, Toast.LENGTH_LONG).show()
                },
                onSuccess = {
                    requireSignupInterface().setPhotoUrl(it)
                }
            )
        )
    }

    private fun cropPhoto(uri: Uri) {
        // The same context and picked URI feed both the crop setup and the resulting intent.
        val cropRequest = AvatarCropper().prepareCrop(requireContext(), uri, null)
        val cropIntent = cropRequest.getIntent(requireContext())
        cropLauncher.launch(cropIntent)
    }

    private fun createPhotoUri(): Uri {
        // Each call makes a new temp file URI ending in ".jpg".
        return fileProviderUriGenerator.createTmpFileUri(requireContext(), JPG_EXTENSION)
    }

    companion object {
        private const val NO_REQUEST_CODE = 0
        private const val JPG_EXTENSION = ".jpg"
        private const val PHOTO_URI_KEY = "photo_uri"
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        fun newInstance(): PhotoOnboardingFragment {
            return PhotoOnboardingFragment()
        }
    }
}
