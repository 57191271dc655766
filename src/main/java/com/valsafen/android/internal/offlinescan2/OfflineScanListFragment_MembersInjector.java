package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.scan.OfflineScanNavigator;
import com.valsafen.android.internal.wb0.g;

@e
@r
public final class OfflineScanListFragment_MembersInjector implements g<OfflineScanListFragment> {
  private final c<AppColoringManager> appColoringManagerProvider;

  private final c<AppNavigationIntents> navigationIntentsProvider;

  private final c<OfflineScanNavigator> navigatorProvider;

  public OfflineScanListFragment_MembersInjector(
      c<AppColoringManager> appColoringManagerProvider,
      c<AppNavigationIntents> navigationIntentsProvider,
      c<OfflineScanNavigator> navigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.navigationIntentsProvider = navigationIntentsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static g<OfflineScanListFragment> create(
      c<AppColoringManager> appColoringManagerProvider,
      c<AppNavigationIntents> navigationIntentsProvider,
      c<OfflineScanNavigator> navigatorProvider) {
    return new OfflineScanListFragment_MembersInjector(appColoringManagerProvider, navigationIntentsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OfflineScanListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    // navigationIntentsProvider supplies the member set by injectCoreUINavigator. It does not feed
    // the navigator field set below.
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, navigationIntentsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @j("com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment.navigator")
  public static void injectNavigator(OfflineScanListFragment instance, OfflineScanNavigator navigator) {
    instance.navigator = navigator;
  }
}
