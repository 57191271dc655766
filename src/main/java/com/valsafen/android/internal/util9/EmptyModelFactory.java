/*
 * Supplies TimeSource objects for injection. create() returns the one factory kept by Holder, and
 * each get() builds a separate TimeSource without dependencies.
 */
package com.valsafen.android.internal.util9;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyModelFactory implements Factory<TimeSource> {
  public static EmptyModelFactory create() {
    return Holder.getInstance();
  }

  public static TimeSource newInstance() {
    return new TimeSource();
  }

  @Override
  public TimeSource get() {
    return newInstance();
  }

  /**
   * INSTANCE is created by class initialization on the first getInstance() call and is then shared
   * by all callers.
   */
  private static final class Holder {
    private static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    private Holder() {}

    static EmptyModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
