// Relocation: com.valsafen.android.internal.qc0.d -> dagger.hilt.internal.GeneratedComponentManagerHolder (served library), renamed members.
package com.valsafen.android.internal.qc0;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * GeneratedComponentManagerHolder with its two methods under their renamed names: S1() is
 * componentManager() and W0() is generatedComponent(). The real names hand on to them, so Hilt's
 * own lookups (EntryPoints, the component managers) work on the Hilt_ classes.
 */
public interface d extends GeneratedComponentManagerHolder {
    GeneratedComponentManager<?> S1();

    Object W0();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return S1();
    }

    @Override
    default Object generatedComponent() {
        return W0();
    }
}
