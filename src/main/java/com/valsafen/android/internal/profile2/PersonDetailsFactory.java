/*
 * Supplies PersonDetailsDataConverter instances for Dagger; as the converter takes no
 * dependencies, create reuses one factory for all callers while get builds a new converter per
 * call.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonDetailsFactory implements Factory<PersonDetailsDataConverter> {
  @Override
  public PersonDetailsDataConverter get() {
    return newInstance();
  }

  public static PersonDetailsFactory create() {
    return InstanceHolder.instance();
  }

  public static PersonDetailsDataConverter newInstance() {
    return new PersonDetailsDataConverter();
  }

  /**
   * The holder defers creating the shared factory until create first reaches instance(), and the
   * JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final PersonDetailsFactory INSTANCE = new PersonDetailsFactory();

    static PersonDetailsFactory instance() {
      return INSTANCE;
    }
  }
}
