/*
 * Supplies the ProgramPlaylist view model key string as a Factory, and create always returns one
 * shared instance. The holder class builds that instance on first use. keySet reads the string
 * from ProgramPlaylistKeyModule and checks that it is non-null, and get simply delegates to
 * keySet.
 */
package com.valsafen.android.internal.programplaylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProgramPlaylistKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ProgramPlaylistKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ProgramPlaylistModule.ProgramPlaylistKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final ProgramPlaylistKeySet INSTANCE = new ProgramPlaylistKeySet();
  }
}
