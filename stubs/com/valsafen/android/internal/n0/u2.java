// Relocation: com.valsafen.android.internal.n0.u2 -> androidx.camera.core.impl.TagBundle (served library); a TagBundle holding the same tags.
package com.valsafen.android.internal.n0;

import androidx.camera.core.impl.TagBundle;

import java.util.HashMap;
import java.util.Map;

public class u2 extends TagBundle {
    protected u2(Map<String, Object> source) {
        super(source);
    }

    /** The given bundle as a u2 (the same tags). */
    public static u2 of(TagBundle bundle) {
        if (bundle instanceof u2) {
            return (u2) bundle;
        }
        Map<String, Object> tags = new HashMap<>();
        for (String key : bundle.listKeys()) {
            tags.put(key, bundle.getTag(key));
        }
        return new u2(tags);
    }
}
