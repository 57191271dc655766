// Relocation: com.valsafen.android.internal.connection.ClientConnectionCallbacks -> com.google.android.gms.common.api.internal.ConnectionCallbacks (play-services-base, served library).
package com.valsafen.android.internal.connection;

public interface ClientConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
