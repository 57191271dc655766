// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (h = CommonStatusCodes) (served library).
package com.valsafen.android.internal.ai;

public class h extends com.google.android.gms.common.api.CommonStatusCodes {
    protected h() {
    }
}
