/*
 * Fills an MvvmFragment's appColoringManager and coreUINavigator from two stored providers.
 * injectMembers fetches one value from each provider, coloring manager first, and passes it to the
 * matching static inject method, which writes the field directly. Unlike the activity injector, it
 * sets no accessRepository field. Unlike the dialog and bottom sheet injectors, S has no
 * ErrorMessageProvider bound.
 */
package com.dravono.apps.core.ui.base;

import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MvvmFragmentMembersInjector<S, VM extends BaseViewModel<S>> implements MembersInjector<MvvmFragment<S, VM>> {
  /**
   * Both providers are called once per injectMembers call, and the injector caches neither value.
   */
  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<AppNavigationIntents> coreUINavigatorProvider;

  public MvvmFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AppNavigationIntents> coreUINavigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
  }

  public static <S, VM extends BaseViewModel<S>> MembersInjector<MvvmFragment<S, VM>> create(
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AppNavigationIntents> coreUINavigatorProvider) {
    return new MvvmFragmentMembersInjector<S, VM>(appColoringManagerProvider, coreUINavigatorProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmFragment.appColoringManager")
  public static <S, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  /**
   * Writes coreUINavigator alone, so a caller can set or replace the navigator without touching
   * appColoringManager.
   */
  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmFragment.coreUINavigator")
  public static <S, VM extends BaseViewModel<S>> void injectCoreUINavigator(
      MvvmFragment<S, VM> instance, AppNavigationIntents coreUINavigator) {
    instance.coreUINavigator = coreUINavigator;
  }

  @Override
  public void injectMembers(MvvmFragment<S, VM> instance) {
    // If the first provider's get() throws, coreUINavigator is left unset.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectCoreUINavigator(instance, coreUINavigatorProvider.get());
  }
}
