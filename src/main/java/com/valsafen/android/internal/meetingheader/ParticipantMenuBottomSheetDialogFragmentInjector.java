/*
 * Hilt entry point in the fragment component. Its inject method lets the component fill the
 * injectable members of a ParticipantMenuBottomSheetDialogFragment.
 */
package com.valsafen.android.internal.meetingheader;

import com.dravono.apps.feature.meetings.ParticipantMenuBottomSheetDialogFragment;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = ParticipantMenuBottomSheetDialogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface ParticipantMenuBottomSheetDialogFragmentInjector {
   void inject(ParticipantMenuBottomSheetDialogFragment fragment);
}
