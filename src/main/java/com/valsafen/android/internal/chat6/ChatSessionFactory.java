/*
 * Dagger factory that builds a ChatAccountCommunicator from an AccessRepository and a
 * ChatsRepository, each pulled from its own provider. get() resolves both providers on every call
 * and passes the values to newInstance, which calls the constructor, so each get() yields a new
 * object. The Singleton scope metadata means the generated component, not this class, is what
 * keeps one shared instance.
 */
package com.valsafen.android.internal.chat6;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AccessRepository;
import com.valsafen.android.internal.factories2.ChatsRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatSessionFactory implements dagger.internal.Factory<ChatAccountCommunicator> {
  private final javax.inject.Provider<AccessRepository> sessionProvider;

  private final javax.inject.Provider<ChatsRepository> repositoryProvider;

  public ChatSessionFactory(javax.inject.Provider<AccessRepository> sessionProvider,
      javax.inject.Provider<ChatsRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatAccountCommunicator get() {
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }

  public static ChatSessionFactory create(
      javax.inject.Provider<AccessRepository> sessionProvider,
      javax.inject.Provider<ChatsRepository> repositoryProvider) {
    return new ChatSessionFactory(sessionProvider, repositoryProvider);
  }

  public static ChatAccountCommunicator newInstance(AccessRepository session,
      ChatsRepository repository) {
    return new ChatAccountCommunicator(session, repository);
  }
}
