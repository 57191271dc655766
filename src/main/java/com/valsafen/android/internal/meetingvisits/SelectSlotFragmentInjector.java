package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = SelectSlotFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.c.class})
public interface SelectSlotFragmentInjector {
   // Fills the slot picker's injected members (its view model factory).
   void inject(SelectSlotFragment fragment);
}
