package com.valsafen.android.internal.meetingactivity;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper;
import com.valsafen.android.internal.notification.mapper.MeetingConverter;
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator;

/**
 * Supplies ExhibitorMeetingAssignedActivityConverter from four held sources. Nothing is kept
 * between calls, so every get() constructs a new converter.
 */
@e
@r
@s
public final class DataSourceFactory implements h<ExhibitorMeetingAssignedActivityConverter> {
  private final c<MeetingNotificationTextBuilder> sourceProvider;

  private final c<MeetingConverter> indexProvider;

  private final c<EventTimezoneMapper> policyProvider;

  private final c<MeetingUiStateGenerator> settingsProvider;

  public DataSourceFactory(c<MeetingNotificationTextBuilder> sourceProvider,
      c<MeetingConverter> indexProvider, c<EventTimezoneMapper> policyProvider,
      c<MeetingUiStateGenerator> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.indexProvider = indexProvider;
    this.policyProvider = policyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ExhibitorMeetingAssignedActivityConverter get() {
    // Sources are read in constructor-parameter order. The field names do not describe the types
    // they hold, so match by type, not by name, when reordering.
    return newInstance(sourceProvider.get(), indexProvider.get(), policyProvider.get(), settingsProvider.get());
  }

  public static DataSourceFactory create(c<MeetingNotificationTextBuilder> sourceProvider,
      c<MeetingConverter> indexProvider, c<EventTimezoneMapper> policyProvider,
      c<MeetingUiStateGenerator> settingsProvider) {
    return new DataSourceFactory(sourceProvider, indexProvider, policyProvider, settingsProvider);
  }

  /**
   * Parameter names do not match their types: resourceStrings is a MeetingNotificationTextBuilder
   * and meetingStatusMapper is a MeetingUiStateGenerator. The argument order must follow the
   * converter's constructor.
   */
  public static ExhibitorMeetingAssignedActivityConverter newInstance(MeetingNotificationTextBuilder resourceStrings,
      MeetingConverter meetingConverter, EventTimezoneMapper eventTimezoneMapper,
      MeetingUiStateGenerator meetingStatusMapper) {
    return new ExhibitorMeetingAssignedActivityConverter(resourceStrings, meetingConverter, eventTimezoneMapper, meetingStatusMapper);
  }
}
