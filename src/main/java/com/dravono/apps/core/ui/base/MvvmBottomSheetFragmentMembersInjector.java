package com.dravono.apps.core.ui.base;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.wb0.g;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Sets only appColoringManager. Unlike the activity and plain fragment injectors, S here must
 * extend ErrorMessageProvider.
 */
@r
@e
public final class MvvmBottomSheetFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements g<MvvmBottomSheetFragment<S, VM>> {
  private final c<AppColoringManager> appColoringManagerProvider;

  public MvvmBottomSheetFragmentMembersInjector(c<AppColoringManager> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> g<MvvmBottomSheetFragment<S, VM>> create(
      c<AppColoringManager> appColoringManagerProvider) {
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
