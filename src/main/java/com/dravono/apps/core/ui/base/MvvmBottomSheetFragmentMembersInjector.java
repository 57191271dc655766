/*
 * Sets the appColoringManager field of an MvvmBottomSheetFragment. injectMembers takes one value
 * from the stored provider and passes it to the static injectAppColoringManager, which writes the
 * field directly.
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
 * Sets only appColoringManager. Unlike the activity and plain fragment injectors, S here must
 * extend ErrorMessageProvider.
 */
@QualifierMetadata
@DaggerGenerated
public final class MvvmBottomSheetFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements MembersInjector<MvvmBottomSheetFragment<S, VM>> {
  /**
   * Queried once per injectMembers call. The injector keeps no value between calls, so each
   * injection asks the provider again.
   */
  private final Provider<AppColoringManager> appColoringManagerProvider;

  public MvvmBottomSheetFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor. S keeps the ErrorMessageProvider bound so the
   * result matches MvvmBottomSheetFragment's type arguments.
   */
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> MembersInjector<MvvmBottomSheetFragment<S, VM>> create(
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new MvvmBottomSheetFragmentMembersInjector<S, VM>(appColoringManagerProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmBottomSheetFragment.appColoringManager")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmBottomSheetFragment<S, VM> instance, AppColoringManager appColoringManager) {
    // Direct field write that needs no injector instance, so a caller that already holds the value
    // can set it without a provider.
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(MvvmBottomSheetFragment<S, VM> instance) {
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
