/*
 * Supplies SeatLimitFactory instances for Dagger; create always returns the same shared factory,
 * while get and newInstance construct a new SeatLimitFactory each time.
 */
package com.valsafen.android.internal.program;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RecordFactory implements Factory<SeatLimitFactory> {
  @Override
  public SeatLimitFactory get() {
    return newInstance();
  }

  public static RecordFactory create() {
    return InstanceHolder.instance();
  }

  public static SeatLimitFactory newInstance() {
    return new SeatLimitFactory();
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final RecordFactory INSTANCE = new RecordFactory();

    static RecordFactory instance() {
      return INSTANCE;
    }
  }
}
