package com.valsafen.android.internal.personmask;

import com.valsafen.android.internal.community3.PersonMaskFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies, so a single shared instance is enough. Each get() still
 * returns a newly constructed PersonMaskFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonMaskHelperFactory implements Factory<PersonMaskFactory> {
  public static PersonMaskHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonMaskFactory newInstance() {
    return new PersonMaskFactory();
  }

  @Override
  public PersonMaskFactory get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PersonMaskHelperFactory INSTANCE = new PersonMaskHelperFactory();
  }
}
