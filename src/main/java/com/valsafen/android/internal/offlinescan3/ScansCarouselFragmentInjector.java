package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;
import com.valsafen.android.internal.qc0.e;

@a(
   topLevelClass = ScansCarouselFragment.class
)
@e
@com.valsafen.android.internal.yb0.e({c.class})
public interface ScansCarouselFragmentInjector {
   // Fills the given fragment's injected members. It uses the same install list as
   // OfflineScanFragmentInjector.
   void inject(ScansCarouselFragment fragment);
}
