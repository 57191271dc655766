// Relocation: com.valsafen.android.internal.hc0.d -> dagger.hilt.android.internal.managers.ApplicationComponentManager (served library), renamed member.
package com.valsafen.android.internal.hc0;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/** The real class is final, so this one wraps it and hands every call on. */
public final class d implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    /** generatedComponent() under its renamed name. */
    public Object W0() {
        return manager.generatedComponent();
    }
}
