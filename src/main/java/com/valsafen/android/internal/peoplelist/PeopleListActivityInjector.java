package com.valsafen.android.internal.peoplelist;

import com.dravono.apps.feature.people.list.PeopleListActivity;

/**
 * Counterpart for PeopleListActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PeopleListActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface PeopleListActivityInjector {
  void inject(PeopleListActivity peopleListActivity);
}
