/*
 * Supplies SelfUserDataConverter instances for Dagger from a provider of PublicUserConverter and
 * one of PersonDetailsDataConverter. get draws one value from each and passes them to newInstance,
 * which calls the constructor in that same argument order.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonFactory implements Factory<SelfUserDataConverter> {
  private final Provider<PublicUserConverter> publicUserConverterProvider;

  private final Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider;

  public PersonFactory(
      Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
    this.publicUserConverterProvider = publicUserConverterProvider;
    this.personDetailsDataConverterProvider = personDetailsDataConverterProvider;
  }

  /**
   * Builds a new converter on every call; whether the two collaborators are shared across calls is
   * decided by their own providers, not here.
   */
  @Override
  public SelfUserDataConverter get() {
    return newInstance(publicUserConverterProvider.get(), personDetailsDataConverterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PersonFactory create(
      Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
    return new PersonFactory(publicUserConverterProvider, personDetailsDataConverterProvider);
  }

  public static SelfUserDataConverter newInstance(PublicUserConverter publicUserConverter,
      PersonDetailsDataConverter personDetailsDataConverter) {
    return new SelfUserDataConverter(publicUserConverter, personDetailsDataConverter);
  }
}
