/*
 * Injects the fields of OfflineScanListFragment. injectMembers resolves three providers and
 * assigns a coloring manager and navigation intents through the base-fragment injector helpers. It
 * then sets the fragment's own navigator. create and the constructor only store the providers;
 * nothing is resolved until injectMembers runs.
 */
package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.scan.OfflineScanNavigator;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OfflineScanListFragment_MembersInjector implements MembersInjector<OfflineScanListFragment> {
  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<AppNavigationIntents> navigationIntentsProvider;

  private final Provider<OfflineScanNavigator> navigatorProvider;

  public OfflineScanListFragment_MembersInjector(
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AppNavigationIntents> navigationIntentsProvider,
      Provider<OfflineScanNavigator> navigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.navigationIntentsProvider = navigationIntentsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OfflineScanListFragment> create(
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AppNavigationIntents> navigationIntentsProvider,
      Provider<OfflineScanNavigator> navigatorProvider) {
    return new OfflineScanListFragment_MembersInjector(appColoringManagerProvider, navigationIntentsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OfflineScanListFragment instance) {
    // Base-class members are set first, then the subclass field. Every call asks each provider
    // again rather than reusing earlier values.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    // The AppNavigationIntents value fills the member that injectCoreUINavigator sets.
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, navigationIntentsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It assigns the field directly, so
   * that field must be visible from this package. The annotation records the field's fully
   * qualified name.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment.navigator")
  public static void injectNavigator(OfflineScanListFragment instance, OfflineScanNavigator navigator) {
    instance.navigator = navigator;
  }
}
