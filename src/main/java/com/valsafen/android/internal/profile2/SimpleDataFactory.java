/*
 * Supplies UserInfoConverter2 instances for Dagger; create returns one shared factory that holds
 * no state, and get builds a new converter on each call.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SimpleDataFactory implements Factory<UserInfoConverter2> {
  @Override
  public UserInfoConverter2 get() {
    return newInstance();
  }

  public static SimpleDataFactory create() {
    return InstanceHolder.instance();
  }

  public static UserInfoConverter2 newInstance() {
    return new UserInfoConverter2();
  }

  /**
   * The shared factory lives in a nested holder so it is created only when first requested, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SimpleDataFactory INSTANCE = new SimpleDataFactory();

    static SimpleDataFactory instance() {
      return INSTANCE;
    }
  }
}
