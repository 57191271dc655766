package com.dravono.apps.android.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.valsafen.android.internal.app.InAppUpdateManager
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.injection4.ConfigInitializer
import com.valsafen.android.internal.people.person.MaskPublisher
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Home of the app once the user is logged in or a guest: hosts the main navigation graph under a
 * bottom navigation (the notifications and chats tabs badged with their unseen counts), preloads
 * the app config, offers an in-app update when the store has one and shows the terms to a
 * signed-in user who has not agreed to them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewState, MainViewModel>() {

    @Inject
    lateinit var dataPreloader: ConfigInitializer

    @Inject
    lateinit var appUpdateManager: InAppUpdateManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher

    @Inject
    lateinit var selectedCommunityOrEventManager: NavigationViewModel

    override fun getNavGraphId(): Int = R.navigation.nav_main

    override val layoutRes: Int = R.layout.activity_main

    override fun createViewModel(): MainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

    override fun onStateRendered(state: MainViewState) {
        showBadge(R.id.notificationsFragment, state.unseenNotificationCount)
        showBadge(R.id.chatListFragment, state.unreadChatCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started from a deep link the splash screen is skipped, so the preload runs here too; it
        // does nothing the second time.
        dataPreloader.initialize()
        if (savedInstanceState == null) requestUpdate()
        setupBottomNavigation()
        viewModel.showTerms.observe(this) { startActivity(TermsAndConditionsActivity.createIntent(this)) }
    }

    /** A tab's badge shows [count]; none while it is 0. */
    private fun showBadge(tabId: Int, count: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).getOrCreateBadge(tabId).apply {
            number = count
            isVisible = count > 0
        }
    }

    /**
     * Each tab opens one top destination of nav_main; going back from a tab leads to the home tab,
     * and a tab already shown is not stacked again.
     */
    private fun setupBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnItemSelectedListener { item ->
            navController.navController.navigate(item.itemId, null, navOptions {
                launchSingleTop = true
                popUpTo(R.id.homeTabDecisionMakerFragment)
            })
            true
        }
    }

    private fun requestUpdate() {
        appUpdateManager.requestUpdateIfAvailable(this)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribe({ Timber.d("In-app update requested") }, { Timber.e(it, "In-app update failed") })
            .addDisposable()
    }

    companion object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /** Opens the main screen on a link, carried as the intent's data. */
        fun createUriIntent(context: Context, uri: Uri): Intent =
            Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java)
    }
}
