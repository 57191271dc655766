/*
 * Builds a ProgramPlaylistViewModel from five providers. The constructor and create only store the
 * providers. get asks each provider for a value on every call and hands the five results to
 * newInstance, which calls the view model constructor. Each get therefore returns a new view
 * model, though the values inside may be shared if their providers are scoped. newInstance can
 * also be called directly when the five values are already available.
 */
package com.valsafen.android.internal.programplaylist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.rtm.SessionRtmRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.util9.TimeSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramPlaylistViewModelFactory implements Factory<ProgramPlaylistViewModel> {
  private final Provider<EventScreenDependencies> repositoryProvider;

  /**
   * Supplies the TimeSource, which newInstance receives as its playlist parameter.
   */
  private final Provider<TimeSource> playlistProvider;

  private final Provider<ProgramBookmarkToggler> analyticsProvider;

  /**
   * Supplies the ProgramApiToUiDataConverter, which newInstance receives as its session parameter.
   */
  private final Provider<ProgramApiToUiDataConverter> sessionProvider;

  private final Provider<SessionRtmRepository> favoritesProvider;

  public ProgramPlaylistViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<TimeSource> playlistProvider, Provider<ProgramBookmarkToggler> analyticsProvider,
      Provider<ProgramApiToUiDataConverter> sessionProvider,
      Provider<SessionRtmRepository> favoritesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playlistProvider = playlistProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public ProgramPlaylistViewModel get() {
    // Resolves the providers left to right in parameter order, so a provider that throws stops
    // construction before the ones after it are asked.
    return newInstance(repositoryProvider.get(), playlistProvider.get(), analyticsProvider.get(), sessionProvider.get(), favoritesProvider.get());
  }

  public static ProgramPlaylistViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<TimeSource> playlistProvider, Provider<ProgramBookmarkToggler> analyticsProvider,
      Provider<ProgramApiToUiDataConverter> sessionProvider,
      Provider<SessionRtmRepository> favoritesProvider) {
    // Nothing is resolved here; a provider that fails is only noticed when get runs.
    return new ProgramPlaylistViewModelFactory(repositoryProvider, playlistProvider, analyticsProvider, sessionProvider, favoritesProvider);
  }

  public static ProgramPlaylistViewModel newInstance(EventScreenDependencies repository,
      TimeSource playlist, ProgramBookmarkToggler analytics,
      ProgramApiToUiDataConverter session, SessionRtmRepository favorites) {
    // The five values go to the view model constructor by position, in this same order.
    return new ProgramPlaylistViewModel(repository, playlist, analytics, session, favorites);
  }
}
