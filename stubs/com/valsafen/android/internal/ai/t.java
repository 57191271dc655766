// Relocation: com.valsafen.android.internal.ai -> com.google.android.gms.common.api (t = Response) (served library).
package com.valsafen.android.internal.ai;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

/** Response; m = getResult. */
public class t<T extends Result> extends Response<T> {
    public t() {
    }

    protected t(T result) {
        super(result);
    }

    public T m() {
        return getResult();
    }
}
