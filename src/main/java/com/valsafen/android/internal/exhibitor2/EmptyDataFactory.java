package com.valsafen.android.internal.exhibitor2;

@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.s
public final class EmptyDataFactory implements dagger.internal.Factory<EmptyData> {
  /**
   * Defers creating the shared factory until first use; JVM class initialisation makes it a single
   * instance.
   */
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
    return newInstance();
  }
}
