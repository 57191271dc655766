/*
 * Builds OfflineScanListViewModel from five dependencies: event-screen dependencies, an Android
 * Context, scan and user repositories, and a list item mapper. create stores the providers, and
 * get resolves all five and passes them to newInstance. newInstance calls the ViewModel
 * constructor directly.
 */
package com.valsafen.android.internal.offlinescan2;

import android.content.Context;

import com.dravono.apps.feature.scan.offline.list.OfflineListItemMapper;
import com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.ScanRepository;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineScanListViewModel_Factory implements Factory<OfflineScanListViewModel> {
  /**
   * Each provider field is read only in get, once per call, in declaration order.
   */
  private final Provider<EventScreenDependencies> eventScreenDependenciesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OfflineListItemMapper> offlineListItemMapperProvider;

  public OfflineScanListViewModel_Factory(
      Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineListItemMapper> offlineListItemMapperProvider) {
    this.eventScreenDependenciesProvider = eventScreenDependenciesProvider;
    this.contextProvider = contextProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.offlineListItemMapperProvider = offlineListItemMapperProvider;
  }

  @Override
  public OfflineScanListViewModel get() {
    // All five providers are resolved on every call and a new ViewModel is constructed, so this
    // factory caches nothing. A provider that throws stops construction before the constructor
    // runs.
    return newInstance(eventScreenDependenciesProvider.get(), contextProvider.get(), scanRepositoryProvider.get(), userRepositoryProvider.get(), offlineListItemMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; none of them is resolved until get runs.
   */
  public static OfflineScanListViewModel_Factory create(
      Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineListItemMapper> offlineListItemMapperProvider) {
    return new OfflineScanListViewModel_Factory(eventScreenDependenciesProvider, contextProvider, scanRepositoryProvider, userRepositoryProvider, offlineListItemMapperProvider);
  }

  /**
   * Usable without providers, for example to build the ViewModel from hand-made dependencies. The
   * parameter order mirrors the ViewModel constructor, with eventScreenDependencies first and
   * offlineListItemMapper last.
   */
  public static OfflineScanListViewModel newInstance(
      EventScreenDependencies eventScreenDependencies, Context context,
      ScanRepository scanRepository, UserRepository userRepository,
      OfflineListItemMapper offlineListItemMapper) {
    return new OfflineScanListViewModel(eventScreenDependencies, context, scanRepository, userRepository, offlineListItemMapper);
  }
}
