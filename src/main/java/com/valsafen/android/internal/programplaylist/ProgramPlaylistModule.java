package com.valsafen.android.internal.programplaylist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;

@com.valsafen.android.internal.oc0.a(topLevelClass = ProgramPlaylistViewModel.class)
public final class ProgramPlaylistModule {
  private ProgramPlaylistModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ProgramPlaylistBindingModule {
    private ProgramPlaylistBindingModule() {
    }

    /**
     * This key must equal ProgramPlaylistKeyModule.provideKey() and ProgramPlaylistViewModel's
     * fully qualified name. Rename all three together.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h(
        "com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel"
    )
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(ProgramPlaylistViewModel viewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ProgramPlaylistKeyModule {
    private ProgramPlaylistKeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String provideKey() {
      // Matches the binding key above. ProgramPlaylistKeySet reads it through this method.
      return "com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel";
    }
  }
}
