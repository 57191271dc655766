/*
 * Creates a new ValidationErrorExtractor on each get(), taking no inputs. create() returns one
 * shared factory, made when InstanceHolder first loads.
 */
package com.valsafen.android.internal.graphql;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SecondaryFactory implements dagger.internal.Factory<ValidationErrorExtractor> {
  @Override
  public ValidationErrorExtractor get() {
    return newInstance();
  }

  public static SecondaryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Does the same work as get(); get() serves callers that hold this factory as a Provider, while
   * this method needs no factory object.
   */
  public static ValidationErrorExtractor newInstance() {
    return new ValidationErrorExtractor();
  }

  private static final class InstanceHolder {
    private static final SecondaryFactory INSTANCE = new SecondaryFactory();
  }
}
