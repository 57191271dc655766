/*
 * Shows a settings screen whose content is drawn by a Compose SettingsView inside a view-bound
 * layout, driven by SettingsViewModel. The fragment inflates SettingsBinding in onCreateView, then
 * in onViewCreated sets the Compose content, which draws only once the view model's stateHolder
 * has a value, and routes each user callback to a view model method or to changeTheme. One-off
 * SettingsEffect events return through viewModel.event and become navigation, a web page activity
 * or a toast. Settings reload on every resume, and the current coloring is turned into a switch
 * style handed to the view model.
 */
package com.dravono.apps.android.ui.me.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.settings.SettingsView
import com.valsafen.android.internal.settings.SettingsViewState
import com.valsafen.android.internal.settings.ThemeMode
import com.valsafen.android.internal.ss.SwitchStyle
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.ui.withAlpha
import com.valsafen.android.internal.viewbinding2.SettingsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated Hilt_SettingsFragment, typed with the state and view model this
 * screen uses.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsViewState, SettingsViewModel>(), ToolbarProvider {

    companion object {
        // Alpha applied to the checked track color of the switches.
        const val MAX_ALPHA = 127
    }

    /*  Attributes
    * ========================================================================================== */

    private var binding: SettingsBinding by createFragmentViewBindingDelegate()

    /*  Public methods
    * ========================================================================================== */

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // Both colors come from primaryColor: the thumb uses it as is, while the track uses it
        // with MAX_ALPHA passed to withAlpha.
        viewModel.setSwitchStyle(
            SwitchStyle(
                checkedThumbColor = Color(coloring.primaryColor),
                checkedTrackColor = Color(coloring.primaryColor.withAlpha(MAX_ALPHA)),
            ),
        )
    }

    /**
     * Resolved through binding on each read, so it is only usable while the view binding is set.
     */
    override val toolbar: Toolbar get() = binding.toolbarBinding.toolbarIncluded.toolbarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root to the container
        // itself.
        return SettingsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.settingsComposeView.apply {
            // Ties disposal of the composition to the view's lifecycle owner, which matches the
            // fragment view's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // observeAsState yields null until the LiveData emits, so nothing is drawn before
                // the first state; requireNotNull is needed because a delegated property cannot be
                // smart-cast.
                val stateHolder by viewModel.stateHolder.observeAsState()
                if (stateHolder != null) {
                    SettingsView(
                        settingsViewState = requireNotNull(stateHolder),
                        onLanguageClicked = viewModel::onDismiss,
                        onDisplaySectionCheckChanged = viewModel::setOnlineStatusVisible,
                        onEmailNotificationClicked = viewModel::openWebView,
                        onAppearanceChanged = ::changeTheme,
                        onDeleteSectionClicked = viewModel::onRetryClick,
                    )
                }
            }
        }
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and a new
        // view subscribes again.
        viewModel.event.observe(viewLifecycleOwner, ::handleEvents)
    }

    /**
     * The Compose content draws the state, so this base-class hook does nothing.
     */
    override fun renderState(state: SettingsViewState) = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values are reloaded after returning from the web page or
        // language screen.
        viewModel.loadSettings()
    }

    override fun createViewModel(): SettingsViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        return ViewModelProvider(this)[SettingsViewModel::class.java]
    }

    /*  Private methods
    * ========================================================================================== */

    private fun changeTheme(themeMode: ThemeMode) {
        // The mode is stored before MainActivity is started.
        viewModel.setThemeMode(themeMode)
        openMainActivity()
    }

    private fun handleEvents(event: SettingsEffect) {
        when (event) {
            SettingsEffect.Dismiss -> {
                // Dismiss navigates forward with the language action from SettingsNavigator rather
                // than popping the back stack.
                val action = SettingsNavigator.createLanguageAction()
                findNavController().navigate(action)
            }
            is SettingsEffect.OpenWebView -> openWebPage(event.webViewUrl)
            is SettingsEffect.ShowSnackbar -> requireContext().showToast(event.message)
        }
    }

    private fun openMainActivity() {
        startActivity(MainActivity.createIntent(requireContext()))
    }

    private fun openWebPage(url: String) {
        startActivity(WebViewActivity.newIntent(requireContext(), url, null))
    }
}
