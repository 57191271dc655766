package com.valsafen.android.internal.registration2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Needs no inputs, so a single shared factory serves all callers. Each get() still makes a new
 * RegistrationActionResolver.
 */
@e
@r
@s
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
   * INSTANCE is created only when Holder is first loaded, which class initialization makes
   * thread-safe.
   */
  private static final class Holder {
    private static final RequestFactory INSTANCE = new RequestFactory();

    private Holder() {}

    static RequestFactory getInstance() {
      return INSTANCE;
    }
  }
}
