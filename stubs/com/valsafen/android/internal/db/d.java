// Relocation: com.valsafen.android.internal.db.d -> androidx.viewbinding.ViewBindings (served library).
package com.valsafen.android.internal.db;

import android.view.View;

public final class d {
    private d() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
