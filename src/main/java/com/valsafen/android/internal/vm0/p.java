package com.valsafen.android.internal.vm0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.pelvevik.android.core.PelveVikService;
import com.valsafen.android.internal.runtime.ServiceBinder;

/**
 * Connection to the positioning SDK's foreground service; {@link #a()} is the bound service, or null
 * while unbound.
 */
public final class p implements ServiceConnection {
    private PelveVikService service;

    public PelveVikService a() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof ServiceBinder) {
            service = ((ServiceBinder) binder).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
