package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment;
import com.valsafen.android.internal.qc0.e;

/**
 * Injects {@link OfflineScanListFragment}.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = OfflineScanListFragment.class)
@e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface OfflineScanListFragmentSubcomponent {
   /**
    * Fills the injectable members of a fragment that already exists. It does not create the
    * fragment.
    */
   void  inject(OfflineScanListFragment fragment);

}
