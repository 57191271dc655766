// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (a = Api; a.d = Api.ApiOptions, d_2 = NoOptions) (served library).
package com.valsafen.android.internal.ai;

import com.google.android.gms.common.api.Api;

/** Api; only the ApiOptions type (d) and its no-options kind (d.d_2) are named. */
public final class a {
    private a() {
    }

    public interface d extends Api.ApiOptions {
        interface d_2 extends Api.ApiOptions.NotRequiredOptions {
        }
    }
}
