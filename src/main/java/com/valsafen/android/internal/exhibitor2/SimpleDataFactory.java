package com.valsafen.android.internal.exhibitor2;

@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.s
public final class SimpleDataFactory implements dagger.internal.Factory<EventStatsConverter> {
  /**
   * Loaded only on the first getInstance call; the JVM runs its static initialiser once, so one
   * factory exists.
   */
  private static final class InstanceHolder {
    private static final SimpleDataFactory INSTANCE = new SimpleDataFactory();

    static SimpleDataFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SimpleDataFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static EventStatsConverter newInstance() {
    return new EventStatsConverter();
  }

  @Override
  public EventStatsConverter get() {
    return newInstance();
  }
}
