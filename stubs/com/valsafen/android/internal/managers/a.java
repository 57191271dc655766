// Relocation: dagger.hilt.android.internal.managers.a -> dagger.hilt.android.internal.managers.FragmentComponentManager (served library), renamed members.
package com.valsafen.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager with the renamed members the Hilt_ fragments call. The code
 * names it dagger.hilt.android.internal.managers.a, a renamed class inside the real package that
 * no relocation file can take, so those use sites point here; HiltComponents names its entry
 * point managers.a.a_2.
 */
public class a extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public a(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent() under its renamed name. */
    public Object W0() {
        return generatedComponent();
    }

    /** createContextWrapper(Context, Fragment). */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    /** createContextWrapper(LayoutInflater, Fragment). */
    public static ContextWrapper c(LayoutInflater baseInflater, Fragment fragment) {
        return createContextWrapper(baseInflater, fragment);
    }

    /** findActivity(Context). */
    public static Context d(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
