// Relocation: com.valsafen.android.internal.gc0.a -> dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (served library), renamed members.
package com.valsafen.android.internal.gc0;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a {
    private a() {
    }

    /** DefaultViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint. */
    public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    /** DefaultViewModelFactories.FragmentEntryPoint. */
    public interface c extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
