/*
 * Supplies ProductCategoryConverter objects, which take no constructor arguments. get() and
 * newInstance() each build a fresh converter on every call. create() always returns the same
 * factory object, which lives in InstanceHolder and is created the first time that holder is
 * touched.
 */
package com.valsafen.android.internal.product;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProductCategoryConverterFactory implements Factory<ProductCategoryConverter> {
  @Override
  public ProductCategoryConverter get() {
    return newInstance();
  }

  public static ProductCategoryConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static ProductCategoryConverter newInstance() {
    return new ProductCategoryConverter();
  }

  private static final class InstanceHolder {
    private static final ProductCategoryConverterFactory INSTANCE = new ProductCategoryConverterFactory();

    static ProductCategoryConverterFactory instance() {
      return INSTANCE;
    }
  }
}
