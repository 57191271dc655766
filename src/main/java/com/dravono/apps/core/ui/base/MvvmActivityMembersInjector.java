/*
 * Fills the three injected fields of an MvvmActivity (appColoringManager, accessRepository,
 * coreUINavigator) from providers stored at construction. injectMembers takes one value from each
 * provider, in that order, and passes it to the matching static inject method, which assigns the
 * field directly. Those static methods can also be called alone to set a single field. Each field
 * named in an @InjectedFieldSignature string must exist on MvvmActivity and be visible from this
 * package, or the assignments would not compile.
 */
package com.dravono.apps.core.ui.base;

import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MvvmActivityMembersInjector<S, VM extends BaseViewModel<S>> implements MembersInjector<MvvmActivity<S, VM>> {
  /**
   * There is one provider per injected field. get() is called on each once per injectMembers call,
   * so whether the activity gets a shared or a fresh object depends on how that provider is bound,
   * not on this class.
   */
  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<SessionRepository2> accessRepositoryProvider;

  private final Provider<AppNavigationIntents> coreUINavigatorProvider;

  public MvvmActivityMembersInjector(Provider<AppColoringManager> appColoringManagerProvider,
      Provider<SessionRepository2> accessRepositoryProvider,
      Provider<AppNavigationIntents> coreUINavigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
  }

  /**
   * Static factory that gives the same injector as the constructor. S and VM are inferred from the
   * caller's target type.
   */
  public static <S, VM extends BaseViewModel<S>> MembersInjector<MvvmActivity<S, VM>> create(
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<SessionRepository2> accessRepositoryProvider,
      Provider<AppNavigationIntents> coreUINavigatorProvider) {
    return new MvvmActivityMembersInjector<S, VM>(appColoringManagerProvider, accessRepositoryProvider, coreUINavigatorProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.accessRepository")
  public static <S, VM extends BaseViewModel<S>> void injectAccessRepository(
      MvvmActivity<S, VM> instance, SessionRepository2 accessRepository) {
    instance.accessRepository = accessRepository;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.appColoringManager")
  public static <S, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmActivity<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.coreUINavigator")
  public static <S, VM extends BaseViewModel<S>> void injectCoreUINavigator(
      MvvmActivity<S, VM> instance, AppNavigationIntents coreUINavigator) {
    instance.coreUINavigator = coreUINavigator;
  }

  @Override
  public void injectMembers(MvvmActivity<S, VM> instance) {
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
    injectCoreUINavigator(instance, coreUINavigatorProvider.get());
  }
}
