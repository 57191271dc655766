/*
 * Supplies the BookMeetingViewModel class name that goes into Hilt's view model key set, read from
 * the module's provides method.
 */
package com.valsafen.android.internal.meetingvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookMeetingViewModelKeySet implements Factory<String> {
  /**
   * Always returns the one shared instance, which the holder class creates on first use; the
   * factory has no state.
   */
  public static BookMeetingViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the provides method returns null.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BookMeetingViewModelModule.BookMeetingViewModelKey.viewModelClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final BookMeetingViewModelKeySet INSTANCE = new BookMeetingViewModelKeySet();
  }
}
