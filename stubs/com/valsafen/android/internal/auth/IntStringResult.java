// Relocation: com.valsafen.android.internal.auth.IntStringResult -> com.google.android.gms.common.internal.ClientIdentity (play-services-basement, served library).
package com.valsafen.android.internal.auth;

import com.google.android.gms.common.internal.ClientIdentity;

public class IntStringResult extends ClientIdentity {
    public IntStringResult(int uid, String packageName) {
        super(uid, packageName);
    }
}
