/*
 * Builds QuestionsViewModel instances for dependency injection. The factory holds five providers,
 * and each get() call asks every provider for a value and passes the results, in constructor
 * order, to newInstance, which calls the constructor. create is the static entry point that wraps
 * the providers into a factory, while newInstance can also be called directly with ready-made
 * arguments.
 */
package com.valsafen.android.internal.question;

import android.content.Context;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel;
import com.valsafen.android.internal.chatroom.ChatApiFacade;
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.TimeSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsViewModelFactory implements Factory<QuestionsViewModel> {
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatApiFacade> stateProvider;

  private final Provider<TimeSource> useCaseProvider;

  private final Provider<UserParticipantClickUseCase> dispatcherProvider;

  public QuestionsViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<Context> contextProvider, Provider<ChatApiFacade> stateProvider,
      Provider<TimeSource> useCaseProvider,
      Provider<UserParticipantClickUseCase> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Providers are queried in the constructor's parameter order: EventScreenDependencies,
    // Context, ChatApiFacade, TimeSource, UserParticipantClickUseCase. Nothing is cached here, so
    // every call builds a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get(), stateProvider.get(), useCaseProvider.get(), dispatcherProvider.get());
  }

  public static QuestionsViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider, Provider<Context> contextProvider,
      Provider<ChatApiFacade> stateProvider, Provider<TimeSource> useCaseProvider,
      Provider<UserParticipantClickUseCase> dispatcherProvider) {
    return new QuestionsViewModelFactory(repositoryProvider, contextProvider, stateProvider, useCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter names follow the provider field names rather than their types, and only each
   * argument's position matters to the constructor call.
   */
  public static QuestionsViewModel newInstance(EventScreenDependencies repository, Context context,
      ChatApiFacade state, TimeSource useCase, UserParticipantClickUseCase dispatcher) {
    return new QuestionsViewModel(repository, context, state, useCase, dispatcher);
  }
}
