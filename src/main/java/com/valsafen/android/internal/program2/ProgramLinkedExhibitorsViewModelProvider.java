/*
 * Builds a ProgramLinkedExhibitorsViewModel from three providers: get resolves each provider and
 * passes the values, in constructor order, to newInstance, which calls the view model's
 * constructor.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsViewModel;
import com.valsafen.android.internal.exhibitor.ExhibitorMapper;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.session5.SessionCache;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProgramLinkedExhibitorsViewModelProvider implements dagger.internal.Factory<ProgramLinkedExhibitorsViewModel> {
  /**
   * The field names differ from the types they hold: repository holds EventScreenDependencies,
   * useCase holds SessionCache and resourceProvider holds ExhibitorMapper.
   */
  private final javax.inject.Provider<EventScreenDependencies> repository;

  private final javax.inject.Provider<SessionCache> useCase;

  private final javax.inject.Provider<ExhibitorMapper> resourceProvider;

  public ProgramLinkedExhibitorsViewModelProvider(
      javax.inject.Provider<EventScreenDependencies> repository,
      javax.inject.Provider<SessionCache> useCase,
      javax.inject.Provider<ExhibitorMapper> resourceProvider) {
    this.repository = repository;
    this.useCase = useCase;
    this.resourceProvider = resourceProvider;
  }

  public static ProgramLinkedExhibitorsViewModelProvider create(
      javax.inject.Provider<EventScreenDependencies> repository,
      javax.inject.Provider<SessionCache> useCase,
      javax.inject.Provider<ExhibitorMapper> resourceProvider) {
    // Only wraps the providers; no dependency is resolved when the factory is created.
    return new ProgramLinkedExhibitorsViewModelProvider(repository, useCase, resourceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ProgramLinkedExhibitorsViewModel newInstance(EventScreenDependencies repository,
      SessionCache useCase, ExhibitorMapper resourceProvider) {
    return new ProgramLinkedExhibitorsViewModel(repository, useCase, resourceProvider);
  }

  @Override
  public ProgramLinkedExhibitorsViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are bound.
    return newInstance(repository.get(), useCase.get(), resourceProvider.get());
  }
}
