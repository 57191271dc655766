/*
 * Creates FeatureToggle instances, which need no dependencies. The factory itself is one shared
 * object held in InstanceHolder.
 */
package com.valsafen.android.internal.permission;

/**
 * The Singleton scope is recorded here, but get itself still returns a new FeatureToggle on every
 * call, because this class caches nothing.
 */
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SingletonLocationSourceFactory implements dagger.internal.Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return newInstance();
  }

  public static SingletonLocationSourceFactory create() {
    return InstanceHolder.instance();
  }

  public static FeatureToggle newInstance() {
    return new FeatureToggle();
  }

  /**
   * This lazy holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final SingletonLocationSourceFactory INSTANCE = new SingletonLocationSourceFactory();

    static SingletonLocationSourceFactory instance() {
      return INSTANCE;
    }
  }
}
