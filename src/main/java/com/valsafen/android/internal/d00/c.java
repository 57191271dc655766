package com.valsafen.android.internal.d00;

import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionViewModel;
import com.valsafen.android.internal.factories2.ChatsRepository;

import com.valsafen.android.internal.notification.EventScreenDependencies;

/**
 * Factory of LiveDiscussionViewModel, whose channel id is the assisted parameter: b(channelId)
 * builds a new view model for that channel each time it is called.
 */
@dagger.internal.DaggerGenerated
public final class c {
    private final javax.inject.Provider<ChatsRepository> chatsRepositoryProvider;
    private final javax.inject.Provider<EventScreenDependencies> baseDependenciesProvider;

    public c(javax.inject.Provider<ChatsRepository> chatsRepositoryProvider,
            javax.inject.Provider<EventScreenDependencies> baseDependenciesProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.baseDependenciesProvider = baseDependenciesProvider;
    }

    public LiveDiscussionViewModel b(String channelId) {
        return new LiveDiscussionViewModel(channelId, chatsRepositoryProvider.get(), baseDependenciesProvider.get());
    }
}
