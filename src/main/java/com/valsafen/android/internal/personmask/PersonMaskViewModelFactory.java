/*
 * Builds PersonMaskViewModel instances for Dagger. get() takes an EventScreenDependencies and an
 * ActivityNetworkMonitor from the providers given at construction and passes them, in that order,
 * to the constructor via newInstance.
 */
package com.valsafen.android.internal.personmask;

import com.dravono.apps.feature.people.mask.PersonMaskViewModel;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonMaskViewModelFactory implements Factory<PersonMaskViewModel> {
  private final Provider<EventScreenDependencies> repository;

  /**
   * Supplies the ActivityNetworkMonitor, which is the constructor's second argument.
   */
  private final Provider<ActivityNetworkMonitor> dispatcher;

  public PersonMaskViewModelFactory(Provider<EventScreenDependencies> repository,
      Provider<ActivityNetworkMonitor> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public static PersonMaskViewModelFactory create(Provider<EventScreenDependencies> repository,
      Provider<ActivityNetworkMonitor> dispatcher) {
    return new PersonMaskViewModelFactory(repository, dispatcher);
  }

  public static PersonMaskViewModel newInstance(EventScreenDependencies repository,
      ActivityNetworkMonitor dispatcher) {
    return new PersonMaskViewModel(repository, dispatcher);
  }

  /**
   * Every call asks both providers again and constructs a new view model; this factory keeps no
   * instance between calls.
   */
  @Override
  public PersonMaskViewModel get() {
    return newInstance(repository.get(), dispatcher.get());
  }
}
