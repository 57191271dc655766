/*
 * Shows a menu resource as a vertical list in a bottom sheet dialog and reports its lifecycle to
 * the caller as fragment results. The companion builds the fragment and packs the menu, theme,
 * identifier, request key prefix and UI params into its arguments, which lazy properties read back
 * on first use. A sender built from the prefix and identifier emits a show result when the dialog
 * appears, a select result with the tapped item's id, and a hide result on dismissal. A tap sends
 * select and then dismisses, so the hide result follows the select result.
 */
package com.dravono.apps.core.ui.base.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.bottomsheet.BottomMenuAdapter
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuItem
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuParams
import com.valsafen.android.internal.bottomsheet.FragmentResultSender
import com.valsafen.android.internal.bottomsheet.MenuParser
import com.valsafen.android.internal.bottomsheet.RequestKeys
import com.valsafen.android.internal.databinding.FragmentBottomSheetMenuBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetMenuResultFragment : Hilt_BottomSheetMenuResultFragment() {

    companion object {
        const val ARGS_MENU = "menu"
        const val ARGS_THEME = "theme"

        const val ARGS_IDENTIFIER = "identifier"
        const val ARGS_REQUEST_PREFIX = "requestPrefix"
        const val ARGS_UI_PARAMS = "uiParams"

        /**
         * The theme falls back to BottomSheetMenuTheme and the UI params to a default instance
         * when not given.
         */
        internal fun <T : Parcelable> newInstance(
            @MenuRes menuRes: Int,
            @StyleRes themeRes: Int = R.style.BottomSheetMenuTheme,
            identifier: T,
            requestKeyPrefix: String,
            uiParams: BottomSheetMenuParams = BottomSheetMenuParams(),
        ): BottomSheetMenuResultFragment {
            return BottomSheetMenuResultFragment().apply {
                arguments = createArguments(
                    menu = menuRes,
                    theme = themeRes,
                    identifier = identifier,
                    requestKeyPrefix = requestKeyPrefix,
                    uiParams = uiParams
                )
            }
        }

        private fun <T : Parcelable> createArguments(
            @MenuRes menu: Int,
            @StyleRes theme: Int,
            identifier: T,
            requestKeyPrefix: String,
            uiParams: BottomSheetMenuParams
        ): Bundle {
            return Bundle().apply {
                putInt(ARGS_MENU, menu)
                putInt(ARGS_THEME, theme)
                putParcelable(ARGS_IDENTIFIER, identifier)
                putString(ARGS_REQUEST_PREFIX, requestKeyPrefix)
                putParcelable(ARGS_UI_PARAMS, uiParams)
            }
        }
    }

    private var binding: FragmentBottomSheetMenuBinding by createFragmentViewBindingDelegate()

    private val identifier by lazy {
        // Lazy, so a missing identifier throws IllegalArgumentException on first access, not when
        // the fragment is created.
        requireNotNull(requireArguments().getParcelable<Parcelable>(ARGS_IDENTIFIER))
    }

    private val requestPrefix by lazy {
        requireNotNull(requireArguments().getString(ARGS_REQUEST_PREFIX))
    }

    private val menuItems by lazy {
        // Parsed once per fragment instance and needs an attached context, because requireContext
        // throws otherwise.
        MenuParser.parseMenu(requireContext(), requireArguments().getInt(ARGS_MENU))
    }

    private val uiParams by lazy {
        // An absent params entry falls back to default params instead of failing.
        requireArguments().getParcelable<BottomSheetMenuParams>(ARGS_UI_PARAMS)
            ?: BottomSheetMenuParams()
    }

    /**
     * Built on first use, at show, tap or dismiss, which is also when the identifier and prefix
     * are first read.
     */
    private val presenter by lazy {
        FragmentResultSender<Parcelable>(
            keyGenerator = RequestKeys(requestPrefix),
            identifier = identifier,
        )
    }

    override fun getTheme(): Int {
        // Falls back to BottomSheetMenuTheme when no theme was stored; both onCreateDialog and
        // setStyle read it.
        return requireArguments().getInt(ARGS_THEME, R.style.BottomSheetMenuTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Sends the show result each time the dialog reaches the shown state.
            setOnShowListener { notifyShown() }
            // Disable the background dimming of the dialog unless requested
            if (!uiParams.dimBackground) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the same theme to the DialogFragment style, so the dialog and getTheme agree.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        // The binding is stored before the root is returned, because onViewCreated reads it.
        return FragmentBottomSheetMenuBinding.inflate(layoutInflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        // Detaches the show listener before the view goes, so the dialog no longer calls
        // notifyShown on this fragment.
        dialog?.setOnShowListener(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, including the dismiss after an item tap, a swipe down or
        // an outside tap.
        presenter.sendHideResult(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps are routed to onMenuItemClicked, which turns them into results.
        val menuAdapter = BottomMenuAdapter(appColoringProvider = this) { onMenuItemClicked(it) }

        menuAdapter.setItems(menuItems)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = menuAdapter
    }

    private fun onMenuItemClicked(item: BottomSheetMenuItem) {
        // Select goes out before dismiss, so receivers see the select result before the hide
        // result sent by onDismiss.
        presenter.sendSelectResult(fragment = this, menuId = item.id)

        dismiss()
    }

    private fun notifyShown() {
        presenter.sendShowResult(fragment = this)
    }
}
