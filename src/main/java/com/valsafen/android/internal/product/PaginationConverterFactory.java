/*
 * Supplies PaginationConverter objects, which need no dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor, so every call returns a new converter.
 * create() returns the one factory object kept in the nested holder, which the JVM builds on first
 * use.
 */
package com.valsafen.android.internal.product;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PaginationConverterFactory implements Factory<PaginationConverter> {
  @Override
  public PaginationConverter get() {
    return newInstance();
  }

  public static PaginationConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static PaginationConverter newInstance() {
    return new PaginationConverter();
  }

  private static final class InstanceHolder {
    private static final PaginationConverterFactory INSTANCE = new PaginationConverterFactory();

    static PaginationConverterFactory instance() {
      return INSTANCE;
    }
  }
}
