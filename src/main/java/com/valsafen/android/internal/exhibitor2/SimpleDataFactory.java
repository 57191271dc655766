/*
 * Hands out EventStatsConverter objects that take no constructor arguments, from a single
 * stateless factory instance.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SimpleDataFactory implements dagger.internal.Factory<EventStatsConverter> {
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
    // The factory is shared, yet each call builds a separate EventStatsConverter; nothing is
    // cached.
    return newInstance();
  }
}
