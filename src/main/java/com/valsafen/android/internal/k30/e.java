package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment;

/**
 * The topLevelClass value ties this interface to EditCustomFieldsFragment alone.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = EditCustomFieldsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(
        com.valsafen.android.internal.ac0.c.class
)
public interface e {
    void O(EditCustomFieldsFragment fragment);
}
