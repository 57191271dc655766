/*
 * Supplies MeDataConverter instances for Dagger; the converter has no dependencies, so one shared
 * factory serves every caller and each get builds a fresh converter.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DefaultValueFactory implements Factory<MeDataConverter> {
  @Override
  public MeDataConverter get() {
    return newInstance();
  }

  public static DefaultValueFactory create() {
    return InstanceHolder.instance();
  }

  public static MeDataConverter newInstance() {
    return new MeDataConverter();
  }

  /**
   * INSTANCE is built lazily, when this holder class is first touched through instance().
   */
  private static final class InstanceHolder {
    private static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    static DefaultValueFactory instance() {
      return INSTANCE;
    }
  }
}
