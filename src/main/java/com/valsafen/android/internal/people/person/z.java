/*
 * Builds PersonDomainDataToViewDataConverter from four collaborators: a custom-fields generator, a
 * rating-visibility resolver, a person-card generator and a details-card generator. The
 * constructor only keeps one provider for each of them. get() resolves all four and passes them to
 * the static c method, which holds the single constructor call. The static a method creates a
 * factory from the same providers, so callers can take either route and still construct the
 * converter the same way.
 */
package com.valsafen.android.internal.people.person;

import com.dravono.apps.feature.people.person.PersonDomainDataToViewDataConverter;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class z implements dagger.internal.Factory<PersonDomainDataToViewDataConverter> {
  /**
   * Fields a to d follow the constructor's parameter order, and get() reads them in that order to
   * fill c's positional slots. All four declared types differ, so a swapped argument is normally
   * rejected at compile time.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator> a;

  private final javax.inject.Provider<com.valsafen.android.internal.person2.RatingVisibilityResolver> b;

  private final javax.inject.Provider<com.valsafen.android.internal.person2.PersonCardGenerator> c;

  private final javax.inject.Provider<com.valsafen.android.internal.person2.DetailsCardFromProfileGenerator> d;

  public z(
      javax.inject.Provider<com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator> customFieldsGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.RatingVisibilityResolver> ratingVisibilityResolverProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.PersonCardGenerator> personCardGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.DetailsCardFromProfileGenerator> detailsCardFromProfileGeneratorProvider) {
    this.a = customFieldsGeneratorProvider;
    this.b = ratingVisibilityResolverProvider;
    this.c = personCardGeneratorProvider;
    this.d = detailsCardFromProfileGeneratorProvider;
  }

  /**
   * Each call resolves the providers left to right and returns a new converter. If one provider
   * throws, the later ones are not resolved and nothing is built.
   */
  @Override
  public PersonDomainDataToViewDataConverter get() {
    return c(a.get(), b.get(), c.get(), d.get());
  }

  public static z a(
      javax.inject.Provider<com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator> customFieldsGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.RatingVisibilityResolver> ratingVisibilityResolverProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.PersonCardGenerator> personCardGeneratorProvider,
      javax.inject.Provider<com.valsafen.android.internal.person2.DetailsCardFromProfileGenerator> detailsCardFromProfileGeneratorProvider) {
    return new z(customFieldsGeneratorProvider, ratingVisibilityResolverProvider, personCardGeneratorProvider, detailsCardFromProfileGeneratorProvider);
  }

  /**
   * Takes the four resolved collaborators in the order the PersonDomainDataToViewDataConverter
   * constructor expects. It forwards them without null checks, so a and get() must keep this same
   * order.
   */
  public static PersonDomainDataToViewDataConverter c(
      com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator customFieldsGenerator,
      com.valsafen.android.internal.person2.RatingVisibilityResolver ratingVisibilityResolver,
      com.valsafen.android.internal.person2.PersonCardGenerator personCardGenerator,
      com.valsafen.android.internal.person2.DetailsCardFromProfileGenerator detailsCardFromProfileGenerator) {
    return new PersonDomainDataToViewDataConverter(customFieldsGenerator, ratingVisibilityResolver, personCardGenerator, detailsCardFromProfileGenerator);
  }
}
