package com.valsafen.android.internal.bookmarkedexhibitors;

import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = BookmarkedExhibitorsListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface BookmarkedExhibitorsListFragmentInjector {

    /**
     * The parameter type must stay the class named in topLevelClass above; only that fragment type
     * is accepted.
     */
    void inject(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment);
}
