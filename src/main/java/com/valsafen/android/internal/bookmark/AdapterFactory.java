/*
 * Supplies AddressFormatter objects without any dependencies. get() and newInstance() both call
 * the no-argument constructor, so each call yields a new formatter. create() returns one shared
 * factory held in the nested InstanceHolder, which the JVM initializes on its first use.
 */
package com.valsafen.android.internal.bookmark;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AdapterFactory implements Factory<AddressFormatter> {
  @Override
  public AddressFormatter get() {
    return newInstance();
  }

  public static AdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static AddressFormatter newInstance() {
    return new AddressFormatter();
  }

  private static final class InstanceHolder {
    private static final AdapterFactory INSTANCE = new AdapterFactory();

    static AdapterFactory instance() {
      return INSTANCE;
    }
  }
}
