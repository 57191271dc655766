/*
 * Creates a new ZonedDateTimeParser on each get(), with no dependencies. create() hands out one
 * shared factory, built when InstanceHolder is first loaded.
 */
package com.valsafen.android.internal.graphql;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PrimaryFactory implements dagger.internal.Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    return newInstance();
  }

  public static PrimaryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static way to build the parser without going through a factory object.
   */
  public static ZonedDateTimeParser newInstance() {
    return new ZonedDateTimeParser();
  }

  private static final class InstanceHolder {
    private static final PrimaryFactory INSTANCE = new PrimaryFactory();
  }
}
