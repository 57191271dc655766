/*
 * Dagger factory for PersonMapper, which takes no dependencies. create() returns one shared
 * factory held in a lazily initialized holder class, while get() still constructs a new
 * PersonMapper on each call.
 */
package com.valsafen.android.internal.selfprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsSingletonFactory implements Factory<PersonMapper> {
  @Override
  public PersonMapper get() {
    return newInstance();
  }

  public static SettingsSingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static PersonMapper newInstance() {
    return new PersonMapper();
  }

  /**
   * The JVM initializes INSTANCE once, when the holder class is first used by create().
   */
  private static final class InstanceHolder {
    private static final SettingsSingletonFactory INSTANCE = new SettingsSingletonFactory();

    static SettingsSingletonFactory instance() {
      return INSTANCE;
    }
  }
}
