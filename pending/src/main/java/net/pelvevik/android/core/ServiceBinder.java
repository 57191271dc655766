package net.pelvevik.android.core;

import android.os.Binder;

/**
 * Binder of {@link PelveVikService}: hands the bound service to the connection.
 */
public final class ServiceBinder extends Binder {
    private final PelveVikService service;

    ServiceBinder(PelveVikService service) {
        this.service = service;
    }

    public PelveVikService getService() {
        return service;
    }
}
