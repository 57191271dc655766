/*
 * Produces EventTypeConverter objects with no dependencies, through one shared factory held by a
 * lazily loaded nested class.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TypeConverterFactory implements dagger.internal.Factory<EventTypeConverter> {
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

  /**
   * Returns a new converter each time; EventViewDataFactory also needs an EventTypeConverter for
   * the event data converter it builds.
   */
  @Override
  public EventTypeConverter get() {
    return newInstance();
  }
}
