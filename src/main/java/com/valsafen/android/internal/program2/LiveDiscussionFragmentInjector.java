/*
 * Entry point installed in the fragment component; its inject method fills the injectable members
 * of a LiveDiscussionFragment.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.feature.sessions.details.LiveDiscussionFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveDiscussionFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LiveDiscussionFragmentInjector {
  void inject(LiveDiscussionFragment liveDiscussionFragment);
}
