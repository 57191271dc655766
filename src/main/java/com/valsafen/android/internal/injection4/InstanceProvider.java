/*
 * Dagger factory for IntentRouter that builds a new one on every get call. A single shared factory
 * instance is created lazily, through the nested holder class.
 */
package com.valsafen.android.internal.injection4;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class InstanceProvider implements dagger.internal.Factory<IntentRouter> {
  private static final class SingletonHolder {
    private static final InstanceProvider INSTANCE = new InstanceProvider();

    static InstanceProvider getInstance() {
      return INSTANCE;
    }
  }

  public static InstanceProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  @Override
  public IntentRouter get() {
    return create();
  }

  /**
   * Static, so callers can build an IntentRouter without going through the factory.
   */
  public static IntentRouter create() {
    return new IntentRouter();
  }
}
