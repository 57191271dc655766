/*
 * Returns a new EventFilterValueConverter from every get(), needing no inputs. create() always
 * returns the one factory held by the lazily loaded InstanceHolder.
 */
package com.valsafen.android.internal.filter;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterFactory implements dagger.internal.Factory<EventFilterValueConverter> {
  @Override
  public EventFilterValueConverter get() {
    return newInstance();
  }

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
