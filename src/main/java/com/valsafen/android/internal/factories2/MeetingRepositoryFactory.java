/*
 * Dagger factory that builds a MeetingRepository from eight dependencies: an Apollo client, a
 * meeting API client, four converters or mappers, a MeetingIdBus and a coroutine dispatcher. The
 * providers are stored at construction, either directly or through create. Each get() resolves all
 * eight in order and passes them to newInstance, which calls the MeetingRepository constructor. No
 * instance is cached, so every get() returns a new repository.
 */
package com.valsafen.android.internal.factories2;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.MeetingApiClient;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper;
import com.valsafen.android.internal.converters2.MyMeetingDataConverter;
import com.valsafen.android.internal.converters2.UserAgendaConflictsDataFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetinguser.UserMeetingsQueryConverter;

/**
 * The qualifier metadata lists the IoDispatcher qualifier for this binding's inputs, so the
 * component has to supply that qualified binding before this factory can be used.
 */
@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class MeetingRepositoryFactory implements Factory<MeetingRepository> {
  /**
   * Stored from the parameter coreApolloClientProvider; in the same way, meetingApiClientProvider
   * comes from coreMeetingApiClientProvider.
   */
  private final Provider<CoreApolloClient> apolloClientProvider;

  private final Provider<MeetingApiClient> meetingApiClientProvider;

  private final Provider<MyMeetingDataConverter> myMeetingConverterProvider;

  /**
   * The field is named for change storage but typed as a MeetingIdBus, and it is the fourth
   * MeetingRepository argument.
   */
  private final Provider<MeetingIdBus> meetingChangeStorageProvider;

  private final Provider<UserMeetingsQueryConverter> userMeetingsQueryConverterProvider;

  /**
   * Supplies a UserAgendaConflictsDataFactory despite the converter field name, and it is the
   * sixth argument.
   */
  private final Provider<UserAgendaConflictsDataFactory> userAgendaConflictsDataConverterProvider;

  /**
   * Supplies the MeetingWithAgendaConflictMapper, which is the seventh argument.
   */
  private final Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider;

  /**
   * The dispatcher is passed to MeetingRepository last, and which dispatcher arrives depends on
   * the binding the component supplies.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MeetingRepositoryFactory(Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<MeetingApiClient> coreMeetingApiClientProvider,
      Provider<MyMeetingDataConverter> myMeetingConverterProvider,
      Provider<MeetingIdBus> meetingChangeStorageProvider,
      Provider<UserMeetingsQueryConverter> userMeetingsQueryConverterProvider,
      Provider<UserAgendaConflictsDataFactory> userAgendaConflictsDataConverterProvider,
      Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apolloClientProvider = coreApolloClientProvider;
    this.meetingApiClientProvider = coreMeetingApiClientProvider;
    this.myMeetingConverterProvider = myMeetingConverterProvider;
    this.meetingChangeStorageProvider = meetingChangeStorageProvider;
    this.userMeetingsQueryConverterProvider = userMeetingsQueryConverterProvider;
    this.userAgendaConflictsDataConverterProvider = userAgendaConflictsDataConverterProvider;
    this.meetingDataWithAgendaConflictStatusConverterProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MeetingRepository get() {
    // All eight providers are read on every call, in constructor order. A failing provider stops
    // the call before MeetingRepository is created.
    return newInstance(apolloClientProvider.get(), meetingApiClientProvider.get(), myMeetingConverterProvider.get(), meetingChangeStorageProvider.get(), userMeetingsQueryConverterProvider.get(), userAgendaConflictsDataConverterProvider.get(), meetingDataWithAgendaConflictStatusConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same providers in the same order.
   */
  public static MeetingRepositoryFactory create(
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<MeetingApiClient> coreMeetingApiClientProvider,
      Provider<MyMeetingDataConverter> myMeetingConverterProvider,
      Provider<MeetingIdBus> meetingChangeStorageProvider,
      Provider<UserMeetingsQueryConverter> userMeetingsQueryConverterProvider,
      Provider<UserAgendaConflictsDataFactory> userAgendaConflictsDataConverterProvider,
      Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeetingRepositoryFactory(coreApolloClientProvider, coreMeetingApiClientProvider, myMeetingConverterProvider, meetingChangeStorageProvider, userMeetingsQueryConverterProvider, userAgendaConflictsDataConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, ioDispatcherProvider);
  }

  /**
   * Creates the repository from resolved values, with no provider involved. Its parameter order
   * matches the MeetingRepository constructor's, so changing that constructor means updating this
   * method, get(), create and the constructor together.
   */
  public static MeetingRepository newInstance(CoreApolloClient coreApolloClient,
      MeetingApiClient coreMeetingApiClient, MyMeetingDataConverter myMeetingConverter,
      MeetingIdBus meetingChangeStorage, UserMeetingsQueryConverter userMeetingsQueryConverter,
      UserAgendaConflictsDataFactory userAgendaConflictsDataConverter,
      MeetingWithAgendaConflictMapper meetingDataWithAgendaConflictStatusConverter,
      CoroutineDispatcher ioDispatcher) {
    return new MeetingRepository(coreApolloClient, coreMeetingApiClient, myMeetingConverter, meetingChangeStorage, userMeetingsQueryConverter, userAgendaConflictsDataConverter, meetingDataWithAgendaConflictStatusConverter, ioDispatcher);
  }
}
