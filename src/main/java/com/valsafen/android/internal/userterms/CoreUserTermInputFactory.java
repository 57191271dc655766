/*
 * Supplies new CoreUserTermInput objects, which need no dependencies, to Dagger's graph.
 * UserTermsServiceFactory uses this type as one of its inputs.
 */
package com.valsafen.android.internal.userterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreUserTermInputFactory implements Factory<CoreUserTermInput> {
  @Override
  public CoreUserTermInput get() {
    return newInstance();
  }

  public static CoreUserTermInputFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CoreUserTermInput newInstance() {
    return new CoreUserTermInput();
  }

  /**
   * The shared factory is created once, lazily, when this holder class is first initialized.
   */
  private static final class SingletonHolder {
    private static final CoreUserTermInputFactory instance = new CoreUserTermInputFactory();

    static CoreUserTermInputFactory getInstance() {
      return instance;
    }
  }
}
