/*
 * A Dagger module, installed in the Hilt singleton component, that wires the realtime messaging
 * layer. Abstract bindings expose concrete subscriber and watch-controller classes under
 * repository interfaces; some bindings are singleton-scoped and others are not. The companion
 * builds one ServiceAndStateProvider from the factory, the application, the configured socket URL
 * and the main scheduler. It then hands out that holder's service and state provider separately,
 * so both come from the same holder. Two more providers expose the action dispatcher and the
 * channel repository under their interface types.
 */
package com.valsafen.android.internal.watch

import android.app.Application
import com.valsafen.android.internal.repository.LiveStreamRtmRepository
import com.valsafen.android.internal.repository.OnDemandRtmRepository
import com.valsafen.android.internal.repository.PreRecordedRtmRepository
import com.valsafen.android.internal.rtm.CommunityRtmRepository
import com.valsafen.android.internal.rtm.EventRtmRepository
import com.valsafen.android.internal.rtm.ExhibitorRtmRepository
import com.valsafen.android.internal.rtm.PlanningRtmRepository
import com.valsafen.android.internal.rtm.RoundTableRtmRepository
import com.valsafen.android.internal.rtm.ServiceAndStateProvider
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.rtm.StreamRtmRepository
import com.valsafen.android.internal.service.ActionHandler
import com.valsafen.android.internal.service.RtmActionDispatcher
import com.valsafen.android.internal.service.RtmService
import com.valsafen.android.internal.service.RtmServiceFactory
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.rtmservice.SubscriptionChannelRepository
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.subscription.CommunityWatchController
import com.valsafen.android.internal.subscription.LiveStreamSubscriber
import com.valsafen.android.internal.subscription.OnDemandSubscriber
import com.valsafen.android.internal.subscription.PreRecordedSubscriber
import com.valsafen.android.internal.subscription.RoundTableSubscriber
import com.valsafen.android.internal.subscription.SessionUpdateRepository
import com.valsafen.android.internal.subscription.EventWatchController
import com.valsafen.android.internal.subscription.ExhibitorWatchController
import com.valsafen.android.internal.subscription.PlanningWatchController
import com.valsafen.android.internal.subscription.StreamWatchController

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal interface RtmModule {
    /**
     * Singleton-scoped, so every injection of OnDemandRtmRepository shares one OnDemandSubscriber
     * for the component's life.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindConfigRepository(repository: OnDemandSubscriber): OnDemandRtmRepository

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindEventRepository(repository: PreRecordedSubscriber): PreRecordedRtmRepository

    /**
     * This binding has no scope, so whether instances are shared depends on LiveStreamSubscriber's
     * own scope.
     */
    @dagger.Binds
    abstract fun bindChannelRepository(repository: LiveStreamSubscriber): LiveStreamRtmRepository

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindRoomRepository(repository: RoundTableSubscriber): RoundTableRtmRepository

    /**
     * Pairs SessionUpdateRepository with SessionRtmRepository.
     */
    @dagger.Binds
    abstract fun bindUserRepository(repository: SessionUpdateRepository): SessionRtmRepository

    /**
     * CommunityWatchController is exposed as CommunityRtmRepository.
     */
    @dagger.Binds
    abstract fun bindStateRepository(repository: CommunityWatchController): CommunityRtmRepository

    /**
     * Also unscoped, unlike the planning and stream bindings below.
     */
    @dagger.Binds
    abstract fun bindPresenceRepository(repository: EventWatchController): EventRtmRepository

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindMessageRepository(repository: PlanningWatchController): PlanningRtmRepository

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindSessionRepository(repository: StreamWatchController): StreamRtmRepository

    /**
     * Unscoped binding; the sharing rule is the same as for the live stream binding.
     */
    @dagger.Binds
    abstract fun bindSocketRepository(repository: ExhibitorWatchController): ExhibitorRtmRepository

    companion object {
        /**
         * The singleton scope here is what lets the service and state providers below draw from
         * one holder.
         */
        @dagger.Provides
        @javax.inject.Singleton
        internal fun provideServiceAndStateProvider(
            factory: RtmServiceFactory,
            application: Application,
            rtmConfig: RtmConfig,
            schedulerProvider: SchedulerProvider,
        ): ServiceAndStateProvider<RtmService> =
            factory.createRtmService(
                application,
                rtmConfig.socketUrl,
                schedulerProvider.mainScheduler,
            )

        /**
         * Unscoped, but it reads from the singleton holder, so the service always comes from that
         * one holder.
         */
        @dagger.Provides
        internal fun provideService(serviceAndStateProvider: ServiceAndStateProvider<RtmService>) = serviceAndStateProvider.service

        /**
         * This state provider is the one ElementWatcher reads as RtmProvider for connection state.
         */
        @dagger.Provides
        internal fun provideProvider(serviceAndStateProvider: ServiceAndStateProvider<RtmService>) = serviceAndStateProvider.stateProvider

        /**
         * A plain upcast, so ActionHandler requests, such as ElementWatcher's, receive the
         * RtmActionDispatcher instance.
         */
        @dagger.Provides
        internal fun provideActionSendService(repository: RtmActionDispatcher): ActionHandler = repository

        /**
         * A plain upcast that exposes the channel repository as SubscriptionChannel.
         */
        @dagger.Provides
        internal fun provideDataSource(repository: SubscriptionChannelRepository): SubscriptionChannel = repository
    }
}
