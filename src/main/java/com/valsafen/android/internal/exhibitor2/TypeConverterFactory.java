package com.valsafen.android.internal.exhibitor2;

@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.s
public final class TypeConverterFactory implements dagger.internal.Factory<EventTypeConverter> {
  /**
   * Created on first use only, once, without explicit locking, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final TypeConverterFactory INSTANCE = new TypeConverterFactory();

    static TypeConverterFactory getInstance() {
      return INSTANCE;
    }
  }

  public static TypeConverterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static EventTypeConverter newInstance() {
    return new EventTypeConverter();
  }

  @Override
  public EventTypeConverter get() {
    return newInstance();
  }
}
