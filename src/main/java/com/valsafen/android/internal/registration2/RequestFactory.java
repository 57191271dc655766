/*
 * Supplies RegistrationActionResolver objects for injection. create() returns the single
 * RequestFactory kept by Holder, and each get() builds a separate resolver with no dependencies.
 */
package com.valsafen.android.internal.registration2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestFactory implements Factory<RegistrationActionResolver> {
  public static RequestFactory create() {
    return Holder.getInstance();
  }

  public static RegistrationActionResolver newInstance() {
    return new RegistrationActionResolver();
  }

  @Override
  public RegistrationActionResolver get() {
    return newInstance();
  }

  /**
   * INSTANCE is created by class initialization on the first getInstance() call and is then reused
   * by every create().
   */
  private static final class Holder {
    private static final RequestFactory INSTANCE = new RequestFactory();

    private Holder() {}

    static RequestFactory getInstance() {
      return INSTANCE;
    }
  }
}
