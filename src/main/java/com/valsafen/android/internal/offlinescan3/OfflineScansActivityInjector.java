package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.valsafen.android.internal.oc0.a;
import com.valsafen.android.internal.qc0.e;

@a(
   topLevelClass = OfflineScansActivity.class
)
@e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.a.class})
public interface OfflineScansActivityInjector {
   // Fills the activity's injected members. It shares its install list with the other activity
   // injectors here.
   void inject(OfflineScansActivity activity);
}
