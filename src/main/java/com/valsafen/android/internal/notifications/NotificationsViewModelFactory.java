package com.valsafen.android.internal.notifications;

import android.content.res.Resources;

import com.dravono.apps.android.ui.notification.NotificationsViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.factories2.MeetingRepository;
import com.valsafen.android.internal.factories2.NotificationRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.session.MeetingRequestConverter;
import com.valsafen.android.internal.session.RequestStateConverter;
import com.valsafen.android.internal.session.ConnectionRequestConverter;

/**
 * Every get() call passes through newInstance, which always builds a new NotificationsViewModel.
 */
@e
@r
@s
public final class NotificationsViewModelFactory implements h<NotificationsViewModel> {
  /**
   * The field names do not match the held types; for example, repository holds the
   * EventScreenDependencies.
   */
  private final c<EventScreenDependencies> repository;

  private final c<Resources> resources;

  private final c<NotificationRepository> session;

  private final c<NotificationsDependencies> dependencies;

  private final c<ConnectionRequestConverter> fetcher;

  private final c<MeetingRequestConverter> paginator;

  private final c<RequestStateConverter> mapper;

  private final c<MeetingRepository> scheduler;

  public NotificationsViewModelFactory(c<EventScreenDependencies> repository,
      c<Resources> resources, c<NotificationRepository> session,
      c<NotificationsDependencies> dependencies, c<ConnectionRequestConverter> fetcher,
      c<MeetingRequestConverter> paginator,
      c<RequestStateConverter> mapper, c<MeetingRepository> scheduler) {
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
    // Arguments follow the NotificationsViewModel constructor order, EventScreenDependencies first
    // and MeetingRepository last, not the field names.
    return newInstance(repository.get(), resources.get(), session.get(), dependencies.get(), fetcher.get(), paginator.get(), mapper.get(), scheduler.get());
  }

  public static NotificationsViewModelFactory create(
      c<EventScreenDependencies> repository, c<Resources> resources,
      c<NotificationRepository> session, c<NotificationsDependencies> dependencies,
      c<ConnectionRequestConverter> fetcher, c<MeetingRequestConverter> paginator,
      c<RequestStateConverter> mapper, c<MeetingRepository> scheduler) {
    // This is equivalent to the constructor, with the same eight arguments in the same order.
    return new NotificationsViewModelFactory(repository, resources, session, dependencies, fetcher, paginator, mapper, scheduler);
  }

  /**
   * This builds the view model straight from ready values, with no c lookups.
   */
  public static NotificationsViewModel newInstance(EventScreenDependencies repository,
      Resources resources, NotificationRepository session, NotificationsDependencies dependencies, ConnectionRequestConverter fetcher,
      MeetingRequestConverter paginator, RequestStateConverter mapper,
      MeetingRepository scheduler) {
    return new NotificationsViewModel(repository, resources, session, dependencies, fetcher, paginator, mapper, scheduler);
  }
}
