/*
 * Builds a new PeopleCountFormatter on every get(), passing it a ResourceStrings freshly pulled
 * from the provider given at construction. newInstance does the same with a value the caller
 * already has.
 */
package com.valsafen.android.internal.meetingvisits;

import com.valsafen.android.internal.util9.ResourceStrings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountGeneratorFactory implements Factory<PeopleCountFormatter> {
  /**
   * Read on each get() and never cached here.
   */
  private final Provider<ResourceStrings> useCase;

  public CountGeneratorFactory(Provider<ResourceStrings> useCase) {
    this.useCase = useCase;
  }

  public static CountGeneratorFactory create(Provider<ResourceStrings> useCase) {
    return new CountGeneratorFactory(useCase);
  }

  public static PeopleCountFormatter newInstance(ResourceStrings useCase) {
    return new PeopleCountFormatter(useCase);
  }

  @Override
  public PeopleCountFormatter get() {
    return newInstance(useCase.get());
  }
}
