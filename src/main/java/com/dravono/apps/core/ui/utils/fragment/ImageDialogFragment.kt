/*
 * Shows one image from a URI in a full-screen dialog with a transparent window background and a
 * close button. newInstance stores the URI and a load-mode flag in the arguments. The lazy fields
 * read these on first use in onViewCreated. Web URIs go through one of two remote loaders, chosen
 * by the flag, and any other URI is handed directly to the image view.
 */
package com.dravono.apps.core.ui.utils.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dravono.apps.core.ui.databinding.FragmentDialogImageBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.loadOptimizedImage2
import com.valsafen.android.internal.ui.loadOriginalImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageDialogFragment : Hilt_ImageDialogFragment() {

    /**
     * Read once and then cached. The !! makes a missing URI fail on first access, in
     * onViewCreated.
     */
    private val uriLazy = lazy { requireArguments().getParcelable<Uri>(KEY_URI)!! }
    /**
     * Defaults to true when the flag is absent, which matches the default in newInstance.
     */
    private val optimizeLoadLazy = lazy { requireArguments().getBoolean(KEY_OPTIMIZE_LOAD, true) }
    private val bindingDelegate = createFragmentViewBindingDelegate<FragmentDialogImageBinding>()
    private var binding by bindingDelegate

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogImageBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the content do not close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val uri = uriLazy.value
        // Any scheme starting with "http" counts as a link, so both http and https match. A URI
        // without a scheme has a null scheme and takes the local branch.
        val isLink = uri.scheme?.startsWith("http") == true
        if (isLink) {
            if (optimizeLoadLazy.value) {
                // The flag chooses between the optimized loader and the original loader; both show
                // ic_image as a placeholder.
                binding.image.loadOptimizedImage2(uri.toString(), placeHolderId = R.drawable.ic_image)
            } else {
                binding.image.loadOriginalImage(uri.toString(), placeholder = R.drawable.ic_image)
            }
        } else {
            // For non-web URIs, such as content or file ones, the image view decodes the URI
            // itself.
            binding.image.setImageURI(uri)
        }
        binding.closeButton.setOnClickListener(::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        private const val KEY_URI = "key_uri"
        private const val KEY_OPTIMIZE_LOAD = "key_optimize_load"

        /**
         * Instantiate a new ImageDialogFragment.
         *
         * @param sourceUri the URI of the image to be displayed.
         *
         * A URI whose scheme starts with `http` is loaded remotely; any other URI
         * is set directly on the image view.
         */
        fun newInstance(sourceUri: Uri, optimizeLoad: Boolean = true): ImageDialogFragment =
            ImageDialogFragment().apply {
                arguments = bundleOf(
                    KEY_URI to sourceUri,
                    KEY_OPTIMIZE_LOAD to optimizeLoad
                )
            }
    }
}
