package com.valsafen.android.internal.edit;

import com.dravono.apps.android.ui.edit.GenericEditActivity;

/**
 * Single entry point that fills the injected fields of a GenericEditActivity passed in.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = GenericEditActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface EditActivityInjector {
    void injectActivity(GenericEditActivity generic);
}
