// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (u = Result) (served library).
package com.valsafen.android.internal.ai;

public interface u extends com.google.android.gms.common.api.Result {
}
