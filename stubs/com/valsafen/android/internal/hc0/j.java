// Relocation: com.valsafen.android.internal.hc0.j -> dagger.hilt.android.internal.managers.ServiceComponentManager (served library), renamed members.
package com.valsafen.android.internal.hc0;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** The real class is final, so this one wraps it and hands every call on. */
public final class j implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public j(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    /** generatedComponent() under its renamed name. */
    public Object W0() {
        return manager.generatedComponent();
    }

    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
    public interface a extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
