package com.valsafen.android.internal.programplaylist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.rtm.SessionRtmRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.util9.TimeSource;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class ProgramPlaylistViewModelFactory implements h<ProgramPlaylistViewModel> {
  private final c<EventScreenDependencies> repositoryProvider;

  private final c<TimeSource> playlistProvider;

  private final c<ProgramBookmarkToggler> analyticsProvider;

  private final c<ProgramApiToUiDataConverter> sessionProvider;

  private final c<SessionRtmRepository> favoritesProvider;

  public ProgramPlaylistViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<TimeSource> playlistProvider, c<ProgramBookmarkToggler> analyticsProvider,
      c<ProgramApiToUiDataConverter> sessionProvider,
      c<SessionRtmRepository> favoritesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playlistProvider = playlistProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public ProgramPlaylistViewModel get() {
    return newInstance(repositoryProvider.get(), playlistProvider.get(), analyticsProvider.get(), sessionProvider.get(), favoritesProvider.get());
  }

  public static ProgramPlaylistViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider,
      c<TimeSource> playlistProvider, c<ProgramBookmarkToggler> analyticsProvider,
      c<ProgramApiToUiDataConverter> sessionProvider,
      c<SessionRtmRepository> favoritesProvider) {
    return new ProgramPlaylistViewModelFactory(repositoryProvider, playlistProvider, analyticsProvider, sessionProvider, favoritesProvider);
  }

  /**
   * Arguments pass by position to the view model constructor: screen dependencies, time source,
   * bookmark toggler, converter, then favorites repository.
   */
  public static ProgramPlaylistViewModel newInstance(EventScreenDependencies repository,
      TimeSource playlist, ProgramBookmarkToggler analytics,
      ProgramApiToUiDataConverter session, SessionRtmRepository favorites) {
    return new ProgramPlaylistViewModel(repository, playlist, analytics, session, favorites);
  }
}
