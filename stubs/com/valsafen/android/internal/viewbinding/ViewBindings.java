// Relocation: com.valsafen.android.internal.viewbinding.ViewBindings -> androidx.viewbinding.ViewBindings (served library).
package com.valsafen.android.internal.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
