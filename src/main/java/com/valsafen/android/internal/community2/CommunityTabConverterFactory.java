/*
 * Dagger factory for MyCommunityTabConverter with no dependencies, so each get() builds a new
 * converter through newInstance(). create() returns one shared factory instance.
 */
package com.valsafen.android.internal.community2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityTabConverterFactory implements Factory<MyCommunityTabConverter> {
  @Override
  public MyCommunityTabConverter get() {
    return newInstance();
  }

  public static CommunityTabConverterFactory create() {
    return CommunityTabConverterFactoryHolder.INSTANCE;
  }

  public static MyCommunityTabConverter newInstance() {
    return new MyCommunityTabConverter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create() call, without explicit locking.
   */
  private static final class CommunityTabConverterFactoryHolder {
    private static final CommunityTabConverterFactory INSTANCE = new CommunityTabConverterFactory();
  }
}
