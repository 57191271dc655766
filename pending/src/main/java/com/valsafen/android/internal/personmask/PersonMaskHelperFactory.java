package com.valsafen.android.internal.personmask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies, so a single shared instance is enough. Each get() still
 * returns a newly constructed PersonMaskHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonMaskHelperFactory implements Factory<PersonMaskHelper> {
  public static PersonMaskHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonMaskHelper newInstance() {
    return new PersonMaskHelper();
  }

  @Override
  public PersonMaskHelper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PersonMaskHelperFactory INSTANCE = new PersonMaskHelperFactory();
  }
}
