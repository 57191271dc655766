/*
 * Runs the profile screen: it shows the user's info, a skeleton while loading, and buttons shown
 * only when logged in, all drawn from each MeViewState passed to renderState. Button clicks either
 * go straight to an activity or nav action, or call a MeViewModel method. The fragment handles the
 * MeetingAction events the view model sends back in onMeetingAction, which opens web views,
 * dialogs, store, share and email intents. The logout dialog and the rating panel are overlays
 * added to the root view and held in nullable fields. Each remove helper detaches its overlay and
 * clears its field, and onDestroyView calls both so nothing outlives the view.
 */
package com.dravono.apps.android.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.me.rating.RatingComposeView
import com.dravono.apps.android.ui.me.rating.RatingEvent
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.appname.appName
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.me.LegalLink
import com.valsafen.android.internal.me.MeViewState
import com.valsafen.android.internal.me.SimpleAlertDialog
import com.valsafen.android.internal.notification.DialogStyler.StyledAlertDialogBuilder
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.resources2.ResourceConfig
import com.valsafen.android.internal.settingscomponents.ClickActions
import com.valsafen.android.internal.settingscomponents.UserInfoViewData
import com.valsafen.android.internal.helpers2.AppHelper
import com.valsafen.android.internal.helpers2.TwitterShare
import com.valsafen.android.internal.ui.applyColoringToViews
import com.valsafen.android.internal.ui.getChildViewsRecursive
import com.valsafen.android.internal.util9.StoreIntents
import com.valsafen.android.internal.util9.withHttps
import com.valsafen.android.internal.viewbinding2.DialogLanguagePreferenceBinding
import com.valsafen.android.internal.viewbinding2.FragmentMeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the fields below, and the generic base is parameterised with MeViewState and
 * MeViewModel, whose hooks (renderState, createViewModel, applyColoring) are overridden here.
 */
@AndroidEntryPoint
internal class MeFragment : Hilt_MeFragment<MeViewState, MeViewModel>(), ToolbarProvider {

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher

    @Inject
    lateinit var config: ResourceConfig

    /**
     * Set in onCreateView, so it may only be read while the fragment has a view.
     */
    private var binding by createFragmentViewBindingDelegate<FragmentMeBinding>()
    /**
     * Non-null only while a logout dialog is attached to the root, which lets
     * removeLogoutDialogComposeView do nothing when no dialog is attached.
     */
    private var logoutDialogView: ComposeView? = null
    /**
     * Non-null only while the rating panel is attached, with the same contract as
     * logoutDialogView.
     */
    private var ratingComposeView: RatingComposeView? = null

    /**
     * Looked up on every access, so it is null before the view exists and after it is destroyed.
     */
    override val toolbar: Toolbar?
        get() = view?.findViewById(R.id.toolbarView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss is called here and again in onResume, so it runs on first creation and on every
        // return to the foreground.
        viewModel.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to container because the fragment framework adds the returned
        // view itself.
        return FragmentMeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Both overlays are removed before super so that removeRatingView can still reach
        // viewLifecycleOwner to drop its observers.
        removeLogoutDialogComposeView()
        removeRatingView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAppVersion()
        with(binding.poweredByText) {
            // With showPoweredBy false the text is gone and takes no layout space.
            isGone = !config.showPoweredBy()
        }

        with(binding) {
            rateButton.setOnClickListener { onRatingButtonClick(it) }
            logoutButton.setOnClickListener { onLogoutClick(it) }
            contactUsButton.setOnClickListener { onContactUsClick(it) }
            resourceCenterButton.setOnClickListener { onResourceCenterClick(it) }
            termsOfUseButton.setOnClickListener { onTermsOfUseClick(it) }
            privacyPolicyButton.setOnClickListener { onPrivacyPolicyClick(it) }
            cookiePolicyButton.setOnClickListener { onCookiePolicyClick(it) }
            legalNoticeButton.setOnClickListener { onLegalNoticeClick(it) }
            // The settings and contacts buttons move within the nav graph through MeMenuActions
            // instead of going through the view model.
            settingsButton.setOnClickListener { onFirstShareClick(it) }
            contactsButton.setOnClickListener { onSecondShareClick(it) }
            exhibitorButton.setOnClickListener { openTeamWebsite(it) }
            organizerButton.setOnClickListener { openStudio(it) }
        }

        // The mask stream's error and next callbacks are given to v, and the result is bound by
        // bindUntilDestroyView, so a new subscription is made each time the view is created.
        maskedPersonCommunicator.getMaskStream()
            .v(::onMaskLoadingError, onNext = ::onMaskLoaded)
            .bindUntilDestroyView()

        binding.licenseButton.setOnClickListener { openOssLicenses(it) }

        // The compose header's confirm action is routed to openAccountSettings and its cancel
        // action to onProfileClicked.
        binding.meComposeView.setClickListeners(
            object : ClickActions {
                override fun onConfirm() {
                    viewModel.openAccountSettings()
                }

                override fun onCancel() {
                    viewModel.onProfileClicked()
                }
            }
        )
        // Events are observed against the view lifecycle, so the observer is dropped with the view
        // and added again when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::onMeetingAction)
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // Buttons whose tag equals this string resource get their compound icon tinted below.
        val backButtonId = context?.getString(R.string.tagColorableText)
        val isInRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
            View.LAYOUT_DIRECTION_RTL
        // Compound drawable index: right (2) in RTL layouts, left (0) otherwise
        val buttonDrawableIndex = if (isInRTL) 2 else 0
        // All views get the general coloring first, then the tagged buttons get their icon tint on
        // top.
        binding.root.applyColoringToViews(coloring)
        val viewGroups = binding.root as? ViewGroup
        viewGroups?.getChildViewsRecursive()?.forEach {
            if (it is Button && it.tag == backButtonId) {
                // The tint is posted to the button's queue, so it runs after the current pass
                // instead of inside it.
                it.post { applyIconTint(it, buttonDrawableIndex, coloring) }
            }
        }
        binding.meComposeView.setAppColoring(coloring)
    }

