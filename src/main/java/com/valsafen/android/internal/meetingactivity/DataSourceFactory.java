/*
 * Assembles an ExhibitorMeetingAssignedActivityConverter for Dagger from four collaborators: a
 * MeetingNotificationTextBuilder, a MeetingConverter, an EventTimezoneMapper and a
 * MeetingUiStateGenerator. The providers are stored at construction and resolved only inside
 * get(). get() feeds them to newInstance in a fixed order that mirrors the converter's
 * constructor. Nothing is cached, so each get() returns a new converter.
 */
package com.valsafen.android.internal.meetingactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper;
import com.valsafen.android.internal.notification.mapper.MeetingConverter;
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataSourceFactory implements Factory<ExhibitorMeetingAssignedActivityConverter> {
  /**
   * Supplies the MeetingNotificationTextBuilder, the same type that CacheFactory in this package
   * builds.
   */
  private final Provider<MeetingNotificationTextBuilder> sourceProvider;

  private final Provider<MeetingConverter> indexProvider;

  private final Provider<EventTimezoneMapper> policyProvider;

  private final Provider<MeetingUiStateGenerator> settingsProvider;

  public DataSourceFactory(Provider<MeetingNotificationTextBuilder> sourceProvider,
      Provider<MeetingConverter> indexProvider, Provider<EventTimezoneMapper> policyProvider,
      Provider<MeetingUiStateGenerator> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.indexProvider = indexProvider;
    this.policyProvider = policyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ExhibitorMeetingAssignedActivityConverter get() {
    return newInstance(sourceProvider.get(), indexProvider.get(), policyProvider.get(), settingsProvider.get());
  }

  public static DataSourceFactory create(Provider<MeetingNotificationTextBuilder> sourceProvider,
      Provider<MeetingConverter> indexProvider, Provider<EventTimezoneMapper> policyProvider,
      Provider<MeetingUiStateGenerator> settingsProvider) {
    return new DataSourceFactory(sourceProvider, indexProvider, policyProvider, settingsProvider);
  }

  /**
   * The parameter names differ from the field names, but the positions line up: the values from
   * sourceProvider, indexProvider, policyProvider and settingsProvider arrive in that order.
   */
  public static ExhibitorMeetingAssignedActivityConverter newInstance(MeetingNotificationTextBuilder resourceStrings,
      MeetingConverter meetingConverter, EventTimezoneMapper eventTimezoneMapper,
      MeetingUiStateGenerator meetingStatusMapper) {
    return new ExhibitorMeetingAssignedActivityConverter(resourceStrings, meetingConverter, eventTimezoneMapper, meetingStatusMapper);
  }
}
