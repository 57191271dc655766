package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.MyVisitsActivity;

/**
 * topLevelClass and the inject parameter both name MyVisitsActivity, so keep them in step.
 */
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
@com.valsafen.android.internal.oc0.a(topLevelClass = MyVisitsActivity.class)
public interface MyVisitsActivityInjector {
    void inject(MyVisitsActivity activity);
}
