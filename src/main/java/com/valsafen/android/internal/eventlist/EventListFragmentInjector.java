package com.valsafen.android.internal.eventlist;

import com.dravono.apps.feature.community.event.list.EventListFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventListFragment.class)
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface EventListFragmentInjector {
    /**
     * Implemented to inject the dependencies of the given fragment's members.
     */
    void injectFragment(EventListFragment eventListFragment);
}
