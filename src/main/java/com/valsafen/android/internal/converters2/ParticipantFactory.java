package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter;
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter;
import javax.inject.Provider;

@e
@r
@s
public final class ParticipantFactory implements Factory<Participant> {
  private final Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider;

  private final Provider<BasicEventPersonConverter> personDataConverterProvider;

  private final Provider<ExhibitorStatus> statusConverterProvider;

  public ParticipantFactory(Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<BasicEventPersonConverter> personDataConverterProvider,
      Provider<ExhibitorStatus> statusConverterProvider) {
    this.exhibitorDataConverterProvider = exhibitorDataConverterProvider;
    this.personDataConverterProvider = personDataConverterProvider;
    this.statusConverterProvider = statusConverterProvider;
  }

  /**
   * All three providers are read on each call, in constructor order, and a new Participant is
   * returned. No instance is kept between calls.
   */
  @Override
  public Participant get() {
    return newInstance(exhibitorDataConverterProvider.get(), personDataConverterProvider.get(), statusConverterProvider.get());
  }

  public static ParticipantFactory create(
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<BasicEventPersonConverter> personDataConverterProvider,
      Provider<ExhibitorStatus> statusConverterProvider) {
    return new ParticipantFactory(exhibitorDataConverterProvider, personDataConverterProvider, statusConverterProvider);
  }

  /**
   * Parameter order mirrors the Participant constructor. Keep it in step with create(), the
   * constructor and get() when dependencies change.
   */
  public static Participant newInstance(BasicExhibitorDataConverter exhibitorDataConverter,
      BasicEventPersonConverter personDataConverter, ExhibitorStatus statusConverter) {
    return new Participant(exhibitorDataConverter, personDataConverter, statusConverter);
  }
}
