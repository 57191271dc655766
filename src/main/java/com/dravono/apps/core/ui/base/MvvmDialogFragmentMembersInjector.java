package com.dravono.apps.core.ui.base;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.wb0.g;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Dialog counterpart of the bottom sheet injector. It fills only appColoringManager, and S must
 * extend ErrorMessageProvider.
 */
@r
@e
public final class MvvmDialogFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements g<MvvmDialogFragment<S, VM>> {
  private final c<AppColoringManager> appColoringManagerProvider;

  public MvvmDialogFragmentMembersInjector(c<AppColoringManager> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> g<MvvmDialogFragment<S, VM>> create(
      c<AppColoringManager> appColoringManagerProvider) {
    return new MvvmDialogFragmentMembersInjector<S, VM>(appColoringManagerProvider);
  }

  @j("com.dravono.apps.core.ui.base.MvvmDialogFragment.appColoringManager")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmDialogFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(MvvmDialogFragment<S, VM> instance) {
    // Each call pulls a fresh value from the provider and overwrites whatever the field held.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
