package com.valsafen.android.internal.notification;

import com.dravono.apps.core.ui.base.DefaultViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds DefaultViewModel from a single EventScreenDependencies source. Every get() constructs a
 * distinct view model.
 */
@e
@r
@s
public final class DefaultViewModelFactory implements h<DefaultViewModel> {
  private final c<EventScreenDependencies> stateProvider;

  public DefaultViewModelFactory(c<EventScreenDependencies> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public DefaultViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static DefaultViewModelFactory create(c<EventScreenDependencies> stateProvider) {
    return new DefaultViewModelFactory(stateProvider);
  }

  public static DefaultViewModel newInstance(EventScreenDependencies dependencies) {
    return new DefaultViewModel(dependencies);
  }
}
