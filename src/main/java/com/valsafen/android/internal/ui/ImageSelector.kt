package com.valsafen.android.internal.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.files.FileProviderUriGenerator
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.storage.TempFileManager
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

/**
 * Class which allows user to select image, either taking picture with camera or picking existing one from gallery
 */
class ImageSelector @Inject constructor(
    private val context: Context,
    private val uriGenerator: FileProviderUriGenerator,
    private val appColoringManager: AppColoringManager,
    private val tmpFileManager: TempFileManager
) {

    /**
     * Camera output target. It is set before the capture intent is sent and read back when the
     * camera result arrives, so it must outlive that round trip.
     */
    private var tempFile: File? = null

    var callback: Callback? = null
    /**
     * When false, camera and gallery images go to the callback uncropped.
     */
    var cropEnabled = true

    private fun startCrop(fragment: Fragment, uri: Uri) {
        if (!cropEnabled) {
            deliverResult(uri)
            return
        }

        // Crop output is a square JPEG of at most 1024x1024, written to a new temp file. The
        // result comes back through onActivityResult with REQUEST_CROP.
        UCrop.Options().apply {
            b(appColoringManager.coloring.primaryColor)
            e(true)
            p(true)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            withMaxResultSize(1024, 1024)
            w(false)
        }.also {
            val output = try {
                tmpFileManager.createExternalTempFile(JPG_EXTENSION).toUri()
            } catch (e: IOException) {
                Logger.e(e, "Error creating temp file!")
                callback?.onError(IllegalStateException("Error cropping the image!", e))
                return
            }
            UCrop.of(uri, output)
                .withOptions(it)
                .withAspectRatio(1f, 1f)
                .start(context, fragment, REQUEST_CROP)
        }
    }

    private fun getTempFileUri() = tempFile?.let { File ->
        uriGenerator.createFileUri(context, File)
    }

    /**
     * A null output is reported as an error, never as a selected image. With no callback set,
     * nothing is reported.
     */
    private fun deliverResult(output: Uri?) {
        if (output == null) {
            callback?.onError(IllegalStateException("Cropping action didn't attach any file uri"))
            return
        }
        callback?.onImageSelected(output)
    }

    private fun hasCameraPermission() = context.hasPermission(CAMERA_PERMISSION)

    /**
     * Without an attached activity no permission request is made, and the callback gets an error
     * instead. A grant arrives through onRequestPermissionsResult.
     */
    private fun requestCameraPermission(fragment: Fragment) {
        fragment.activity?.also {
            fragment.requestPermissions(arrayOf(CAMERA_PERMISSION), REQUEST_CAMERA)
        } ?: callback?.onError(IllegalStateException("Fragment not attached to activity"))
    }

    /**
     * Opens system camera application, which will be used to shoot a photo
     * @param fragment Parent [Fragment], on which [Fragment.startActivityForResult] will be called and results will be sent back
     */
    private fun startCamera(fragment: Fragment) {
        try {
            // The file must exist before the intent is built, because its URI is handed to the
            // camera app as EXTRA_OUTPUT to write into.
            tempFile = tmpFileManager.createExternalTempFile(JPG_EXTENSION)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, getTempFileUri())
            }.also {
                fragment.startActivityForResult(it, REQUEST_CAMERA)
            }
        } catch (e: IOException) {
            Logger.e(e, "Error creating temp file!")
            callback?.onError(IllegalStateException("Error capturing the image!", e))
        } catch (e: ActivityNotFoundException) {
            Logger.e(e, "no image capture activity available")
            callback?.onError(IllegalStateException("No image capture activity available", e))
        }
    }

    /**
     * Opens gallery app to pick existing photo from gallery
     * @param fragment Parent [Fragment], on which [Fragment.startActivityForResult] will be called and results will be sent back
     */
    fun pickFromGallery(fragment: Fragment) {
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
            fragment.startActivityForResult(it, REQUEST_GALLERY)
        }
    }

    /**
     * Should be called in [Fragment.onActivityResult] on parent fragment passed in [startCamera] or [pickFromGallery] methods.
     * @param fragment Fragment from which this method is invoked. It is needed for cropping functionality
     * @param resultCode Activity result code
     * @param data Result data from other activity
     */
    fun onActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, including a cancelled picker or camera, is reported as an error for
        // every request code.
        if (resultCode != RESULT_OK) {
            callback?.onError(IllegalStateException("Activity returned error code: $resultCode"))
            return
        }

        // The camera writes into tempFile, so its image is taken from there rather than from data.
        if (requestCode == REQUEST_CAMERA) {
            val uri = getTempFileUri()
            if (uri == null) {
                callback?.onError(IllegalStateException("Output file is null!"))
                return
            }

            startCrop(fragment, uri)
        }

        // Gallery and crop results need the intent. With a null intent they end without any
        // callback.
        if (data == null) return

        when (requestCode) {
            REQUEST_GALLERY -> {
                val data = data.data
                if (data == null) {
                    callback?.onError(IllegalStateException("Intent doesn't contain any file information!"))
                    return
                }
                startCrop(fragment, data)
            }

            REQUEST_CROP -> {
                // UCrop.getOutput reads the crop destination from the result intent. A null one
                // becomes an error in deliverResult.
                deliverResult(UCrop.getOutput(data))
            }
        }
    }

    /**
     * Use this method in fragment [Fragment.onRequestPermissionsResult].
     * @param fragment Parent [Fragment], on which [Fragment.startActivityForResult] will be called and results will be sent back
     */
    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CAMERA) return
        // Permission state is read again from the context rather than from grantResults.
        if (hasCameraPermission()) {
            startCamera(fragment)
        } else {
            callback?.onError(IllegalStateException("User didn't grant required permissions"))
        }
    }

    /**
     * Check at first then opens camera if we have camera permission, if not then it will request for permission
     * and follow by request permission callback so you need to override onRequestPermissionsResult for that case
     *
     * @param fragment Parent [Fragment], on which [Fragment.startActivityForResult] will be called and results will be sent back
     *
     */
    fun openCamera(fragment: Fragment) {
        if (hasCameraPermission()) {
            startCamera(fragment)
        } else {
            requestCameraPermission(fragment)
        }
    }

    interface Callback {
        fun onImageSelected(uri: Uri)
        fun onError(exception: Exception)
    }

    companion object {
        /**
         * Request codes must stay distinct, because onActivityResult dispatches on them.
         */
        private const val REQUEST_CAMERA = 241
        private const val REQUEST_GALLERY = 242
        private const val REQUEST_CROP = 243
        private const val JPG_EXTENSION = ".jpg"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }
}
