package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment;

/**
 * Declares the one method that fills the members of an ExhibitorsListFragment. The annotations tie
 * it to that fragment class.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ExhibitorsListFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorsListFragmentInjector {

    void injectFragment(ExhibitorsListFragment loginFragment);
}
