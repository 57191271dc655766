/*
 * Builds a GroupChatDetailsViewModel from eight providers. get() resolves every provider and hands
 * the results to newInstance, which calls the view model's constructor. The constructor and create
 * only store the providers, so no dependency is resolved until get() runs.
 */
package com.valsafen.android.internal.groupchat;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel;
import com.valsafen.android.internal.chat3.ProfileMapper;
import com.valsafen.android.internal.chat6.ChatAccountCommunicator;
import com.valsafen.android.internal.chatroom.ChannelContextResolver;
import com.valsafen.android.internal.chatroom.ExhibitorParticipantClickUseCase;
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.ChatsRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.ResourceStrings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupChatDetailsViewModelFactory implements Factory<GroupChatDetailsViewModel> {
    /**
     * Field names do not follow their types; for example, userSession holds a ChatsRepository and
     * dispatcher a UserParticipantClickUseCase. The constructor assigns each field by matching
     * type, and the declaration order here has no effect.
     */
    private final Provider<ChatsRepository> userSession;
    private final Provider<ResourceStrings> resourceProvider;
    private final Provider<EventScreenDependencies> eventRepository;
    private final Provider<ExhibitorParticipantClickUseCase> analyticsTracker;
    private final Provider<ChannelContextResolver> navigationHelper;
    private final Provider<ChatAccountCommunicator> chatRoomRepository;
    private final Provider<UserParticipantClickUseCase> dispatcher;
    private final Provider<ProfileMapper> permissionChecker;

    /**
     * Parameter order matches newInstance and the view model's constructor. All eight types
     * differ, so a swapped argument fails to compile instead of passing the wrong dependency.
     */
    public GroupChatDetailsViewModelFactory(Provider<com.valsafen.android.internal.notification.EventScreenDependencies> eventRepository,
            Provider<ChatsRepository> userSession, Provider<ChatAccountCommunicator> chatRoomRepository,
            Provider<ResourceStrings> resourceProvider, Provider<ProfileMapper> permissionChecker,
            Provider<ChannelContextResolver> navigationHelper, Provider<UserParticipantClickUseCase> dispatcher,
            Provider<ExhibitorParticipantClickUseCase> analyticsTracker) {
        this.eventRepository = eventRepository;
        this.userSession = userSession;
        this.chatRoomRepository = chatRoomRepository;
        this.resourceProvider = resourceProvider;
        this.permissionChecker = permissionChecker;
        this.navigationHelper = navigationHelper;
        this.dispatcher = dispatcher;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Returns a new factory on each call; unlike the stateless factories, this one holds
     * providers, so it is not kept as a single shared instance.
     */
    public static GroupChatDetailsViewModelFactory create(Provider<com.valsafen.android.internal.notification.EventScreenDependencies> eventRepository,
            Provider<ChatsRepository> userSession, Provider<ChatAccountCommunicator> chatRoomRepository,
            Provider<ResourceStrings> resourceProvider, Provider<ProfileMapper> permissionChecker,
            Provider<ChannelContextResolver> navigationHelper, Provider<UserParticipantClickUseCase> dispatcher,
            Provider<ExhibitorParticipantClickUseCase> analyticsTracker) {
        return new GroupChatDetailsViewModelFactory(eventRepository, userSession, chatRoomRepository, resourceProvider,
                permissionChecker, navigationHelper, dispatcher, analyticsTracker);
    }

    /**
     * Builds the view model from dependencies that are already resolved, so callers that hold the
     * objects themselves can skip the providers.
     */
    public static GroupChatDetailsViewModel newInstance(com.valsafen.android.internal.notification.EventScreenDependencies eventRepository,
            ChatsRepository userSession, ChatAccountCommunicator chatRoomRepository, ResourceStrings resourceProvider,
            ProfileMapper permissionChecker, ChannelContextResolver navigationHelper,
            UserParticipantClickUseCase dispatcher, ExhibitorParticipantClickUseCase analyticsTracker) {
        return new GroupChatDetailsViewModel(eventRepository, userSession, chatRoomRepository, resourceProvider, permissionChecker,
                navigationHelper, dispatcher, analyticsTracker);
    }

    @Override
    public GroupChatDetailsViewModel get() {
        // Each call creates a new view model and calls get() on all eight providers in argument
        // order, from eventRepository to analyticsTracker; if any provider throws, construction
        // stops there.
        return newInstance(eventRepository.get(), userSession.get(), chatRoomRepository.get(), resourceProvider.get(),
                permissionChecker.get(), navigationHelper.get(), dispatcher.get(), analyticsTracker.get());
    }
}
