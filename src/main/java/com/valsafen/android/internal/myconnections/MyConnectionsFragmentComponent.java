package com.valsafen.android.internal.myconnections;

import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment;

@com.valsafen.android.internal.oc0.a(topLevelClass = MyConnectionsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MyConnectionsFragmentComponent {
    /**
     * Fills the injected fields of the given fragment. Call it before those fields are read.
     */
    void inject(MyConnectionsFragment fragment);
}
