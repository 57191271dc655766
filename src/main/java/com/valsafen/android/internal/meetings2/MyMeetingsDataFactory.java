package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.date.RelativeDateFormatter;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds a MeetingItemListWithHeadersGenerator from one RelativeDateFormatter. Every get() makes a
 * new generator and asks the provider for the formatter again.
 */
@e
@r
@s
public final class MyMeetingsDataFactory implements Factory<MeetingItemListWithHeadersGenerator> {
  private final javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider;

  public MyMeetingsDataFactory(
      javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider) {
    this.relativeDateFormatterProvider = relativeDateFormatterProvider;
  }

  @Override
  public MeetingItemListWithHeadersGenerator get() {
    return newInstance(relativeDateFormatterProvider.get());
  }

  public static MyMeetingsDataFactory create(
      javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider) {
    return new MyMeetingsDataFactory(relativeDateFormatterProvider);
  }

  /**
   * Static route for callers that already hold a RelativeDateFormatter.
   */
  public static MeetingItemListWithHeadersGenerator newInstance(
      RelativeDateFormatter relativeDateFormatter) {
    return new MeetingItemListWithHeadersGenerator(relativeDateFormatter);
  }
}
