/*
 * Registers ProgramPlaylistViewModel with Hilt's view model lookup in two parts. The binding
 * module puts the view model into a string-keyed map in the view model component. The key module
 * adds the same string to a key set in the activity-retained component.
 */
package com.valsafen.android.internal.programplaylist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramPlaylistViewModel.class)
public final class ProgramPlaylistModule {
  private ProgramPlaylistModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ProgramPlaylistBindingModule {
    private ProgramPlaylistBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel"
    )
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProgramPlaylistViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProgramPlaylistKeyModule {
    private ProgramPlaylistKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on bindViewModel exactly, or the key set and the map refer to
      // different entries.
      return "com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel";
    }
  }
}
