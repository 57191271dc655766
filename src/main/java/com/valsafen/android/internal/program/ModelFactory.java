/*
 * Supplies ProgramFormatConverter instances for Dagger; with no dependencies, create hands out a
 * single shared factory and each get returns a newly constructed converter.
 */
package com.valsafen.android.internal.program;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ModelFactory implements Factory<ProgramFormatConverter> {
  @Override
  public ProgramFormatConverter get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.instance();
  }

  public static ProgramFormatConverter newInstance() {
    return new ProgramFormatConverter();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation to the first create call.
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory instance() {
      return INSTANCE;
    }
  }
}
