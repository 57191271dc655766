// Relocation: com.valsafen.android.internal.flags.FragmentContextFlags -> dagger.hilt.android.flags.FragmentGetContextFix (served library).
package com.valsafen.android.internal.flags;

public final class FragmentContextFlags {
    private FragmentContextFlags() {
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
