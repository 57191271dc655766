/*
 * Shows a full-screen dialog that explains a permission before asking for it, with its content
 * drawn in Compose. newInstance stores the two callbacks and packs the PermissionAction into the
 * arguments. The view later reads that action back, turns it into UI data with the injected
 * converter and renders PermissionInfoDialogView. The next button dismisses the dialog and then
 * asks for the matching permission through the stored callback, while "maybe later" dismisses it
 * and calls the dismiss callback.
 */
package com.dravono.apps.core.ui.permissionrequest

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.converter.PermissionDataConverter
import com.valsafen.android.internal.permissionrequest.PermissionAction
import com.valsafen.android.internal.permissionrequest.PermissionInfoDialogView
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionInfoDialogFragment : Hilt_PermissionInfoDialogFragment() {

    companion object {
        private const val ARG_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"

        /**
         * These callbacks live in the companion rather than in the arguments bundle, so every
         * instance shares them and the latest newInstance call replaces both.
         */
        private var requestPermissionListener: (String) -> Unit = {}
        private var dismissListener: () -> Unit = {}

        internal fun newInstance(
            permissionType: PermissionAction,
            onRequestSinglePermission: (String) -> Unit = {},
            onDismissDialogListener: () -> Unit = {}
        ): PermissionInfoDialogFragment {
            requestPermissionListener = onRequestSinglePermission
            dismissListener = onDismissDialogListener
            return PermissionInfoDialogFragment().apply {
                arguments = createArguments(permissionType)
            }
        }

        private fun createArguments(permissionType: PermissionAction): Bundle =
            Bundle().apply { putParcelable(ARG_PERMISSION_TYPE, permissionType) }
    }

    @Inject
    lateinit var permissionDataConverter: PermissionDataConverter
    /**
     * Read on first use, and throws if the arguments are missing, lack the key or hold null for
     * it. From API 33 the typed getParcelable overload is used; older levels use the untyped one.
     */
    private val permissionType by lazy {
        requireNotNull(
            requireArguments().let { args ->
                require(args.containsKey(ARG_PERMISSION_TYPE))
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable(ARG_PERMISSION_TYPE, PermissionAction::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<PermissionAction>(ARG_PERMISSION_TYPE)
                }
            }
        )
    }
    /**
     * Starts as null, so the UI falls back to the default coloring until applyColoring sets a
     * value. Writing it recomposes the dialog content.
     */
    private val coloringState: MutableState<Coloring?> = mutableStateOf(null)

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        coloringState.value = coloring
    }

    @SuppressLint("InlinedApi")
    private fun requestPermission() {
        // Only POST_NOTIFICATION maps to a permission string. For any other action the next button
        // just dismisses the dialog without calling the request callback.
        when (permissionType) {
            PermissionAction.POST_NOTIFICATION -> requestPermissionListener(Manifest.permission.POST_NOTIFICATIONS)
            else -> {}
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            val permissionData = permissionDataConverter.convert(permissionType)
            val dialogLifecycle = viewLifecycleOwner.lifecycle
            // Tying disposal to the view lifecycle releases the composition when the fragment's
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(dialogLifecycle))
            setContent {
                AppTheme {
                    PermissionInfoDialogView(
                        permissionUiModel = permissionData,
                        appColor = coloringState.value ?: appColoringManager.defaultColoring(),
                        onNextButtonClick = {
                            dialog?.dismiss()
                            requestPermission()
                        },
                        onMaybeLaterButtonClick = {
                            dialog?.dismiss()
                            dismissListener()
                        }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its size and background can be set here. It
        // fills the screen, and taps outside it don't cancel it.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(requireContext().getColorCompat(com.valsafen.android.internal.core.R.color.dialog_background)))
    }
}
