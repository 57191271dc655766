/*
 * Hands out new EmptyData objects; the factory has no state, so it is a single shared instance
 * reached through getInstance.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EmptyDataFactory implements dagger.internal.Factory<EmptyData> {
  private static final class InstanceHolder {
    private static final EmptyDataFactory INSTANCE = new EmptyDataFactory();

    static EmptyDataFactory getInstance() {
      return INSTANCE;
    }
  }

  public static EmptyDataFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static EmptyData newInstance() {
    return new EmptyData();
  }

  @Override
  public EmptyData get() {
    // Though the factory is shared, each get builds a separate EmptyData.
    return newInstance();
  }
}
