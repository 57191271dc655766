package com.valsafen.android.internal.bookmark;

import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Produces an AddressFormatter with no dependencies. The factory has no state, so create() always
 * returns the same instance.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class AdapterFactory implements Factory<AddressFormatter> {
  @Override
  public AddressFormatter get() {
    // Returns a new formatter on every call.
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
