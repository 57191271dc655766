/*
 * Hands Dagger one shared, stateless factory for ProfileMapper. Each get call builds a new
 * ProfileMapper with its no-argument constructor, so callers never share a mapper through this
 * factory.
 */
package com.valsafen.android.internal.chat3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstanceFactory implements Factory<ProfileMapper> {
  @Override
  public ProfileMapper get() {
    return newInstance();
  }

  public static InstanceFactory create() {
    return InstanceHolder.instance();
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first used, which is the first
   * create call, and JVM class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    static InstanceFactory instance() {
      return INSTANCE;
    }
  }
}
