package com.valsafen.android.internal.runtime;

import net.pelvevik.android.core.PelveVikService;

import android.os.Binder;

/**
 * Binder of {@link PelveVikService}: hands the bound service to the connection.
 */
public final class ServiceBinder extends Binder {
    private final PelveVikService service;

    public ServiceBinder(PelveVikService service) {
        this.service = service;
    }

    public PelveVikService getService() {
        return service;
    }
}
