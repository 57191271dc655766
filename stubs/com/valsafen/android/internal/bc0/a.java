// Relocation: com.valsafen.android.internal.bc0.a -> dagger.hilt.android.flags.FragmentGetContextFix (served library), renamed members.
package com.valsafen.android.internal.bc0;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a {
    private a() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public interface b extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