    override fun renderState(state: MeViewState) {
        // A null user gives null personData, so the header can render a logged-out state from
        // isLoggedIn alone.
        binding.meComposeView.setUserInfoViewData(
            UserInfoViewData(
                personData = state.user?.data,
                isLoggedIn = state.isLoggedIn
            )
        )

        binding.exhibitorButton.isVisible = state.displayExhibitorButton
        binding.organizerButton.isVisible = state.displayOrganizerButton
        // The separator shows if either button shows; for example, exhibitor true and organizer
        // false still shows it.
        binding.organizerSeparator.root.isVisible =
            state.displayExhibitorButton || state.displayOrganizerButton
        // Logout and contacts are shown only to a logged-in user.
        listOf(
            binding.logoutButton,
            binding.contactsButton,
        ).map { it.isVisible = state.isLoggedIn }
        // The skeleton and the main layout are exclusive: while isLoading is true only the
        // skeleton is visible.
        binding.skeletonIncluded.root.isVisible = state.isLoading
        binding.mainLayout.isGone = state.isLoading
    }

    override fun createViewModel(): MeViewModel =
        ViewModelProvider(this).get()

    @SuppressLint("SetTextI18n")
    private fun showAppVersion() {
        // Returns without setting text when the fragment is not attached.
        val context = context ?: return
        try {
            val pinfo = context.packageManager.getPackageInfo(context.packageName, 0)

            val versionName = pinfo.versionName
            // PackageInfoCompat gives the long version code on every API level, including the
            // major part where present.
            val versionCode = PackageInfoCompat.getLongVersionCode(pinfo)

            binding.buildVersionText.text =
                "${context.appName} $versionName / $versionCode"
        } catch (e: PackageManager.NameNotFoundException) {
            // On failure the version text is left as the layout defines it, and only a log entry
            // is written.
            com.valsafen.android.internal.oq0.b.a.f(e, "Error reading version name")
        }
    }

    private fun onMaskLoaded(mask: Mask) {
        // The indicator is on only when the published mask is a ProfileMask, and any other Mask
        // turns it off.
        binding.meComposeView.setMaskIndicatorStatus(mask is ProfileMask)
    }

