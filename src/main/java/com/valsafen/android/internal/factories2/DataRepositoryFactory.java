/*
 * Builds UserRepository objects from fourteen providers: a DatabaseFacade, a SessionManager, a
 * CoreApolloClient, a ScanRepository, a FileUploader, a SchedulerProvider, a set of converters and
 * a CoroutineDispatcher. The constructor and create() only keep the providers. get() resolves
 * every one of them in parameter order and passes the results to newInstance(), which forwards
 * them unchanged to the UserRepository constructor. Unlike the chat repository factory, this one
 * resolves the CoreApolloClient to an instance, so that client must be obtainable at the moment
 * the repository is built.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.apollo.FileUploader;
import com.valsafen.android.internal.database.DatabaseFacade;
import com.valsafen.android.internal.factories.ConnectionConverter;
import com.valsafen.android.internal.factories.ContactWithTagsConverter;
import com.valsafen.android.internal.company2.CompanyMapper;
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventConverter;
import com.valsafen.android.internal.profile2.UserConverter;
import com.valsafen.android.internal.scancode.ScanResultConverter;
import com.valsafen.android.internal.scancode.ScanResultMapper;
import com.valsafen.android.internal.common2.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names no scope, so the binding is unscoped: nothing here asks for reuse, and
 * each get() yields a new UserRepository.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.di.IoDispatcher"})
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<UserRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  // The ScanRepository input is stored as utilsRepositoryProvider and reaches UserRepository as
  // utilsRepository. Because the name and the type differ, trace this input by its type.
  private final Provider<ScanRepository> utilsRepositoryProvider;

  private final Provider<FileUploader> amazonClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompanyMapper> companyDataConverterProvider;

  private final Provider<SelfCustomFieldsFromEventConverter> selfCustomFieldsFromEventConverterProvider;

  // ScanResultMapper arrives as scanCodeResultConverter and ScanResultConverter as
  // scanSyncActionResolver. These parameter names do not follow the type names, so keep the
  // positions in get(), create() and newInstance() aligned by type.
  private final Provider<ScanResultMapper> scanCodeResultConverterProvider;

  private final Provider<ScanResultConverter> scanSyncActionResolverProvider;

  private final Provider<ContactWithTagsConverter> contactConverterProvider;

  private final Provider<ConnectionConverter> connectionDataConverterProvider;

  private final Provider<UserConverter> userDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the fourteen providers; none of them is called until get().
  public DataRepositoryFactory(Provider<DatabaseFacade> dbProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<ScanRepository> utilsRepositoryProvider,
      Provider<FileUploader> amazonClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompanyMapper> companyDataConverterProvider,
      Provider<SelfCustomFieldsFromEventConverter> selfCustomFieldsFromEventConverterProvider,
      Provider<ScanResultMapper> scanCodeResultConverterProvider,
      Provider<ScanResultConverter> scanSyncActionResolverProvider,
      Provider<ContactWithTagsConverter> contactConverterProvider,
      Provider<ConnectionConverter> connectionDataConverterProvider,
      Provider<UserConverter> userDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbProvider = dbProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreClientProvider = coreClientProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.amazonClientProvider = amazonClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.companyDataConverterProvider = companyDataConverterProvider;
    this.selfCustomFieldsFromEventConverterProvider = selfCustomFieldsFromEventConverterProvider;
    this.scanCodeResultConverterProvider = scanCodeResultConverterProvider;
    this.scanSyncActionResolverProvider = scanSyncActionResolverProvider;
    this.contactConverterProvider = contactConverterProvider;
    this.connectionDataConverterProvider = connectionDataConverterProvider;
    this.userDataConverterProvider = userDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Calls all fourteen providers on each invocation, left to right: the ScanRepository is obtained
  // after the CoreApolloClient and before the FileUploader. An exception from any provider stops
  // the build before UserRepository is constructed.
  @Override
  public UserRepository get() {
    return newInstance(dbProvider.get(), sessionManagerProvider.get(), coreClientProvider.get(), utilsRepositoryProvider.get(), amazonClientProvider.get(), schedulerProvider.get(), companyDataConverterProvider.get(), selfCustomFieldsFromEventConverterProvider.get(), scanCodeResultConverterProvider.get(), scanSyncActionResolverProvider.get(), contactConverterProvider.get(), connectionDataConverterProvider.get(), userDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static DataRepositoryFactory create(Provider<DatabaseFacade> dbProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<ScanRepository> utilsRepositoryProvider,
      Provider<FileUploader> amazonClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompanyMapper> companyDataConverterProvider,
      Provider<SelfCustomFieldsFromEventConverter> selfCustomFieldsFromEventConverterProvider,
      Provider<ScanResultMapper> scanCodeResultConverterProvider,
      Provider<ScanResultConverter> scanSyncActionResolverProvider,
      Provider<ContactWithTagsConverter> contactConverterProvider,
      Provider<ConnectionConverter> connectionDataConverterProvider,
      Provider<UserConverter> userDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DataRepositoryFactory(dbProvider, sessionManagerProvider, coreClientProvider, utilsRepositoryProvider, amazonClientProvider, schedulerProvider, companyDataConverterProvider, selfCustomFieldsFromEventConverterProvider, scanCodeResultConverterProvider, scanSyncActionResolverProvider, contactConverterProvider, connectionDataConverterProvider, userDataConverterProvider, ioDispatcherProvider);
  }

  // Direct construction path that skips the providers, for callers already holding the objects.
  // The argument order follows the UserRepository constructor and ends with the
  // CoroutineDispatcher.
  public static UserRepository newInstance(DatabaseFacade db, SessionManager sessionManager,
      CoreApolloClient coreClient, ScanRepository utilsRepository, FileUploader amazonClient,
      SchedulerProvider scheduler, CompanyMapper companyDataConverter,
      SelfCustomFieldsFromEventConverter selfCustomFieldsFromEventConverter,
      ScanResultMapper scanCodeResultConverter, ScanResultConverter scanSyncActionResolver,
      ContactWithTagsConverter contactConverter,
      ConnectionConverter connectionDataConverter, UserConverter userDataConverter,
      CoroutineDispatcher ioDispatcher) {
    return new UserRepository(db, sessionManager, coreClient, utilsRepository, amazonClient, scheduler, companyDataConverter, selfCustomFieldsFromEventConverter, scanCodeResultConverter, scanSyncActionResolver, contactConverter, connectionDataConverter, userDataConverter, ioDispatcher);
  }
}
