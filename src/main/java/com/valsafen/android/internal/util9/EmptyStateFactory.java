/*
 * Supplies LocaleContextFactory objects for injection. create() returns the single
 * EmptyStateFactory kept by Holder, and each get() builds a separate LocaleContextFactory.
 */
package com.valsafen.android.internal.util9;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyStateFactory implements Factory<LocaleContextFactory> {
  public static EmptyStateFactory create() {
    return Holder.getInstance();
  }

  public static LocaleContextFactory newInstance() {
    return new LocaleContextFactory();
  }

  @Override
  public LocaleContextFactory get() {
    return newInstance();
  }

  /**
   * INSTANCE is created by class initialization the first time getInstance() runs, so later
   * create() calls return the same object.
   */
  private static final class Holder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    private Holder() {}

    static EmptyStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
