/*
 * Dagger factory that builds ProgramListViewModel from six providers. get() reads one value from
 * each provider and hands them to newInstance. newInstance calls the constructor in the order
 * EventScreenDependencies, Context, ProgramBookmarkToggler, TimeSource, DateFormatterFactory,
 * ProgramApiToUiDataConverter, so every get() yields a new view model. create() only wraps the
 * providers.
 */
package com.valsafen.android.internal.programlist.di;

import android.content.Context;

import com.dravono.apps.feature.sessions.list.ProgramListViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.date.DateFormatterFactory;
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.util9.TimeSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProgramListViewModelFactory implements Factory<ProgramListViewModel> {
  /**
   * Field names do not follow the provided types: sourceProvider gives a ProgramBookmarkToggler,
   * savedStateProvider a TimeSource, preferencesProvider a DateFormatterFactory and
   * useCaseProvider a ProgramApiToUiDataConverter. When editing, match arguments by type, not by
   * name.
   */
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProgramBookmarkToggler> sourceProvider;

  private final Provider<TimeSource> savedStateProvider;

  private final Provider<DateFormatterFactory> preferencesProvider;

  private final Provider<ProgramApiToUiDataConverter> useCaseProvider;

  public ProgramListViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<Context> contextProvider, Provider<ProgramBookmarkToggler> sourceProvider,
      Provider<TimeSource> savedStateProvider, Provider<DateFormatterFactory> preferencesProvider,
      Provider<ProgramApiToUiDataConverter> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.savedStateProvider = savedStateProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProgramListViewModel get() {
    // Java evaluates arguments left to right, so the six providers are queried in constructor
    // order. If one of them throws, the remaining providers and the constructor never run.
    return newInstance(repositoryProvider.get(), contextProvider.get(), sourceProvider.get(), savedStateProvider.get(), preferencesProvider.get(), useCaseProvider.get());
  }

  public static ProgramListViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider, Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> sourceProvider, Provider<TimeSource> savedStateProvider,
      Provider<DateFormatterFactory> preferencesProvider,
      Provider<ProgramApiToUiDataConverter> useCaseProvider) {
    return new ProgramListViewModelFactory(repositoryProvider, contextProvider, sourceProvider, savedStateProvider, preferencesProvider, useCaseProvider);
  }

  /**
   * This lets callers that already hold all six values build the view model directly. It adds no
   * checks of its own before calling the constructor.
   */
  public static ProgramListViewModel newInstance(EventScreenDependencies repository,
      Context context, ProgramBookmarkToggler source, TimeSource savedState,
      DateFormatterFactory preferences, ProgramApiToUiDataConverter useCase) {
    return new ProgramListViewModel(repository, context, source, savedState, preferences, useCase);
  }
}
