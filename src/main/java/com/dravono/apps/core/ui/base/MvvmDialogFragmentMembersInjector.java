/*
 * Writes the appColoringManager field of an MvvmDialogFragment. The constructor stores one
 * provider, and each injectMembers call fetches a value from it and passes that value to the
 * static injectAppColoringManager.
 */
package com.dravono.apps.core.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Dialog counterpart of the bottom sheet injector. It fills only appColoringManager, and S must
 * extend ErrorMessageProvider.
 */
@QualifierMetadata
@DaggerGenerated
public final class MvvmDialogFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements MembersInjector<MvvmDialogFragment<S, VM>> {
  /**
   * Held for the injector's lifetime. Nothing is cached here, so repeated injections query the
   * provider each time.
   */
  private final Provider<AppColoringManager> appColoringManagerProvider;

  public MvvmDialogFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  /**
   * Gives the same result as the constructor. The caller's S must satisfy the ErrorMessageProvider
   * bound.
   */
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> MembersInjector<MvvmDialogFragment<S, VM>> create(
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new MvvmDialogFragmentMembersInjector<S, VM>(appColoringManagerProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmDialogFragment.appColoringManager")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmDialogFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(MvvmDialogFragment<S, VM> instance) {
    // If the provider throws, the field keeps whatever value it held before.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
