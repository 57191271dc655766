/*
 * Builds MeetingCardGenerator instances for Dagger from a RelativeDateFormatter and a
 * SlotUiMapper, pulled from the two providers given at construction.
 */
package com.valsafen.android.internal.meetingvisits;

import com.valsafen.android.internal.date.RelativeDateFormatter;
import com.valsafen.android.internal.slot.SlotUiMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingViewModelFactory implements Factory<MeetingCardGenerator> {
  private final Provider<RelativeDateFormatter> repository;

  private final Provider<SlotUiMapper> mapper;

  public MeetingViewModelFactory(Provider<RelativeDateFormatter> repository,
      Provider<SlotUiMapper> mapper) {
    this.repository = repository;
    this.mapper = mapper;
  }

  public static MeetingViewModelFactory create(Provider<RelativeDateFormatter> repository,
      Provider<SlotUiMapper> mapper) {
    return new MeetingViewModelFactory(repository, mapper);
  }

  /**
   * Argument order follows the MeetingCardGenerator constructor: the formatter first, then the
   * mapper.
   */
  public static MeetingCardGenerator newInstance(RelativeDateFormatter repository,
      SlotUiMapper mapper) {
    return new MeetingCardGenerator(repository, mapper);
  }

  /**
   * Each call constructs a new generator, so any state it holds is not shared between callers of
   * this factory.
   */
  @Override
  public MeetingCardGenerator get() {
    return newInstance(repository.get(), mapper.get());
  }
}
