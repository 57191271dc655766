/*
 * Builds a ChannelViewModel from twelve dependencies. The constructor and create() only store
 * providers. Each get() resolves all twelve in a fixed order and passes them to newInstance, which
 * calls the ChannelViewModel constructor, so every get() yields a new view model. Code that
 * already holds the dependency objects can call newInstance directly and skip the providers.
 */
package com.valsafen.android.internal.chat7;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel;
import com.valsafen.android.internal.chatroom.ChatApiFacade;
import com.valsafen.android.internal.chatroom.ExhibitorParticipantClickUseCase;
import com.valsafen.android.internal.chatroom.MessageMapper;
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase;
import com.valsafen.android.internal.date.RelativeDateFormatter;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.ChatsRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.app.ContentUriReader;
import com.valsafen.android.internal.util9.ResourceStrings;
import com.valsafen.android.internal.util9.TimeSource;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChannelViewModelFactory implements dagger.internal.Factory<ChannelViewModel> {
  /**
   * Field names do not follow the types they carry, for example stateProvider supplies the
   * TimeSource. What matters is position: each provider lines up with the parameter in the same
   * place in newInstance.
   */
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<TimeSource> stateProvider;

  private final Provider<RelativeDateFormatter> messageProvider;

  private final Provider<ChatApiFacade> eventProvider;

  private final Provider<MessageMapper> handlerProvider;

  private final Provider<ChatsRepository> sessionProvider;

  private final Provider<ActivityNetworkMonitor> uploadProvider;

  private final Provider<ContentUriReader> mediaProvider;

  /**
   * NavigatorFactory in this package builds objects of this type, each around a
   * MessagePositionResolver.
   */
  private final Provider<MessagePositionChangeUpdater> viewStateProvider;

  private final Provider<ResourceStrings> eventsProvider;

  private final Provider<UserParticipantClickUseCase> dispatcherProvider;

  private final Provider<ExhibitorParticipantClickUseCase> settingsProvider;

  /**
   * Arguments must come in the same order as the parameters of newInstance. Each parameter has its
   * own declared type, so a misplaced provider usually shows up as a type error rather than a
   * silent mix-up.
   */
  public ChannelViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<TimeSource> stateProvider, Provider<RelativeDateFormatter> messageProvider,
      Provider<ChatApiFacade> eventProvider, Provider<MessageMapper> handlerProvider,
      Provider<ChatsRepository> sessionProvider, Provider<ActivityNetworkMonitor> uploadProvider,
      Provider<ContentUriReader> mediaProvider,
      Provider<MessagePositionChangeUpdater> viewStateProvider,
      Provider<ResourceStrings> eventsProvider,
      Provider<UserParticipantClickUseCase> dispatcherProvider,
      Provider<ExhibitorParticipantClickUseCase> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.messageProvider = messageProvider;
    this.eventProvider = eventProvider;
    this.handlerProvider = handlerProvider;
    this.sessionProvider = sessionProvider;
    this.uploadProvider = uploadProvider;
    this.mediaProvider = mediaProvider;
    this.viewStateProvider = viewStateProvider;
    this.eventsProvider = eventsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChannelViewModel get() {
    return newInstance(repositoryProvider.get(), stateProvider.get(), messageProvider.get(), eventProvider.get(), handlerProvider.get(), sessionProvider.get(), uploadProvider.get(), mediaProvider.get(), viewStateProvider.get(), eventsProvider.get(), dispatcherProvider.get(), settingsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-less factories in this package, which
   * share one instance.
   */
  public static ChannelViewModelFactory create(Provider<EventScreenDependencies> repositoryProvider,
      Provider<TimeSource> stateProvider, Provider<RelativeDateFormatter> messageProvider,
      Provider<ChatApiFacade> eventProvider, Provider<MessageMapper> handlerProvider,
      Provider<ChatsRepository> sessionProvider, Provider<ActivityNetworkMonitor> uploadProvider,
      Provider<ContentUriReader> mediaProvider,
      Provider<MessagePositionChangeUpdater> viewStateProvider,
      Provider<ResourceStrings> eventsProvider,
      Provider<UserParticipantClickUseCase> dispatcherProvider,
      Provider<ExhibitorParticipantClickUseCase> settingsProvider) {
    return new ChannelViewModelFactory(repositoryProvider, stateProvider, messageProvider, eventProvider, handlerProvider, sessionProvider, uploadProvider, mediaProvider, viewStateProvider, eventsProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Arguments pass straight through without null checks, so a null dependency reaches the
   * ChannelViewModel constructor unchanged.
   */
  public static ChannelViewModel newInstance(EventScreenDependencies screenDependencies,
      TimeSource timeSource, RelativeDateFormatter relativeDateTimeFormatter,
      ChatApiFacade chatApiFacade, MessageMapper messageMapper, ChatsRepository chatsRepository,
      ActivityNetworkMonitor activityNetworkMonitor, ContentUriReader contentUriReader,
      MessagePositionChangeUpdater messagePositionChangeUpdater,
      ResourceStrings resourceStringResolver,
      UserParticipantClickUseCase userParticipantClickUseCase,
      ExhibitorParticipantClickUseCase exhibitorParticipantClickUseCase) {
    return new ChannelViewModel(screenDependencies, timeSource, relativeDateTimeFormatter, chatApiFacade, messageMapper, chatsRepository, activityNetworkMonitor, contentUriReader, messagePositionChangeUpdater, resourceStringResolver, userParticipantClickUseCase, exhibitorParticipantClickUseCase);
  }
}
