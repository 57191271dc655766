package com.valsafen.android.internal.di2

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.SessionStore
import com.valsafen.android.internal.repository.AccountRepository
import com.valsafen.android.internal.repository.EventDataSource
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.LanguageProvider
import com.valsafen.android.internal.repository.LanguageRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.PushTokenSource
import com.valsafen.android.internal.repository.SessionDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface RepositoryModule {

    @Binds
    fun bindParticipantRepository(repository: LanguageRepository): LanguageProvider

    @Binds
    fun bindMeetingRepository(repository: AccessRepository): SessionDataSource

    @Binds
    fun bindNotificationRepository(repository: EventRepository): EventDataSource

    @Binds
    fun bindUserRepository(repository: AccountRepository): ProfileRepository

    /**
     * SessionStore requests get the SessionManager binding, so they share whatever scope
     * SessionManager declares.
     */
    @Binds
    fun bindSessionProvider(sessionManager: SessionManager): SessionStore

    @Binds
    fun bindEventRepository(repository: SelectedEventStorage): PushTokenSource

}
