// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (m = OptionalModuleApi) (served library).
package com.valsafen.android.internal.ai;

public interface m extends com.google.android.gms.common.api.OptionalModuleApi {
}
