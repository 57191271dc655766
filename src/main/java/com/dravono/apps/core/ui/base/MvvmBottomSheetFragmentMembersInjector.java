package com.dravono.apps.core.ui.base;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import javax.inject.Provider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Sets only appColoringManager. Unlike the activity and plain fragment injectors, S here must
 * extend ErrorMessageProvider.
 */
@r
@e
public final class MvvmBottomSheetFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements MembersInjector<MvvmBottomSheetFragment<S, VM>> {
  private final Provider<AppColoringManager> appColoringManagerProvider;

  public MvvmBottomSheetFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> MembersInjector<MvvmBottomSheetFragment<S, VM>> create(
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new MvvmBottomSheetFragmentMembersInjector<S, VM>(appColoringManagerProvider);
  }

  @j("com.dravono.apps.core.ui.base.MvvmBottomSheetFragment.appColoringManager")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmBottomSheetFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(MvvmBottomSheetFragment<S, VM> instance) {
    // The provider is read on every call, so repeated injection of one fragment replaces the field
    // each time.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