    private fun onMaskLoadingError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error getting the masked profile!")
    }

    private fun addRatingView() {
        // Each click builds a new panel, adds it as the root's top child and stores it in the
        // field.
        ratingComposeView = RatingComposeView(binding.root.context)
        binding.root.addView(ratingComposeView)
        ratingComposeView?.ratingViewEvent?.observe(viewLifecycleOwner) {
            // Only Dismissed is handled locally, and each other rating outcome becomes a view
            // model call whose resulting event reaches onMeetingAction.
            when (it) {
                RatingEvent.Dismissed -> removeRatingView()
                RatingEvent.ShareOnTwitter -> viewModel.onDismissClicked()
                RatingEvent.FeedbackSent -> viewModel.openSettings()
                RatingEvent.RatedOnStore -> viewModel.openExhibitorOptions()
            }
        }
    }

    private fun removeLogoutDialogComposeView() {
        logoutDialogView?.let { component ->
            (component.parent as? ViewGroup)?.removeView(component)
            logoutDialogView = null
        }
    }

    private fun removeRatingView() {
        ratingComposeView?.let { component ->
            (component.parent as? ViewGroup)?.removeView(component)
            // Observers are removed before the field is cleared, because once it is cleared the
            // LiveData can no longer be reached.
            ratingComposeView?.ratingViewEvent?.removeObservers(viewLifecycleOwner)
            ratingComposeView = null
        }
    }

    private fun logOut() {
        // The progress dialog is created up front but shown only when the user confirms.
        val dialog = ProgressDialogFragment.createMinimal()
        // Any earlier logout dialog is removed first so that at most one is attached.
        removeLogoutDialogComposeView()
        logoutDialogView = ComposeView(requireContext()).apply {
            setContent {
                SimpleAlertDialog(
                    title = resources.getString(R.string.common_log_out),
                    message = resources.getString(R.string.logout_title_message),
                    confirmButtonText = resources.getString(R.string.common_log_out).uppercase(),
                    dismissButtonText = resources.getString(R.string.common_cancel).uppercase(),
                    onConfirm = {
                        dialog.show(childFragmentManager, null)
                        reloadAfterLogout()
                        removeLogoutDialogComposeView()
                    },
                    onDismiss = { removeLogoutDialogComposeView() },
                )
            }
        }
        binding.root.addView(logoutDialogView)
    }

    private fun applyIconTint(view: Button, position: Int, coloring: Coloring) {
        // compoundDrawables is ordered left, top, right, bottom, so position 0 or 2 picks the
        // start-side icon. A missing drawable is skipped, and SRC_ATOP recolors only its opaque
        // pixels.
        view.compoundDrawables[position]?.colorFilter =
            PorterDuffColorFilter(coloring.primaryColor(), PorterDuff.Mode.SRC_ATOP)
    }

    private fun reloadAfterLogout() {
        // Logout itself is left to the view model, and the screen updates through later state and
        // events.
        viewModel.logout()
    }

    private fun openUrl(urls: String) {
        // When the fragment has no context, the intent is silently not started.
        val uri = Uri.parse(urls)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.startActivity(intent)
    }

    private fun openLogin() {
        // No event id is passed, and the login screen performs the login itself.
        startActivity(LoginWebViewActivity.newIntent(requireContext(), null, true))
    }

    private fun openOssLicenses(view: View) {
        // Opens the Play Services open-source licenses list from the host activity.
        requireActivity().startActivity(
            Intent(
                requireContext(),
                OssLicensesMenuActivity::class.java
            )
        )
    }

    private fun onLogoutClick(view: View) {
        logOut()
    }

    private fun onContactUsClick(view: View) {
        // Each legal or help button passes only its LegalLink value, and the view model answers
        // with an event such as OpenWebView.
        viewModel.onLegalLinkClicked(LegalLink.CONTACT_US)
    }

    private fun onResourceCenterClick(view: View) {
        viewModel.onLegalLinkClicked(LegalLink.RESOURCE_CENTER)
    }

    private fun onTermsOfUseClick(view: View) {
        viewModel.onLegalLinkClicked(LegalLink.TERMS_OF_USE)
    }

    private fun onPrivacyPolicyClick(view: View) {
        viewModel.onLegalLinkClicked(LegalLink.PRIVACY_POLICY)
    }

    private fun onCookiePolicyClick(view: View) {
        viewModel.onLegalLinkClicked(LegalLink.COOKIE_POLICY)
    }

    private fun onLegalNoticeClick(view: View) {
        viewModel.onLegalLinkClicked(LegalLink.LEGAL_NOTICE)
    }

    private fun onFirstShareClick(view: View) {
        val action = MeMenuActions.settingsAction()
        findNavController().navigate(action)
    }

    private fun onSecondShareClick(view: View) {
        val action = MeMenuActions.contactsAction()
        findNavController().navigate(action)
    }

    private fun openPeopleCarousel(state: MeetingAction.OpenProfile) {
        startActivity(
            PeopleCarouselActivity.createIntent(
                requireContext(),
                state.users
            )
        )
    }

    private fun onMeetingAction(meEvents: MeetingAction) {
        // The when covers every MeetingAction handled here, and each branch starts an activity, a
        // dialog or an external intent.
        when (meEvents) {
            is MeetingAction.OpenWebView -> {
                startActivity(
                    WebViewActivity.newIntent(
                        requireContext(),
                        meEvents.url,
                        meEvents.title
                    )
                )
            }

            is MeetingAction.OpenLanguageDialog -> {
                // Lets the user pick between the app language and the backend language.
                showLanguageMismatchDialog(meEvents.appLanguage, meEvents.backendLanguageEnum)
            }

            MeetingAction.LanguageChanged -> {
                // NEW_TASK with CLEAR_TASK drops the current back stack, so MainActivity starts
                // fresh after the language change.
                startActivity(
                    MainActivity.createIntent(requireContext())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }

            MeetingAction.OpenExhibitorOptionsPopup -> {
                // Opens the app store page through StoreIntents with the hosting activity.
                StoreIntents.openStore(requireActivity())
            }

            MeetingAction.Dismiss -> {
                // Shares a fixed string resource through TwitterShare.
                TwitterShare.shareToTwitter(
                    requireContext(),
                    getString(R.string.like_dravono_dialog_twitter_share)
                )
            }

            MeetingAction.OpenSettings -> {
                // Handled by composing a feedback email.
                sendFeedbackEmail()
            }

            MeetingAction.OpenUrl -> {
                // Starts the visits screen from an intent built by coreUINavigator.
                startActivity(coreUINavigator.createVisitsIntent(requireContext()))
            }

            is MeetingAction.OpenProfile -> {
                openPeopleCarousel(meEvents)
            }

            MeetingAction.OpenAccountSettings -> {
                // The account-settings event leads to the login screen.
                openLogin()
            }
        }
    }

    private fun showLanguageMismatchDialog(
        appLanguage: String,
        backendLanguageEnum: SupportedLanguage
    ) {
        // The layout is inflated with no parent because the dialog hosts it through setView.
        val layoutInflater = DialogLanguagePreferenceBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        layoutInflater.title.text = requireContext().getString(R.string.languages_dont_match_title)
        layoutInflater.message.text =
            requireContext().getString(R.string.languages_dont_match_explanation)
        // The backend language is shown by its name resource, while the app language string is
        // shown as given.
        layoutInflater.backendLanguageButton.text = getString(backendLanguageEnum.languageNameRes)
        layoutInflater.appLanguageButton.text = appLanguage

        val popupDialog =
            StyledAlertDialogBuilder(requireContext()).setView(layoutInflater.root)
                .create()
        // The click listeners are set after show, and the keep-language listener captures
        // popupDialog so it can dismiss it.
        popupDialog.show()
        layoutInflater.backendLanguageButton.setOnClickListener {
            // Picking the backend language is passed to the view model, and the dialog is not
            // dismissed here.
            onLanguageSelected(
                backendLanguageEnum,
                it
            )
        }
        layoutInflater.appLanguageButton.setOnClickListener {
            onKeepLanguageClick(
                popupDialog,
                it
            )
        }
    }

    private fun onLanguageSelected(backendLanguageEnum: SupportedLanguage, view: View) {
        viewModel.onLanguageSelected(backendLanguageEnum)
    }

    private fun onKeepLanguageClick(popupDialog: AlertDialog, view: View) {
        // Keeping the app language calls updateLanguage and then dismisses the dialog.
        viewModel.updateLanguage()
        popupDialog.dismiss()
    }

    private fun onRatingButtonClick(view: View) {
        addRatingView()
    }

    private fun sendFeedbackEmail() {
        // The subject fills the format string with the app name resource, and the body carries the
        // debug info built by AppHelper.
        StoreIntents.sendEmail(
            activity = requireActivity(),
            address = getString(R.string.txt_email_dravono_feedbacks),
            subject = String.format(
                getString(R.string.feedback_email_subject),
                getString(R.string.common_dravono)
            ),
            body = AppHelper.buildDebugInfo(requireContext())
        )
    }

    private fun openStudio(view: View) {
        // Opens a fixed studio address in whatever app handles ACTION_VIEW.
        openUrl("https://studio.eventapp.example")
    }

    private fun openTeamWebsite(view: View) {
        // Nothing opens when appConfig or its teamWebDomain is null. Otherwise the domain goes
        // through withHttps before it is opened.
        viewModel.appConfig?.teamWebDomain?.let { teamWebDomain ->
            openUrl(teamWebDomain.withHttps())
        }
    }
}
