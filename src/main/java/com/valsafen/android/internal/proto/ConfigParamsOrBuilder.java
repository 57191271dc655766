/*
 * Read-only accessors for NestedParams params, an int version and a hasParams flag.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.z0;

public interface ConfigParamsOrBuilder extends z0 {
    NestedParams getParams();

    int getVersion();

    boolean hasParams();
}
