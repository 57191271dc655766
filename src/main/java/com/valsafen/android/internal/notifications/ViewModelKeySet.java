/*
 * Supplies the view-model key string from NotificationsModule.ViewModelKey, with a null check,
 * through a single shared factory.
 */
package com.valsafen.android.internal.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws a NullPointerException if getKeyName returns null, because a provides method must not
   * return null.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.ViewModelKey.getKeyName());
  }

  /**
   * The JVM creates the single instance when this class is first used, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    static ViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
