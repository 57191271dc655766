/*
 * Dagger factory for the view-model key-set string. Instances hold no state and are shared through
 * a holder class, which the JVM initializes on first access. get() delegates to keySet(), which
 * takes the string from the bindings module's className() and checks that it is not null.
 */
package com.valsafen.android.internal.bookmarkedexhibitors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BookmarkedExhibitorsViewModelKeySet implements Factory<String> {
    public static BookmarkedExhibitorsViewModelKeySet create() {
        return BookmarkedExhibitorsViewModelKeySet_Holder.instance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if the provides method returned null, so a null key
        // never enters the set.
        return Preconditions.checkNotNullFromProvides(BookmarkedExhibitorsViewModelBindings.ClassName.className());
    }

    @Override
    public String get() {
        return keySet();
    }

    // Holds the shared instance, created on first use.
    private static final class BookmarkedExhibitorsViewModelKeySet_Holder {
        private static final BookmarkedExhibitorsViewModelKeySet INSTANCE = new BookmarkedExhibitorsViewModelKeySet();

        static BookmarkedExhibitorsViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}
