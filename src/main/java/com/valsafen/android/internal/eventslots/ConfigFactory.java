/*
 * Dagger factory producing SlotsPagingSource objects from a SlotsRepository, a String, a
 * ZonedDateTimeRange and a SlotQueryParticipantIds. get() reads all four providers and forwards
 * the values in that same order to newInstance, which calls the constructor, so every call returns
 * a new paging source. The empty scope metadata means the factory is unscoped.
 */
package com.valsafen.android.internal.eventslots;

import com.valsafen.android.internal.common2.ZonedDateTimeRange;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SlotQueryParticipantIds;
import com.valsafen.android.internal.repository.SlotsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements Factory<SlotsPagingSource> {
  private final javax.inject.Provider<SlotsRepository> sessionProvider;

  /**
   * An unqualified String binding; its value goes to the constructor's second parameter, named
   * token here.
   */
  private final javax.inject.Provider<String> tokenProvider;

  private final javax.inject.Provider<ZonedDateTimeRange> serviceProvider;

  private final javax.inject.Provider<SlotQueryParticipantIds> clientProvider;

  public ConfigFactory(javax.inject.Provider<SlotsRepository> sessionProvider,
      javax.inject.Provider<String> tokenProvider,
      javax.inject.Provider<ZonedDateTimeRange> serviceProvider,
      javax.inject.Provider<SlotQueryParticipantIds> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SlotsPagingSource get() {
    // All four arguments have distinct types, so a mismatch with newInstance's parameter order
    // fails to compile rather than silently swapping values.
    return newInstance(sessionProvider.get(), tokenProvider.get(), serviceProvider.get(), clientProvider.get());
  }

  public static ConfigFactory create(
      javax.inject.Provider<SlotsRepository> sessionProvider,
      javax.inject.Provider<String> tokenProvider,
      javax.inject.Provider<ZonedDateTimeRange> serviceProvider,
      javax.inject.Provider<SlotQueryParticipantIds> clientProvider) {
    return new ConfigFactory(sessionProvider, tokenProvider, serviceProvider, clientProvider);
  }

  public static SlotsPagingSource newInstance(SlotsRepository session, String token,
      ZonedDateTimeRange service, SlotQueryParticipantIds client) {
    return new SlotsPagingSource(session, token, service, client);
  }
}
