/*
 * Supplies new DefaultConfig objects that need no dependencies, so a single factory instance is
 * shared through a lazily initialized holder class.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DefaultConfigFactory implements dagger.internal.Factory<DefaultConfig> {
  /**
   * The JVM initializes this holder once, on the first getInstance call, creating the shared
   * factory lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    static DefaultConfigFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DefaultConfigFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DefaultConfig newInstance() {
    return new DefaultConfig();
  }

  @Override
  public DefaultConfig get() {
    return newInstance();
  }
}
