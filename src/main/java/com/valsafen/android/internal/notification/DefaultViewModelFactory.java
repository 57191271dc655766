package com.valsafen.android.internal.notification;

import com.dravono.apps.core.ui.base.DefaultViewModel;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Builds DefaultViewModel from a single EventScreenDependencies source. Every get() constructs a
 * distinct view model.
 */
@e
@r
@s
public final class DefaultViewModelFactory implements Factory<DefaultViewModel> {
  private final Provider<EventScreenDependencies> stateProvider;

  public DefaultViewModelFactory(Provider<EventScreenDependencies> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public DefaultViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static DefaultViewModelFactory create(Provider<EventScreenDependencies> stateProvider) {
    return new DefaultViewModelFactory(stateProvider);
  }

  public static DefaultViewModel newInstance(EventScreenDependencies dependencies) {
    return new DefaultViewModel(dependencies);
  }
}
