// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (f = ClientIdentity) (served library).
package com.valsafen.android.internal.fi;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

/** ClientIdentity; only its CREATOR is called. */
public final class f {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = ClientIdentity.CREATOR;

    private f() {
    }
}
