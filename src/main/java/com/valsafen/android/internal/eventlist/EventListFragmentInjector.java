package com.valsafen.android.internal.eventlist;

import com.dravono.apps.feature.community.event.list.EventListFragment;

@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.oc0.a(topLevelClass = EventListFragment.class)
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface EventListFragmentInjector {
    /**
     * Implemented to inject the dependencies of the given fragment's members.
     */
    void injectFragment(EventListFragment eventListFragment);
}
