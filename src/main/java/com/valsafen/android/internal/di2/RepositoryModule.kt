/*
 * Maps six abstractions to concrete classes for the singleton component, so code that injects an
 * interface type receives the bound implementation. No instances are built here: each
 * implementation must be constructible by Dagger, for example through an @Inject constructor or
 * another module. These bindings carry no scope of their own, so any scope comes from the
 * implementation class.
 */
package com.valsafen.android.internal.di2

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.SessionStore
import com.valsafen.android.internal.repository.LegacyRepository
import com.valsafen.android.internal.repository.EventRepository2
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.LanguageProvider
import com.valsafen.android.internal.repository.LanguageRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.PushTokenSource
import com.valsafen.android.internal.repository.SessionRepository2
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal interface RepositoryModule {

    @Binds
    fun bindParticipantRepository(repository: LanguageRepository): LanguageProvider

    @Binds
    fun bindMeetingRepository(repository: AccessRepository): SessionRepository2

    @Binds
    fun bindNotificationRepository(repository: EventRepository): EventRepository2

    @Binds
    fun bindUserRepository(repository: LegacyRepository): ProfileRepository

    /**
     * This binding makes every injected SessionStore resolve to SessionManager.
     */
    @Binds
    fun bindSessionProvider(sessionManager: SessionManager): SessionStore

    @Binds
    fun bindEventRepository(repository: SelectedEventStorage): PushTokenSource

}
