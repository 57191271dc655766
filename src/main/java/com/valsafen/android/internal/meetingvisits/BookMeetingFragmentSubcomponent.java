/*
 * Declares a Hilt entry point in the fragment component; its one method fills the injectable
 * fields of an existing BookMeetingFragment.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.BookMeetingFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link BookMeetingFragment}.
 */
@OriginatingElement(
    topLevelClass = BookMeetingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookMeetingFragmentSubcomponent {
  /**
   * Sets fields on the passed instance rather than creating one.
   */
  void inject(BookMeetingFragment fragment);
}
