/*
 * Builds MeetingInvitationRepository objects for Dagger from three holders: an API client for
 * invitable people, a converter for its results and the I/O dispatcher. The constructor stores the
 * holders, and get resolves them on every call. newInstance makes the constructor call, so each
 * get returns a new repository.
 */
package com.valsafen.android.internal.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.MeetingInvitablePeopleApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.invitation.MeetingInvitablePeopleConverter;

/**
 * The scope metadata names Singleton, yet get keeps no instance, so any reuse of one repository
 * has to come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class MeetingInvitationRepositoryFactory implements Factory<MeetingInvitationRepository> {
  /**
   * Holds MeetingInvitablePeopleApiClient values, which are passed first to the repository.
   */
  private final Provider<MeetingInvitablePeopleApiClient> meetingInvitationApiClientProvider;

  private final Provider<MeetingInvitablePeopleConverter> invitablePeopleConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MeetingInvitationRepositoryFactory(
      Provider<MeetingInvitablePeopleApiClient> meetingInvitationApiClientProvider,
      Provider<MeetingInvitablePeopleConverter> invitablePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.meetingInvitationApiClientProvider = meetingInvitationApiClientProvider;
    this.invitablePeopleConverterProvider = invitablePeopleConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MeetingInvitationRepositoryFactory create(
      Provider<MeetingInvitablePeopleApiClient> meetingInvitationApiClientProvider,
      Provider<MeetingInvitablePeopleConverter> invitablePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeetingInvitationRepositoryFactory(meetingInvitationApiClientProvider, invitablePeopleConverterProvider, ioDispatcherProvider);
  }

  public static MeetingInvitationRepository newInstance(
      MeetingInvitablePeopleApiClient meetingInvitationApiClient,
      MeetingInvitablePeopleConverter invitablePeopleConverter,
      CoroutineDispatcher ioDispatcher) {
    return new MeetingInvitationRepository(meetingInvitationApiClient, invitablePeopleConverter, ioDispatcher);
  }

  @Override
  public MeetingInvitationRepository get() {
    // The three holders are queried left to right. If the API client holder throws, the converter
    // and dispatcher holders are never queried.
    return newInstance(meetingInvitationApiClientProvider.get(), invitablePeopleConverterProvider.get(), ioDispatcherProvider.get());
  }
}
