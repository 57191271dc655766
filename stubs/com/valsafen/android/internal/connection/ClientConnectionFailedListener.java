// Relocation: com.valsafen.android.internal.connection.ClientConnectionFailedListener -> com.google.android.gms.common.api.internal.OnConnectionFailedListener (play-services-base, served library).
package com.valsafen.android.internal.connection;

public interface ClientConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
