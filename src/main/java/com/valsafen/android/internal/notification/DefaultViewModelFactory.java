/*
 * Creates the DefaultViewModel for Dagger from a single EventScreenDependencies bundle. The bundle
 * is resolved from the stored provider on each get() and passed straight to the view model's
 * constructor through newInstance, and no instance is kept here.
 */
package com.valsafen.android.internal.notification;

import com.dravono.apps.core.ui.base.DefaultViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultViewModelFactory implements Factory<DefaultViewModel> {
  /**
   * Supplies EventScreenDependencies, the type that SessionManagerFactory in this package builds.
   */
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
