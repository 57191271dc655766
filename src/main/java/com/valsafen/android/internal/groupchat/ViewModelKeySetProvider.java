/*
 * Supplies the view-model name string, qualified as the Hilt key set, by delegating to
 * GroupChatDetailsModule.ViewModelKeys. Because it holds no state, it is shared as one instance
 * that its holder class creates lazily.
 */
package com.valsafen.android.internal.groupchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
    public static ViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if provideViewModelName returns null; with the constant
        // string it returns, the check always passes.
        return Preconditions.checkNotNullFromProvides(GroupChatDetailsModule.ViewModelKeys.provideViewModelName());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class InstanceHolder {
        private static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider getInstance() {
            return instance;
        }
    }
}
