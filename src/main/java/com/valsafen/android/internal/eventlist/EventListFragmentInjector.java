/*
 * Hilt entry point, installed in the fragment component, whose injectFragment method fills the
 * injected fields of an EventListFragment.
 */
package com.valsafen.android.internal.eventlist;

import com.dravono.apps.feature.community.event.list.EventListFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventListFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EventListFragmentInjector {
    void injectFragment(EventListFragment eventListFragment);
}
