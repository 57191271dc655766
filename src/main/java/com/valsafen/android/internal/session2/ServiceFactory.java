/*
 * Builds an ExhibitorMeetingUnassignedActivityConverter from four dependencies: the
 * unassigned-meeting text provider, EventTimezoneMapper, MeetingConverter and
 * MeetingUiStateGenerator. get() takes one value from each provider and hands them to the static
 * newInstance, which passes them to the constructor in the same order. A new converter is created
 * on every call, and this class stores none.
 */
package com.valsafen.android.internal.session2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator;
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper;
import com.valsafen.android.internal.notification.mapper.MeetingConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ExhibitorMeetingUnassignedActivityConverter> {
  /**
   * ComponentFactory in the same package is a factory for ExhibitorMeetingUnassignedTextProvider.
   * Depending on the binding, asking for one here can also construct that provider's own
   * dependencies.
   */
  private final javax.inject.Provider<ExhibitorMeetingUnassignedTextProvider> firstProvider;

  private final javax.inject.Provider<EventTimezoneMapper> secondProvider;

  private final javax.inject.Provider<MeetingConverter> thirdProvider;

  private final javax.inject.Provider<MeetingUiStateGenerator> fourthProvider;

  public ServiceFactory(
      javax.inject.Provider<ExhibitorMeetingUnassignedTextProvider> firstProvider,
      javax.inject.Provider<EventTimezoneMapper> secondProvider,
      javax.inject.Provider<MeetingConverter> thirdProvider,
      javax.inject.Provider<MeetingUiStateGenerator> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ServiceFactory create(
      javax.inject.Provider<ExhibitorMeetingUnassignedTextProvider> firstProvider,
      javax.inject.Provider<EventTimezoneMapper> secondProvider,
      javax.inject.Provider<MeetingConverter> thirdProvider,
      javax.inject.Provider<MeetingUiStateGenerator> fourthProvider) {
    return new ServiceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The parameter order mirrors the converter's constructor. Changing the constructor's signature
   * means changing this method and get() together.
   */
  public static ExhibitorMeetingUnassignedActivityConverter newInstance(
      ExhibitorMeetingUnassignedTextProvider firstParam, EventTimezoneMapper secondParam,
      MeetingConverter thirdParam, MeetingUiStateGenerator fourthParam) {
    return new ExhibitorMeetingUnassignedActivityConverter(firstParam, secondParam, thirdParam, fourthParam);
  }

  @Override
  public ExhibitorMeetingUnassignedActivityConverter get() {
    // Java evaluates these four get() calls left to right, once each. With unscoped bindings,
    // every converter therefore receives its own set of dependencies.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
