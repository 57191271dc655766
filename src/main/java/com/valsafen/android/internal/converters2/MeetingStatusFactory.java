/*
 * Supplies new MeetingStatusConverter objects, which need no dependencies, to Dagger's graph. The
 * factory is a lazily created shared instance.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingStatusFactory implements Factory<MeetingStatusConverter> {
  @Override
  public MeetingStatusConverter get() {
    return newInstance();
  }

  /**
   * Shared factory created once, on first call, through the holder. Each get() still yields a new
   * MeetingStatusConverter.
   */
  public static MeetingStatusFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MeetingStatusConverter newInstance() {
    return new MeetingStatusConverter();
  }

  /**
   * Initialization-on-demand holder: the JVM creates the single factory when this nested class
   * first loads and guarantees that happens once.
   */
  private static final class SingletonHolder {
    private static final MeetingStatusFactory instance = new MeetingStatusFactory();

    static MeetingStatusFactory getInstance() {
      return instance;
    }
  }
}
