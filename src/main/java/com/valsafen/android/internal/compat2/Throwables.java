package com.valsafen.android.internal.compat2;

import java.lang.reflect.Method;

/**
 * Compatibility class for {@link Throwable}.
 */
public final class Throwables {

  /**
   * Appends the specified exception to the exceptions that were
   * suppressed in order to deliver this exception.
   * If this feature is not supported on the running platform, does nothing.
   */
  public static void addSuppressed(Throwable t, Throwable suppressed) {
    // The method is looked up by reflection, so a missing method, a null argument or a failed
    // invoke all end in the ignored catch.
    try {
      Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      method.invoke(t, suppressed);
    } catch (Exception ignored) { }
  }
}
