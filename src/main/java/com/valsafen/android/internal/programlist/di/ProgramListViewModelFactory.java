package com.valsafen.android.internal.programlist.di;

import android.content.Context;

import com.dravono.apps.feature.sessions.list.ProgramListViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.date.DateFormatterFactory;
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * Only the types are reliable here. Names like savedStateProvider, sourceProvider and
 * useCaseProvider do not describe what they carry.
 */
@r
@e
@s
public final class ProgramListViewModelFactory implements h<ProgramListViewModel> {
  private final c<EventScreenDependencies> repositoryProvider;

  private final c<Context> contextProvider;

  private final c<ProgramBookmarkToggler> sourceProvider;

  /**
   * Carries a TimeSource, not saved state.
   */
  private final c<TimeSource> savedStateProvider;

  private final c<DateFormatterFactory> preferencesProvider;

  private final c<ProgramApiToUiDataConverter> useCaseProvider;

  public ProgramListViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<Context> contextProvider, c<ProgramBookmarkToggler> sourceProvider,
      c<TimeSource> savedStateProvider, c<DateFormatterFactory> preferencesProvider,
      c<ProgramApiToUiDataConverter> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.savedStateProvider = savedStateProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Builds a new ProgramListViewModel on every call, asking all six sources again.
   */
  @Override
  public ProgramListViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get(), sourceProvider.get(), savedStateProvider.get(), preferencesProvider.get(), useCaseProvider.get());
  }

  public static ProgramListViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider, c<Context> contextProvider,
      c<ProgramBookmarkToggler> sourceProvider, c<TimeSource> savedStateProvider,
      c<DateFormatterFactory> preferencesProvider,
      c<ProgramApiToUiDataConverter> useCaseProvider) {
    return new ProgramListViewModelFactory(repositoryProvider, contextProvider, sourceProvider, savedStateProvider, preferencesProvider, useCaseProvider);
  }

  /**
   * Argument order must track ProgramListViewModel's constructor exactly. A reordered constructor
   * needs this and get() updated together.
   */
  public static ProgramListViewModel newInstance(EventScreenDependencies repository,
      Context context, ProgramBookmarkToggler source, TimeSource savedState,
      DateFormatterFactory preferences, ProgramApiToUiDataConverter useCase) {
    return new ProgramListViewModel(repository, context, source, savedState, preferences, useCase);
  }
}
