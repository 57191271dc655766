/*
 * Produces EventAdvertisementConverter objects, which take no constructor arguments, so the
 * factory has no state and one instance is shared through a lazy holder.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PaginationStateFactory implements dagger.internal.Factory<EventAdvertisementConverter> {
  private static final class InstanceHolder {
    private static final PaginationStateFactory INSTANCE = new PaginationStateFactory();

    static PaginationStateFactory getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Returns the holder's instance; the first call causes the holder class to initialize.
   */
  public static PaginationStateFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static EventAdvertisementConverter newInstance() {
    return new EventAdvertisementConverter();
  }

  @Override
  public EventAdvertisementConverter get() {
    return newInstance();
  }
}
