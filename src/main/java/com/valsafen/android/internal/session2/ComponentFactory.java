/*
 * Builds an ExhibitorMeetingUnassignedTextProvider for Dagger from three dependencies:
 * ResourceStrings, EventPersonConverter and MeetingUserDetailsGenerator. get() pulls one value
 * from each provider and passes them to the static newInstance, which calls the constructor in
 * that same order. Each call produces a new text provider and nothing is cached.
 */
package com.valsafen.android.internal.session2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.mapper.MeetingUserDetailsGenerator;
import com.valsafen.android.internal.person.EventPersonConverter;
import com.valsafen.android.internal.util9.ResourceStrings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentFactory implements Factory<ExhibitorMeetingUnassignedTextProvider> {
  /**
   * The first/second/third field names carry no meaning; the generic types show what each one
   * supplies.
   */
  private final javax.inject.Provider<ResourceStrings> firstProvider;

  private final javax.inject.Provider<EventPersonConverter> secondProvider;

  private final javax.inject.Provider<MeetingUserDetailsGenerator> thirdProvider;

  public ComponentFactory(
      javax.inject.Provider<ResourceStrings> firstProvider,
      javax.inject.Provider<EventPersonConverter> secondProvider,
      javax.inject.Provider<MeetingUserDetailsGenerator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ComponentFactory create(
      javax.inject.Provider<ResourceStrings> firstProvider,
      javax.inject.Provider<EventPersonConverter> secondProvider,
      javax.inject.Provider<MeetingUserDetailsGenerator> thirdProvider) {
    return new ComponentFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The parameter order must match the constructor of ExhibitorMeetingUnassignedTextProvider.
   * Injection reaches the constructor through get(), and direct callers can use this method
   * without a provider.
   */
  public static ExhibitorMeetingUnassignedTextProvider newInstance(ResourceStrings firstParam,
      EventPersonConverter secondParam, MeetingUserDetailsGenerator thirdParam) {
    return new ExhibitorMeetingUnassignedTextProvider(firstParam, secondParam, thirdParam);
  }

  @Override
  public ExhibitorMeetingUnassignedTextProvider get() {
    // Arguments are evaluated left to right, so ResourceStrings is resolved first. Each provider
    // is queried exactly once per call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
