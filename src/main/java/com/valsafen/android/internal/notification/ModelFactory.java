package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * The factory itself is shared through InstanceHolder, but get() still builds a new
 * MenuInvalidationChecker on each call.
 */
@e
@r
@s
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
   * Created on first use; every later create() call returns this same object.
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory instance() {
      return INSTANCE;
    }
  }
}
