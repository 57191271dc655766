/*
 * Builds the Participant converter from an exhibitor data converter, an event person converter and
 * an ExhibitorStatus. The first two come from another package; the status object comes from
 * StatusConverterFactory. The three providers are stored at construction and resolved on each
 * get(). Their results go to newInstance, which constructs a new Participant.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter;
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParticipantFactory implements Factory<Participant> {
  private final Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider;

  private final Provider<BasicEventPersonConverter> personDataConverterProvider;

  /**
   * ExhibitorStatus has a dependency-free factory, so this provider may be that factory's shared
   * instance. Each get() on it still returns a new object.
   */
  private final Provider<ExhibitorStatus> statusConverterProvider;

  public ParticipantFactory(Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<BasicEventPersonConverter> personDataConverterProvider,
      Provider<ExhibitorStatus> statusConverterProvider) {
    this.exhibitorDataConverterProvider = exhibitorDataConverterProvider;
    this.personDataConverterProvider = personDataConverterProvider;
    this.statusConverterProvider = statusConverterProvider;
  }

  @Override
  public Participant get() {
    // Arguments are resolved left to right: exhibitor, person, then status. A failure in an
    // earlier provider stops the later ones.
    return newInstance(exhibitorDataConverterProvider.get(), personDataConverterProvider.get(), statusConverterProvider.get());
  }

  public static ParticipantFactory create(
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<BasicEventPersonConverter> personDataConverterProvider,
      Provider<ExhibitorStatus> statusConverterProvider) {
    return new ParticipantFactory(exhibitorDataConverterProvider, personDataConverterProvider, statusConverterProvider);
  }

  /**
   * The argument order is exhibitor converter, person converter, status. This is the same order
   * the Participant constructor takes.
   */
  public static Participant newInstance(BasicExhibitorDataConverter exhibitorDataConverter,
      BasicEventPersonConverter personDataConverter, ExhibitorStatus statusConverter) {
    return new Participant(exhibitorDataConverter, personDataConverter, statusConverter);
  }
}
