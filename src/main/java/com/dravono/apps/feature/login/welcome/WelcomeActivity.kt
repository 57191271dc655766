/*
 * Runs the welcome screen: a pager of animated pages that advances itself when the selected page's
 * animation ends, plus two buttons and a line of legal links. The page-change callback moves the
 * animation listener from the old page to the new one, so only the visible page drives advancing.
 * The primary button, shown only when the state allows guests, logs out through the view model and
 * opens home, and the secondary button opens the login web view. Link taps go to the view model,
 * and the events it emits are observed here and opened in a web view.
 */
package com.dravono.apps.feature.login.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.valsafen.android.internal.bindings.PagerLayoutBinding
import com.valsafen.android.internal.navigation.Navigator
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.injection.WelcomeState
import com.valsafen.android.internal.ui.SelectableLinkSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity :
    Hilt_WelcomeActivity<WelcomeState, WelcomeViewModel>(),
      LottiePagerFragment.PagerAnimationListener
{
    companion object {

        fun createIntent(context: Context): Intent {

            return Intent(context, WelcomeActivity::class.java)
                .apply {
                    // The screen starts as the root of a fresh task, and every activity already in
                    // that task is cleared.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        }
    }

    @Inject
    lateinit var navigtor: Navigator

    // Position of the page that currently has this activity as its listener, starting at the first
    // page.
    private var currentPage = 0

    private val binding: PagerLayoutBinding by ActivityViewBindingDelegate(this, PagerLayoutBinding::inflate)
    private val adapter by lazy { WelcomePagerAdapter(this) }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Detaching from the previously selected page first stops its animation end from
            // advancing the pager later.
            adapter.findFragment(currentPage)?.listener = null
            currentPage = position
            adapter.findFragment(position)?.let {
                it.listener = this@WelcomeActivity
                it.restartAnimation()
            }
        }
    }

    override fun createViewModel(): WelcomeViewModel {

        return ViewModelProvider(this).get(WelcomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.pager.adapter = adapter
        // Every page is kept offscreen instead of being recreated as the user swipes.
        binding.pager.offscreenPageLimit = adapter.itemCount
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        binding.indicator.setViewPager(binding.pager)
        binding.secondaryButton.setOnClickListener { openLoginWebView() }
        binding.primaryButton.setOnClickListener { navigateToHome() }

        setupLinkText()

        viewModel.actions.observe(this, ::handleWelcomeViewEvent)
    }

    private fun navigateToHome() {

        viewModel.logout()

        val intent = navigtor.createHomeIntent(this)

        startActivity(intent)
    }

    private fun handleWelcomeViewEvent(event: WelcomeViewEvent) {
        return when (event) {
            is WelcomeViewEvent.OpenTermsOfUse -> openTermsOfUse(event.termsOfUseUrl)
            is WelcomeViewEvent.OpenPrivacyPolicy -> openPrivacyPolicy(event.privacyPolicyUrl)
        }
    }

    private fun openLoginWebView() {

        val intent = LoginWebViewActivity.newIntent(this, null, false)

        startActivity(intent)
    }

    private fun setupLinkText() {

        // Both spans pass the palette's pressed link color for both color arguments. A click only
        // notifies the view model, which answers through actions.
        val termsOfUseSpan =
            object : SelectableLinkSpan(
                appColoringManager.getColorPalette().providePressedLinkColor(),
                appColoringManager.getColorPalette().providePressedLinkColor(),
                true, false
            ) {
                override fun onClick(widget: View) {
                    /* Open Terms of Usage */
                    viewModel.openTermsOfUse()
                }
            }

        val privacyPolicySpan =
            object : SelectableLinkSpan(
                appColoringManager.getColorPalette().providePressedLinkColor(),
                appColoringManager.getColorPalette().providePressedLinkColor(),
                true, false
            ) {
                override fun onClick(widget: View) {
                    viewModel.openPrivacyPolicy()
                }
            }

        val termsOfUse = getString(R.string.terms_of_use_title)
        val privacyPolicy = getString(R.string.privacy_policy_title)

        val factory = Spannable.Factory()
        // The two titles are inserted into the format string and then found again by their text to
        // place the spans.
        val text = getString(R.string.welcome_terms_privacy_text, termsOfUse, privacyPolicy)
        val spannable = factory.newSpannable(text)

        applyLinkSpan(spannable, termsOfUseSpan, termsOfUse)

        applyLinkSpan(spannable, privacyPolicySpan, privacyPolicy)

        binding.titleView.text = spannable
    }

    override fun onStateRendered(state: WelcomeState) {
        // The primary button's visibility change is animated within the content layout.
        TransitionManager.beginDelayedTransition(binding.contentLayout)
        binding.primaryButton.isVisible = state.isGuestAllowed
    }

    override fun handleSessionEnd(isSessionRevoked: Boolean) {
        // Do nothing here
    }

    override fun onAnimationEnd() {
        // Advancing is skipped while the user drags or the pager settles, so auto-advance does not
        // fight a swipe. Otherwise it wraps: with three pages, from position 2 the next index 3 is
        // not below 3, so it becomes 0.
        if (binding.pager.scrollState != ViewPager2.SCROLL_STATE_IDLE) return
        // Advance to the next page, wrapping around to the first one
        binding.pager.currentItem = (binding.pager.currentItem + 1).takeIf { it < adapter.itemCount }
            ?: 0
    }

    private fun applyLinkSpan(
        spannable: Spannable,
        clickableLinkSpan: SelectableLinkSpan,
        textOnWhichToSetSpan: String
    ) {
        // Only the first occurrence is styled, and text that is not found leaves the string plain.
        // For "Read Terms and Privacy" and "Terms", the span covers indices 5 to 10, with the end
        // exclusive.
        val spanStart = spannable.indexOf(textOnWhichToSetSpan)
        if (spanStart < 0) return
        spannable.setSpan(
            clickableLinkSpan,
            spanStart,
            spanStart + textOnWhichToSetSpan.length,
            0
        )
    }

    private fun openPrivacyPolicy(privacyPolicyUrl: String?) {
        // A null URL from the event falls back to the bundled privacy policy URL string.
        startActivity(
            WebViewActivity.newIntent(
                this,
                privacyPolicyUrl ?: getString(R.string.url_privacy_policy),
                getString(R.string.privacy_policy_title)
            )
        )
    }

    private fun openTermsOfUse(termsOfUseUrl: String?) {
        // A null URL here falls back to the bundled terms of use URL string.
        startActivity(
            WebViewActivity.newIntent(
                this,
                termsOfUseUrl ?: getString(R.string.url_terms_of_use),
                getString(R.string.terms_of_use)
            )
        )
    }
}
