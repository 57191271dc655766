/*
 * Dagger factory that builds a NotificationRepository from six inputs: an Apollo client, the
 * database facade, a scheduler provider, and converters for notifications, meeting requests and
 * connection requests. get() resolves each stored Provider and passes the values through
 * newInstance to the repository constructor.
 */
package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.apollo.CoreApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.database.DatabaseFacade;
import com.valsafen.android.internal.exhibitormeeting.NotificationDataConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.requestdata.ConnectionRequestConverter;
import com.valsafen.android.internal.requestdata.MeetingRequestConverter;
import com.valsafen.android.internal.common2.SchedulerProvider;

/**
 * Singleton scope is only recorded here, and the factory itself does not cache. Each get()
 * constructs a new NotificationRepository, so sharing one instance relies on the component that
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSyncFactory implements Factory<NotificationRepository> {
  /**
   * Supplies the CoreApolloClient, which is the first repository argument.
   */
  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<DatabaseFacade> dbProvider;

  /**
   * Holds a Provider of SchedulerProvider rather than a scheduler; the third repository argument
   * is the resolved SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationDataConverter> notificationDataConverterProvider;

  private final Provider<MeetingRequestConverter> meetingRequestConverterProvider;

  private final Provider<ConnectionRequestConverter> connectionRequestConverterProvider;

  public NotificationSyncFactory(Provider<CoreApolloClient> coreClientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationDataConverter> notificationDataConverterProvider,
      Provider<MeetingRequestConverter> meetingRequestConverterProvider,
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    this.coreClientProvider = coreClientProvider;
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationDataConverterProvider = notificationDataConverterProvider;
    this.meetingRequestConverterProvider = meetingRequestConverterProvider;
    this.connectionRequestConverterProvider = connectionRequestConverterProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each call reads all six providers in argument order, and an exception from any of them means
    // no repository is built.
    return newInstance(coreClientProvider.get(), dbProvider.get(), schedulerProvider.get(), notificationDataConverterProvider.get(), meetingRequestConverterProvider.get(), connectionRequestConverterProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static NotificationSyncFactory create(Provider<CoreApolloClient> coreClientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationDataConverter> notificationDataConverterProvider,
      Provider<MeetingRequestConverter> meetingRequestConverterProvider,
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    return new NotificationSyncFactory(coreClientProvider, dbProvider, schedulerProvider, notificationDataConverterProvider, meetingRequestConverterProvider, connectionRequestConverterProvider);
  }

  /**
   * Constructs the repository directly from resolved values, skipping the providers. Its argument
   * order mirrors the NotificationRepository constructor, so both must change together with get()
   * and create.
   */
  public static NotificationRepository newInstance(CoreApolloClient coreClient, DatabaseFacade db,
      SchedulerProvider schedulerProvider,
      NotificationDataConverter notificationDataConverter,
      MeetingRequestConverter meetingRequestConverter,
      ConnectionRequestConverter connectionRequestConverter) {
    return new NotificationRepository(coreClient, db, schedulerProvider, notificationDataConverter, meetingRequestConverter, connectionRequestConverter);
  }
}
