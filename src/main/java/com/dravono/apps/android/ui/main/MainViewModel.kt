/*
 * Keeps MainViewState current for MainActivity's tab badges and signals when the terms screen is
 * due. onStarted resets the state, then follows the unseen-notification and unread-chat counts,
 * each written into a copy of the current state on the main scheduler. For a logged-in user it
 * also looks up the self user's id once, fetches that user's terms state and, when the terms are
 * due, fires showTerms.
 */
package com.dravono.apps.android.ui.main

import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/** The main screen's tab badges: unseen notifications and chats with unread messages. */
data class MainViewState(
    val unseenNotificationCount: Int = 0,
    val unreadChatCount: Int = 0,
    override val errorMessage: String? = null,
) : ErrorMessageProvider

/**
 * View model of [MainActivity]: the unseen counts of its tabs, and the terms screen for a signed-in
 * user who has not agreed to them. The repositories are those its generated factory hands in.
 */
class MainViewModel @Inject constructor(
    eventScreenDependencies: EventScreenDependencies,
    private val notificationRepository: NotificationRepository,
    private val chatsRepository: ChatsRepository,
    private val accessRepository: AccessRepository,
    private val userRepository: UserRepository,
    navigationViewModel: NavigationViewModel,
) : BaseViewModel<MainViewState>(eventScreenDependencies) {

    /**
     * Private, so only this model can fire it; the activity observes the same object through
     * showTerms, typed as LiveData.
     */
    private val termsNotAgreed = SingleEventLiveData<Unit>()
    val showTerms: LiveData<Unit> = termsNotAgreed

    override fun onStarted() {
        super.onStarted()
        // Both counts go back to 0 before the streams report, so counts from an earlier start are
        // not shown until fresh ones arrive.
        updateState(MainViewState())
        // Each count goes in through state.copy, so the other count and errorMessage are kept.
        notificationRepository.unseenCountStream
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onNext = { updateState(state.copy(unseenNotificationCount = it)) })
            .addDisposable()
        // Counted on the io scheduler and delivered on the main scheduler; errors are only logged.
        chatsRepository.observeUnreadChatCount()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = { Logger.error(it, "Error counting the unread chats!") },
                onNext = { updateState(state.copy(unreadChatCount = it)) },
            )
            .addDisposable()
        if (isLoggedIn()) fetchTermsAndConditionsState()
    }

    /** As onboarding reads it: the terms are shown only when termsAgreedOn is null. */
    private fun fetchTermsAndConditionsState() {
        // firstOrError takes just the first self user, so the state is fetched once per onStarted;
        // an empty stream, a failed fetch, or a null user or onCore_SelfUser leaves showTerms
        // silent, and the first two are only logged.
        accessRepository.observeSelfUser()
            .subscribeOn(schedulerProvider.ioScheduler)
            .firstOrError()
            .flatMap { (userId) -> userRepository.getUserTermsAndConditionsState(userId) }
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = { Logger.error(it, "Error getting users terms and conditions state!") },
                onSuccess = { response ->
                    response.user?.onCore_SelfUser?.apply { if (termsAgreedOn == null) termsNotAgreed.value = Unit }
                },
            )
            .addDisposable()
    }
}
