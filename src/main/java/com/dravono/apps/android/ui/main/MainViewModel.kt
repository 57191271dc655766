package com.dravono.apps.android.ui.main

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.EventScreenDependencies
import javax.inject.Inject

/**
 * View model of [MainActivity]; its screen state is only the error message of the base state.
 * The repositories are those its generated factory hands in.
 */
class MainViewModel @Inject constructor(
    eventScreenDependencies: EventScreenDependencies,
    notificationRepository: NotificationRepository,
    chatsRepository: ChatsRepository,
    accessRepository: AccessRepository,
    userRepository: UserRepository,
    navigationViewModel: NavigationViewModel,
) : BaseViewModel<ErrorMessageProvider>(eventScreenDependencies)
