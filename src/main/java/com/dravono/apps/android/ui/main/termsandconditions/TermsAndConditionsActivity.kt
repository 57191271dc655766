/*
 * Shows the terms screen and forwards every user action to the view model: checkbox changes send
 * both checkboxes' current values to updateConsent, the accept button calls acceptTerms, and the
 * two text labels request the matching web pages. Rendered state drives the progress dialog and
 * the accept button's enabled flag. One-shot events from getEvents open a web view, finish the
 * screen or show a toast. The view model comes from the injected assisted factory, wrapped in a
 * saved-state factory so that ViewModelProvider owns the instance and keeps it.
 */
package com.dravono.apps.android.ui.main.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.viewbinding2.ActivityTermsAndConditionsBinding
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.terms.TermsAndConditionsViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity<TermsAndConditionsViewState, TermsAndConditionsViewModel>() {

    @Inject
    lateinit var termsAndConditionsViewModelFactory: TermsAndConditionsViewModel.ViewModelFactory

    private val binding by ActivityViewBindingDelegate(this, ActivityTermsAndConditionsBinding::inflate)

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): TermsAndConditionsViewModel {
        // The key and SavedStateHandle are ignored. ViewModelProvider asks the factory only when
        // it has no cached instance for this activity, so one view model survives configuration
        // changes.
        return ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return termsAndConditionsViewModelFactory.create() as T
                }
            }
        )[TermsAndConditionsViewModel::class.java]
    }

    override fun onStateRendered(state: TermsAndConditionsViewState) {
        if (state.progressVisible) {
            ProgressDialogFragment.createMinimal()
                .show(supportFragmentManager, PROGRESS_TAG)
        } else {
            (supportFragmentManager.findFragmentByTag(PROGRESS_TAG) as? ProgressDialogFragment)
                ?.dismissSafely()
        }
        binding.acceptButton.isEnabled = state.acceptButtonEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.acceptButton.setOnClickListener { viewModel.acceptTerms() }
        // Each listener reads the other box's current value, so updateConsent always receives
        // both. For example, checking terms while privacy is already ticked sends (true, true) and
        // enables the button.
        binding.termsOfUseCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateConsent(binding.privacyPolicyCheckBox.isChecked, isChecked)
        }
        binding.privacyPolicyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateConsent(isChecked, binding.termsOfUseCheckBox.isChecked)
        }
        binding.privacyPolicyText.setOnClickListener { viewModel.openPrivacyPolicy() }
        binding.termsOfUseText.setOnClickListener { viewModel.openTermsOfUse() }

        viewModel.getEvents().observe(this, ::onTermsAndConditionsClick)
    }

    // Leaving without accepting closes the whole task.
    override fun onBackPressed() {
        finishAffinity()
        super.onBackPressed()
    }

    private fun onTermsAndConditionsClick(event: TermsAndConditionsEvent) {
        when (event) {
            is TermsAndConditionsEvent.OpenWebview -> {
                startActivity(WebViewActivity.newIntent(this, event.url, event.title))
            }

            // Unlike back, this finishes only this activity.
            TermsAndConditionsEvent.CloseEvent -> {
                finish()
            }

            is TermsAndConditionsEvent.ShowToastEvent -> {
                showToast(event.message)
            }
        }
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to find it again so it can be dismissed.
         */
        const val PROGRESS_TAG = "progress_tag"

        fun createIntent(context: Context) =
            Intent(context, TermsAndConditionsActivity::class.java)
    }
}
