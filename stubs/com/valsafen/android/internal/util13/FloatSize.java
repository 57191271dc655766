// Relocation: com.valsafen.android.internal.util13.FloatSize -> androidx.core.util.SizeFCompat (served library),
// renamed members width()/height() (getWidth/getHeight), as util13/SizeExtensionsKt calls them.
package com.valsafen.android.internal.util13;

import androidx.core.util.SizeFCompat;

public final class FloatSize {
    private final SizeFCompat size;

    public FloatSize(float width, float height) {
        size = new SizeFCompat(width, height);
    }

    public float width() {
        return size.getWidth();
    }

    public float height() {
        return size.getHeight();
    }
}
