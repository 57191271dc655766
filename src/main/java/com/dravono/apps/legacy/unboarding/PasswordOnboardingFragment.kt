/*
 * Collects a new account password during onboarding and saves it through the profile repository,
 * then reports the password step as completed to the hosting signup activity. When the view is
 * created, the fragment wires the input, the visibility toggle and the terms and policy
 * checkboxes, then asks the server whether the current user has agreed to the terms. That answer
 * sets termsAgreementRequired, hides the agreement controls when they are not needed, and attaches
 * the continue handler. Rx work goes into a shared CompositeDisposable that is cleared with the
 * view, and the password save runs in a coroutine tied to the view lifecycle.
 */
package com.dravono.apps.legacy.unboarding

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.legacy.databinding.OnboardingPasswordFragmentLayoutBinding
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.legacy.R
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.signup.SignupInterface
import com.valsafen.android.internal.ui.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PasswordOnboardingFragment : Hilt_PasswordOnboardingFragment() {
    companion object FACTORY {
        /**
         * Error code that a GraphqlResponseException must carry for getErrorMessageRes to show the
         * weak-password message instead of the generic one.
         */
        private const val WEAK_PASSWORD_ERROR_CODE = "WEAK_PASSWORD"
        /**
         * Inclusive lower bound checked on the client before any network call: 9 characters show a
         * toast, 10 go to the server.
         */
        private const val MIN_PASSWORD_LENGTH = 10
        fun newInstance(): PasswordOnboardingFragment = PasswordOnboardingFragment()
    }

    @Inject
    lateinit var accessRepository: SessionRepository2

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var legacyRepository: ProfileRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Tracks the toggle state only; it starts false to match the masking applied in initViews.
     */
    private var passwordVisible: Boolean = false

    private val disposables = CompositeDisposable()

    private var binding: OnboardingPasswordFragmentLayoutBinding by
        createFragmentViewBindingDelegate(this)
    /**
     * Starts as true, so both checkboxes are required until the server reports that the user has
     * already agreed.
     */
    private var termsAgreementRequired: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnboardingPasswordFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the pending subscriptions but keeps the container usable, so a
        // recreated view can add new ones.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbarTypeface()
        initViews()
        // The continue button gets its click listener only inside setTermsAgreementVisibility,
        // which runs when this request succeeds.
        fetchTermsAndConditionsState()
    }

    private fun applyToolbarTypeface() {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.toolbar)
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface)
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface)
    }

    private fun initViews() {

        binding.passwordViewLayoutIncluded.apply {
            toggleButton.setText(R.string.show_password)
            toggleButton.visibility = View.VISIBLE
            toggleButton.setOnClickListener { togglePasswordVisibility() }

            passwordInput.setHint(R.string.password_hint)
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            passwordInput.setTransformationMethod(PasswordTransformationMethod())
            // Re-evaluates the button after every edit so that an empty field disables it again.
            passwordInput.addTextWatcher(
                object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        updateSubmitEnabled()
                    }
                },
            )

            // Checkbox changes call the same check as text edits, so the button state depends on
            // all three controls together.
            termsCheckbox.setOnCheckedChangeListener { _, _ -> updateSubmitEnabled() }
            policyCheckbox.setOnCheckedChangeListener { _, _ -> updateSubmitEnabled() }
            termsOfUseLink.setOnClickListener { openTermsOfUse() }
            privacyPolicyLink.setOnClickListener { openPrivacyPolicy() }
        }
    }

    private fun fetchTermsAndConditionsState() {
        disposables.add(
            accessRepository
                .observeSelfUser()
                .subscribeOn(schedulerProvider.ioScheduler)
                .firstOrError()
                .flatMap { (userId) -> userRepository.getUserTermsAndConditionsState(userId) }
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { error ->
                        b.a.f(error, "Error getting users terms and conditions state!")
                    },
                    onSuccess = { response ->
                        response.user?.onCore_SelfUser?.apply {
                            // A null agreement timestamp means the user has never agreed, so the
                            // checkboxes stay visible and required. If the user or self-user part
                            // of the response is null, this block does not run.
                            setTermsAgreementVisibility(shouldDisplayTermsAgreement = termsAgreedOn == null)
                        }
                    },
                ),
        )
    }

    /**
     * The value is fixed when the listener is attached in setTermsAgreementVisibility, not read
     * from termsAgreementRequired at click time.
     */
    private fun handleContinue(shouldDisplayTermsAgreement: Boolean) {
        if (shouldDisplayTermsAgreement) {
            fetchUserThenSubmit()
        } else {
            submitPasswordFromInput()
        }
    }

    /**
     * The cast throws if the hosting activity does not implement SignupInterface.
     */
    private fun requireSignupInterface(): SignupInterface = requireActivity() as SignupInterface

    /**
     * Used only on the path where the agreement controls are shown. The token is refreshed first,
     * and the password is submitted only when the refresh completes without error.
     */
    private fun fetchUserThenSubmit() {
        disposables.add(
            userRepository
                .refreshToken()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { error ->
                        Toast
                            .makeText(
                                context,
                                getErrorMessage(error),
                                Toast.LENGTH_SHORT,
                            )
                            .show()
                    },
                    onComplete = {
                        submitPasswordFromInput()
                    },
                ),
        )
    }

    /**
     * Takes the first message that is not blank, in this order: localized message, then raw
     * message, then the default error string. For example, a message of only spaces falls through
     * to the next option.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        val localizedMessage = throwable.localizedMessage
        val message = throwable.message
        return localizedMessage?.takeIf { it.isNotBlank() }
            ?: message?.takeIf { it.isNotBlank() }
            ?: getString(R.string.error_default_title)
    }

    private fun setNewPassword(newPassword: String) {
        // The length check happens before the loader is shown, so a short password never starts a
        // request.
        if (newPassword.length < MIN_PASSWORD_LENGTH) {
            showToast(R.string.error_password_too_short)
        } else {
            setLoaderVisible(true)
            viewLifecycleOwner.lifecycleScope.launch {
                // runCatching turns a thrown error into a failed Result, so the loader is hidden
                // on both success and failure.
                val result = runCatching { legacyRepository.changePassword(newPassword) }
                setLoaderVisible(false)

                result.onSuccess {
                    // Control goes back to the activity, which receives PASSWORD_SET as the
                    // completed step.
                    requireSignupInterface().onStepCompleted(ProfileSetupStep.PASSWORD_SET)
                }
                result.onFailure { error ->
                    showToast(getErrorMessageRes(error))
                }
            }
        }
    }

    private fun submitPasswordFromInput() {
        setNewPassword(binding.passwordViewLayoutIncluded.passwordInput.text)
    }

    @StringRes
    private fun getErrorMessageRes(exception: Throwable): Int {
        // Any other exception, including a GraphqlResponseException with a different code, maps to
        // the generic error.
        return if (exception is GraphqlResponseException && exception.errorCode == WEAK_PASSWORD_ERROR_CODE) {
            R.string.error_weak_password
        } else {
            R.string.error_generic
        }
    }

    private fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show()
    }

    private fun setLoaderVisible(show: Boolean) {
        binding.passwordViewLayoutIncluded.loader.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun updateToggleButton(
        @StringRes showIconResId: Int,
        method: TransformationMethod?,
    ) {
        binding.passwordViewLayoutIncluded.toggleButton.setText(showIconResId)
        binding.passwordViewLayoutIncluded.passwordInput.setTransformationMethod(method)
        // Moves the cursor to the end of the text after the transformation method is swapped.
        binding.passwordViewLayoutIncluded.passwordInput.setSelection(binding.passwordViewLayoutIncluded.passwordInput.length)
    }

    private fun setTermsAgreementVisibility(shouldDisplayTermsAgreement: Boolean) {
        // Stored so that updateSubmitEnabled can skip the checkbox requirement when the agreement
        // is not needed.
        termsAgreementRequired = shouldDisplayTermsAgreement
        binding.passwordViewLayoutIncluded.apply {
            continueButton.setOnClickListener { handleContinue(shouldDisplayTermsAgreement) }
            // The controls are only ever hidden here. When the agreement is required, the
            // visibility from the layout is kept.
            if (!shouldDisplayTermsAgreement) {
                termsCheckbox.visibility = View.GONE
                policyCheckbox.visibility = View.GONE
                termsOfUseLink.visibility = View.GONE
                privacyPolicyLink.visibility = View.GONE
            }
        }
    }

    private fun openTermsOfUse() {
        startActivity(
            WebViewActivity.newIntent(
                context = requireActivity(),
                url = getString(R.string.url_terms_of_use),
                title = getString(R.string.terms_of_use),
            ),
        )
    }

    private fun openPrivacyPolicy() {
        startActivity(
            WebViewActivity.newIntent(
                context = requireActivity(),
                url = getString(R.string.url_privacy_policy),
                title = getString(R.string.privacy_policy),
            ),
        )
    }

    /**
     * A null transformation method shows the plain text; a fresh PasswordTransformationMethod
     * masks it again.
     */
    private fun togglePasswordVisibility() {
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            updateToggleButton(R.string.hide_password, null)
        } else {
            updateToggleButton(
                R.string.show_password,
                PasswordTransformationMethod(),
            )
        }
    }

    private fun updateSubmitEnabled() {
        val hasPassword = binding.passwordViewLayoutIncluded.passwordInput.text.length > 0
        // When termsAgreementRequired is false, the checkbox states do not matter. When it is
        // true, both boxes must be checked.
        val termsChecked =
            (binding.passwordViewLayoutIncluded.policyCheckbox.isChecked &&
                binding.passwordViewLayoutIncluded.termsCheckbox.isChecked) ||
                !termsAgreementRequired

        // For example, a non-empty password with only one box checked while the agreement is
        // required leaves the button disabled.
        binding.passwordViewLayoutIncluded.continueButton.isEnabled = hasPassword && termsChecked
    }
}
