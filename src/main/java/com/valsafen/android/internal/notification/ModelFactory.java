/*
 * Produces a MenuInvalidationChecker, which takes no dependencies, so get() and newInstance both
 * just call its no-argument constructor and every call returns a new checker.
 */
package com.valsafen.android.internal.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements Factory<MenuInvalidationChecker> {
  public ModelFactory() {
  }

  @Override
  public MenuInvalidationChecker get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.instance();
  }

  public static MenuInvalidationChecker newInstance() {
    return new MenuInvalidationChecker();
  }

  /**
   * Holds the one factory that create() hands out; the JVM initializes it on first use of
   * instance(), so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory instance() {
      return INSTANCE;
    }
  }
}
