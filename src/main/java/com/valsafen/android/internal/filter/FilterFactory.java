package com.valsafen.android.internal.filter;

/**
 * Factory for EventFilterValueConverter with no dependencies, so one shared instance is enough.
 */
@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class FilterFactory implements dagger.internal.Factory<EventFilterValueConverter> {
  @Override
  public EventFilterValueConverter get() {
    return newInstance();
  }

  /**
   * Same instance every time; created on first use by InstanceHolder.
   */
  public static FilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventFilterValueConverter newInstance() {
    return new EventFilterValueConverter();
  }

  private static final class InstanceHolder {
    private static final FilterFactory INSTANCE = new FilterFactory();
  }
}
