/*
 * Creates AndroidVersionResolver instances, which need no dependencies. create always returns the
 * single factory held in InstanceHolder, while get builds a new resolver on every call.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UseCaseConfigFactory implements dagger.internal.Factory<AndroidVersionResolver> {
  @Override
  public AndroidVersionResolver get() {
    return newInstance();
  }

  public static UseCaseConfigFactory create() {
    return InstanceHolder.instance();
  }

  public static AndroidVersionResolver newInstance() {
    return new AndroidVersionResolver();
  }

  /**
   * This holder class delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final UseCaseConfigFactory INSTANCE = new UseCaseConfigFactory();

    static UseCaseConfigFactory instance() {
      return INSTANCE;
    }
  }
}
