package com.valsafen.android.internal.offlinescan2;

import android.content.Context;

import com.dravono.apps.feature.scan.offline.list.OfflineListItemMapper;
import com.dravono.apps.feature.scan.offline.list.OfflineScanListViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.ScanRepository;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@e
@r
@s
public final class OfflineScanListViewModel_Factory implements h<OfflineScanListViewModel> {
  private final c<EventScreenDependencies> eventScreenDependenciesProvider;

  private final c<Context> contextProvider;

  private final c<ScanRepository> scanRepositoryProvider;

  private final c<UserRepository> userRepositoryProvider;

  private final c<OfflineListItemMapper> offlineListItemMapperProvider;

  public OfflineScanListViewModel_Factory(
      c<EventScreenDependencies> eventScreenDependenciesProvider,
      c<Context> contextProvider, c<ScanRepository> scanRepositoryProvider,
      c<UserRepository> userRepositoryProvider,
      c<OfflineListItemMapper> offlineListItemMapperProvider) {
    this.eventScreenDependenciesProvider = eventScreenDependenciesProvider;
    this.contextProvider = contextProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.offlineListItemMapperProvider = offlineListItemMapperProvider;
  }

  @Override
  public OfflineScanListViewModel get() {
    // Every call reads all five sources again and builds a new view model.
    return newInstance(eventScreenDependenciesProvider.get(), contextProvider.get(), scanRepositoryProvider.get(), userRepositoryProvider.get(), offlineListItemMapperProvider.get());
  }

  public static OfflineScanListViewModel_Factory create(
      c<EventScreenDependencies> eventScreenDependenciesProvider,
      c<Context> contextProvider, c<ScanRepository> scanRepositoryProvider,
      c<UserRepository> userRepositoryProvider,
      c<OfflineListItemMapper> offlineListItemMapperProvider) {
    return new OfflineScanListViewModel_Factory(eventScreenDependenciesProvider, contextProvider, scanRepositoryProvider, userRepositoryProvider, offlineListItemMapperProvider);
  }

  /**
   * Arguments are passed in this order: screen dependencies, context, scan repository, user
   * repository, mapper. The order must match the OfflineScanListViewModel constructor.
   */
  public static OfflineScanListViewModel newInstance(
      EventScreenDependencies eventScreenDependencies, Context context,
      ScanRepository scanRepository, UserRepository userRepository,
      OfflineListItemMapper offlineListItemMapper) {
    return new OfflineScanListViewModel(eventScreenDependencies, context, scanRepository, userRepository, offlineListItemMapper);
  }
}
