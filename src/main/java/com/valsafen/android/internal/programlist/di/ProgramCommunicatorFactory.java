/*
 * Dagger factory for PlaybackVisibilityState whose get() and newInstance() build a new object on
 * every call. create() always returns the same factory, and the activity scope is only recorded as
 * annotation metadata.
 */
package com.valsafen.android.internal.programlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProgramCommunicatorFactory implements Factory<PlaybackVisibilityState> {
  @Override
  public PlaybackVisibilityState get() {
    return newInstance();
  }

  public static ProgramCommunicatorFactory create() {
    return InstanceHolder.instance();
  }

  public static PlaybackVisibilityState newInstance() {
    return new PlaybackVisibilityState();
  }

  /**
   * The JVM initializes INSTANCE once, on the first instance() call.
   */
  private static final class InstanceHolder {
    private static final ProgramCommunicatorFactory INSTANCE = new ProgramCommunicatorFactory();

    static ProgramCommunicatorFactory instance() {
      return INSTANCE;
    }
  }
}
