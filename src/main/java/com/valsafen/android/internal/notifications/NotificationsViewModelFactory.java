/*
 * Builds a NotificationsViewModel from eight providers in the same way. The constructor and create
 * only store the providers. get fetches all eight values, in declaration order, and passes them to
 * newInstance, which calls the NotificationsViewModel constructor. One argument is a
 * NotificationsDependencies, the type that NotificationsDependenciesFactory builds.
 */
package com.valsafen.android.internal.notifications;

import android.content.res.Resources;

import com.dravono.apps.android.ui.notification.NotificationsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.factories2.MeetingRepository;
import com.valsafen.android.internal.factories2.NotificationRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.session.MeetingRequestConverter;
import com.valsafen.android.internal.session.RequestStateConverter;
import com.valsafen.android.internal.session.ConnectionRequestConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Field names do not describe their types, so "repository" holds EventScreenDependencies and
   * "session" holds NotificationRepository. When editing, match fields by type rather than by
   * name.
   */
  private final Provider<EventScreenDependencies> repository;

  private final Provider<Resources> resources;

  private final Provider<NotificationRepository> session;

  /**
   * The provider is fetched inside get, so each new view model receives whatever
   * NotificationsDependencies this provider returns at that time.
   */
  private final Provider<NotificationsDependencies> dependencies;

  private final Provider<ConnectionRequestConverter> fetcher;

  private final Provider<MeetingRequestConverter> paginator;

  private final Provider<RequestStateConverter> mapper;

  private final Provider<MeetingRepository> scheduler;

  public NotificationsViewModelFactory(Provider<EventScreenDependencies> repository,
      Provider<Resources> resources, Provider<NotificationRepository> session,
      Provider<NotificationsDependencies> dependencies, Provider<ConnectionRequestConverter> fetcher,
      Provider<MeetingRequestConverter> paginator,
      Provider<RequestStateConverter> mapper, Provider<MeetingRepository> scheduler) {
    this.repository = repository;
    this.resources = resources;
    this.session = session;
    this.dependencies = dependencies;
    this.fetcher = fetcher;
    this.paginator = paginator;
    this.mapper = mapper;
    this.scheduler = scheduler;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are called left to right. If one throws, the providers after it are not called and
    // no view model is built.
    return newInstance(repository.get(), resources.get(), session.get(), dependencies.get(), fetcher.get(), paginator.get(), mapper.get(), scheduler.get());
  }

  public static NotificationsViewModelFactory create(
      Provider<EventScreenDependencies> repository, Provider<Resources> resources,
      Provider<NotificationRepository> session, Provider<NotificationsDependencies> dependencies,
      Provider<ConnectionRequestConverter> fetcher, Provider<MeetingRequestConverter> paginator,
      Provider<RequestStateConverter> mapper, Provider<MeetingRepository> scheduler) {
    // Same as the constructor; the static entry point lets callers build the factory without
    // naming the constructor.
    return new NotificationsViewModelFactory(repository, resources, session, dependencies, fetcher, paginator, mapper, scheduler);
  }

  public static NotificationsViewModel newInstance(EventScreenDependencies repository,
      Resources resources, NotificationRepository session, NotificationsDependencies dependencies, ConnectionRequestConverter fetcher,
      MeetingRequestConverter paginator, RequestStateConverter mapper,
      MeetingRepository scheduler) {
    // The order must match the NotificationsViewModel constructor. Both converter types and both
    // repository types sit next to each other, so a swapped pair would be easy to miss.
    return new NotificationsViewModel(repository, resources, session, dependencies, fetcher, paginator, mapper, scheduler);
  }
}
