/*
 * Runs a signup onboarding screen that signs the user in, loads their profile, walks them through
 * profile setup pages and then saves the collected changes. init picks the sign-in path: tokens
 * passed by createIntent are saved directly, or a deep link's key and secret are exchanged for a
 * session through an Rx call. Both paths end in fetchUserDetails, whose result is turned into a
 * SignupAction. Each ShowStep action adds one page and advances to it; Finish sends the merged
 * profile update and opens the next screen. Step pages report back through the SignupInterface
 * overrides, which fill userDetails, fieldsToUpdate and uploadedPhotoUrl, the state that
 * buildUpdateParams later merges.
 */
package com.dravono.apps.legacy.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.j50.h
import com.valsafen.android.internal.profile2.SimpleUserDataToUpdate
import com.valsafen.android.internal.profile2.MeSimpleUser
import com.valsafen.android.internal.onboarding.UserFieldsToUpdate
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import com.valsafen.android.internal.signup.SignupInterface
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.n
import kotlinx.coroutines.launch

@dagger.hilt.android.AndroidEntryPoint
class SignupOnboardingActivity : Hilt_SignupOnboardingActivity(), SignupInterface {

    /**
     * These keys are shared by createIntent, which writes the extras, and by init and the two
     * handle methods, which read the extras and the deep-link query.
     */
    companion object {
        private const val EXTRA_OPENED_WITH_PARAMETERS = "openedWithIntentExtraParameters"
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val SECRET_KEY = "secret"
        private const val KEY_KEY = "key"

        /**
         * Setting the flag extra to true is what makes init take the token path instead of reading
         * the Intent's data as a deep link.
         */
        fun createIntent(
            context: Context,
            refreshToken: String,
            accessToken: String,
            clearBackStack: Boolean
        ): Intent = Intent(context, SignupOnboardingActivity::class.java).apply {
            putExtra(EXTRA_OPENED_WITH_PARAMETERS, true)
            putExtra(ACCESS_TOKEN_KEY, accessToken)
            putExtra(REFRESH_TOKEN_KEY, refreshToken)
            if (clearBackStack) {
                // With clearBackStack the activity starts in a fresh task with earlier activities
                // removed, so Back cannot return to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    /**
     * Holds the login and update subscriptions; clearing it in onDestroy disposes them, so their
     * callbacks do not run against a destroyed activity.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    private val bindingDelegate = ActivityViewBindingDelegate(this, h::c)
    private val binding: h by bindingDelegate

    @javax.inject.Inject
    lateinit var accessRepository: com.valsafen.android.internal.repository.SessionRepository2

    @javax.inject.Inject
    lateinit var actionResolver: SignupActionResolver

    @javax.inject.Inject
    lateinit var schedulerProvider: com.valsafen.android.internal.common2.SchedulerProvider

    @javax.inject.Inject
    lateinit var onboardingNavigator: com.valsafen.android.internal.onboarding.IntentProvider

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.coloring.AppColoringManager

    @javax.inject.Inject
    lateinit var legacyRepository: com.valsafen.android.internal.repository.ProfileRepository

    /**
     * Created in onCreate, so onResume can rely on it being initialised.
     */
    private lateinit var snackbarConnectionManager: com.valsafen.android.internal.onboarding.OfflineSnackbar
    /**
     * Stays null until setupAdapter runs, and the safe call in handleAction silently drops pages
     * added before that.
     */
    private var pagerAdapter: com.valsafen.android.internal.onboarding.OnboardingPagerAdapter? = null
    /**
     * Set only after a successful profile load; goToStep and buildUpdateParams read it through
     * getCurrentUser.
     */
    private var userDetails: MeSimpleUser? = null
    /**
     * A null value here or in uploadedPhotoUrl means the profile's own value is kept when the
     * update is built.
     */
    private var fieldsToUpdate: UserFieldsToUpdate? = null
    private var uploadedPhotoUrl: String? = null

    private val currentPosition: Int
        get() = binding.e.currentItem

    override fun getCurrentUser(): MeSimpleUser? = userDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = findViewById<View>(android.R.id.content)
        snackbarConnectionManager = com.valsafen.android.internal.onboarding.OfflineSnackbar(rootView)

        binding.c.applyColors(appColoringManager.g())

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        snackbarConnectionManager.show(this)
    }

    override fun onStop() {
        super.onStop()
        com.valsafen.android.internal.helpers2.AppHelper.hideKeyboard(this)
    }

    /**
     * The extras flag is true only for intents built by createIntent; if neither the extras nor
     * the link carry both values, nothing starts and the progress indicator never shows.
     */
    private fun init() {
        if (intent.getBooleanExtra(EXTRA_OPENED_WITH_PARAMETERS, false)) {
            handleTokenExtras()
        } else {
            handleDeepLink()
        }
    }

    private fun handleDeepLink() {
        intent.data?.let { data ->
            val key = data.getQueryParameter(KEY_KEY)
            val secret = data.getQueryParameter(SECRET_KEY)

            // Both query values must be present and non-empty; otherwise the link is ignored.
            if (!key.isNullOrEmpty() && !secret.isNullOrEmpty()) {
                // The previous session's tokens and preferences are wiped before the link's
                // credentials establish a new one.
                accessRepository.clearTokens()
                accessRepository.resetPreferences()
                setupAdapter()
                // A universal link leads to signUp; any other link leads to signIn.
                val isReset = com.valsafen.android.internal.onboarding.UniversalLinkChecker().isUniversalLink(this, data)
                loginWithSecret(key, secret, isReset)
            }
        }
    }

    private fun handleTokenExtras() {
        intent.extras?.let { bundle ->
            val accessToken = bundle.getString(ACCESS_TOKEN_KEY)
            val refreshToken = bundle.getString(REFRESH_TOKEN_KEY)

            if (!accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
                accessRepository.saveTokens(accessToken, refreshToken)
                setupAdapter()
                fetchUserDetails()
            }
        }
    }

    private fun loginWithSecret(key: String, secret: String, isReset: Boolean) {
        displayProgressBar(true)
        val loginSingle = if (isReset) {
            accessRepository.signUp(key, secret)
        } else {
            accessRepository.signIn(key, secret)
        }
        // The work runs on the IO scheduler and its results arrive on the main scheduler. The
        // first callback logs the failure, hides progress and shows a message resolved from the
        // throwable; the second continues with the profile load.
        disposables.add(
            loginSingle
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .n(
                    { throwable ->
                        b.f(
                            throwable,
                            "Error logging in using secret!"
                        )
                        displayProgressBar(false)
                        val message = com.valsafen.android.internal.common.ErrorMessageResolver(this).getErrorMessage(throwable)
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    },
                    {
                        displayProgressBar(false)
                        fetchUserDetails()
                    }
                )
        )
    }

    private fun fetchUserDetails() {
        displayProgressBar(true)
        // runCatching with requireNotNull sends a null profile to the failure branch as an
        // IllegalArgumentException, together with any thrown error.
        lifecycleScope.launch {
            runCatching { requireNotNull(legacyRepository.loadProfile()) }
                .onSuccess { meQueryData ->
                    val simpleUser = meQueryData.meSimpleUser
                    // A null primary email gives an empty list; otherwise the list holds that one
                    // address.
                    val selfUser = SelfUser(
                        meQueryData.userId,
                        simpleUser.firstName,
                        simpleUser.lastName,
                        listOfNotNull(simpleUser.primaryEmail),
                        meQueryData.hasPassword,
                        simpleUser.position,
                        simpleUser.company,
                        simpleUser.image,
                        false
                    )
                    com.valsafen.android.internal.util9.AppLogger.logUserId(meQueryData.userId)
                    accessRepository.saveSelfUser(selfUser)

                    userDetails = simpleUser

                    // A user without a password is always sent to PASSWORD_SET first; otherwise
                    // the resolver chooses, with no current step given.
                    val action = when {
                        !meQueryData.hasPassword ->
                            SignupAction.ShowStep(ProfileSetupStep.PASSWORD_SET)
                        else -> actionResolver.resolve(simpleUser, null)
                    }
                    handleAction(action)
                }
                .onFailure { error ->
                    error.printStackTrace()
                    showToast(com.valsafen.android.internal.i50.b.q.V9)
                }
        }
    }

    /**
     * Finish triggers the update. ShowStep hides progress, makes the view visible, appends the
     * step as a page and moves one position forward from the current item.
     */
    private fun handleAction(action: SignupAction) {
        lifecycleScope.launch {
            when (action) {
                SignupAction.Finish -> updateUser()
                is SignupAction.ShowStep -> {
                    displayProgressBar(false)
                    binding.c.visibility = View.VISIBLE
                    pagerAdapter?.addPage(action.step)
                    setPagerPosition(currentPosition + 1)
                }
            }
        }
    }

    /**
     * The resolver gets the loaded user and the step just left, and returns either the next page
     * or Finish.
     */
    override fun goToStep(currentStep: ProfileSetupStep) {
        handleAction(actionResolver.resolve(getCurrentUser(), currentStep))
    }

    override fun onStepCompleted(currentStep: ProfileSetupStep) = goToStep(currentStep)

    /**
     * Failure shows a toast, which also hides progress; success leaves this screen through
     * launchNextActivity.
     */
    private fun updateUser() {
        displayProgressBar(true)
        disposables.add(
            legacyRepository.updateProfile(buildUpdateParams())
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .n(
                    { error ->
                        b.f(error, "Error updating the user!")
                        showToast(com.valsafen.android.internal.i50.b.q.ca)
                    },
                    {
                        launchNextActivity()
                    })
        )
    }

    /**
     * Each field uses the pending step value, else the profile's value. For example, with
     * fieldsToUpdate firstName "Ann" and lastName null, "Ann" is sent along with the profile's
     * last name. requireNotNull runs only when such a fallback is needed, and it throws if no
     * profile has been loaded.
     */
    private fun buildUpdateParams() = SimpleUserDataToUpdate(
        fieldsToUpdate?.firstName ?: requireNotNull(getCurrentUser()).firstName,
        fieldsToUpdate?.lastName ?: requireNotNull(getCurrentUser()).lastName,
        fieldsToUpdate?.organization ?: requireNotNull(getCurrentUser()).company,
        fieldsToUpdate?.jobTitle ?: requireNotNull(getCurrentUser()).position,
        uploadedPhotoUrl ?: requireNotNull(getCurrentUser()).image
    )

    /**
     * finish removes this screen, so Back from the next screen does not return to it.
     */
    private fun launchNextActivity() {
        startActivity(onboardingNavigator.createIntent(this))
        finish()
    }

    /**
     * Runs through lifecycleScope, so the view change happens on the main thread even when called
     * from Rx or coroutine callbacks; every call also hides the keyboard.
     */
    private fun displayProgressBar(show: Boolean) {
        lifecycleScope.launch {
            com.valsafen.android.internal.helpers2.AppHelper.hideKeyboard(this@SignupOnboardingActivity)
            binding.d.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Progress is hidden before the toast, and any RuntimeException from showing the toast is
     * swallowed.
     */
    private fun showToast(@androidx.annotation.StringRes textRes: Int) {
        try {
            displayProgressBar(false)
            Toast.makeText(this, textRes, Toast.LENGTH_LONG).show()
        } catch (ignored: RuntimeException) {
        }
    }

    /**
     * Starts with an empty mutable page list that ShowStep actions grow. Calling this again
     * discards any pages already added.
     */
    private fun setupAdapter() {
        pagerAdapter = com.valsafen.android.internal.onboarding.OnboardingPagerAdapter(
            this,
            mutableListOf()
        )
        binding.e.adapter = pagerAdapter
    }

    private fun setPagerPosition(position: Int) {
        binding.e.setCurrentItem(position, true)
    }

    /**
     * Each call replaces the whole stored object, so a null field in a later call falls back to
     * the profile value again.
     */
    override fun updateUserFields(fieldsToUpdate: UserFieldsToUpdate) {
        this.fieldsToUpdate = fieldsToUpdate
    }

    /**
     * The URL is stored before advancing, so it is already set if the resolver returns Finish and
     * the update is built.
     */
    override fun setPhotoUrl(uploadedPhotoUrl: String) {
        this.uploadedPhotoUrl = uploadedPhotoUrl
        goToStep(ProfileSetupStep.PHOTO_SET)
    }
}
