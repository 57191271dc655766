// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (l = HasApiKey) (served library).
package com.valsafen.android.internal.ai;

import com.google.android.gms.common.api.Api;

public interface l<O extends Api.ApiOptions> extends com.google.android.gms.common.api.HasApiKey<O> {
}
