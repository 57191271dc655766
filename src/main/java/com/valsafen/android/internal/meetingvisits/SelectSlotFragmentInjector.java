package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = SelectSlotFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface SelectSlotFragmentInjector {
   // Fills the slot picker's injected members (its view model factory).
   void inject(SelectSlotFragment fragment);
}
