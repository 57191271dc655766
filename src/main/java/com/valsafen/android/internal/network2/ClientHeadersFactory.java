/*
 * Dagger factory for JwtValidator with no dependencies: each get() returns a new validator via
 * newInstance(), while create() hands out one shared factory held in a lazily initialized holder
 * class.
 */
package com.valsafen.android.internal.network2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientHeadersFactory implements Factory<JwtValidator> {
  @Override
  public JwtValidator get() {
    return newInstance();
  }

  public static ClientHeadersFactory create() {
    return ClientHeadersFactoryHolder.INSTANCE;
  }

  public static JwtValidator newInstance() {
    return new JwtValidator();
  }

  private static final class ClientHeadersFactoryHolder {
    private static final ClientHeadersFactory INSTANCE = new ClientHeadersFactory();
  }
}
