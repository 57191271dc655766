package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter;
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class ParticipantFactory implements h<Participant> {
  private final c<BasicExhibitorDataConverter> exhibitorDataConverterProvider;

  private final c<BasicEventPersonConverter> personDataConverterProvider;

  private final c<ExhibitorStatus> statusConverterProvider;

  public ParticipantFactory(c<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      c<BasicEventPersonConverter> personDataConverterProvider,
      c<ExhibitorStatus> statusConverterProvider) {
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
      c<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      c<BasicEventPersonConverter> personDataConverterProvider,
      c<ExhibitorStatus> statusConverterProvider) {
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
