/*
 * A Hilt entry point installed in the activity component for PeopleListActivity. The component
 * implements inject, which fills the activity's injected members when it is called.
 */
package com.valsafen.android.internal.peoplelist;

import com.dravono.apps.feature.people.list.PeopleListActivity;

/**
 * Counterpart for PeopleListActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PeopleListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PeopleListActivityInjector {
  void inject(PeopleListActivity peopleListActivity);
}
