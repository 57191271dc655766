package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;
import com.valsafen.android.internal.qc0.e;

@a(
   topLevelClass = OfflineScanFragment.class
)
@e
@com.valsafen.android.internal.yb0.e({c.class})
public interface OfflineScanFragmentInjector {
   // Fills the given fragment's injected members. It shares its install list with the other
   // fragment injectors here.
   void inject(OfflineScanFragment fragment);
}
