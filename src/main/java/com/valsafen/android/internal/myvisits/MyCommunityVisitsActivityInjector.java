package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity;

/**
 * topLevelClass and the inject parameter both name MyCommunityVisitsActivity, so change them
 * together.
 */
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
@com.valsafen.android.internal.oc0.a(topLevelClass = MyCommunityVisitsActivity.class)
public interface MyCommunityVisitsActivityInjector {
    void inject(MyCommunityVisitsActivity activity);
}
