/*
 * Getter side of a versioned config message: key value, version and params, with hasParams for the
 * params' presence.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.m;
import com.valsafen.android.internal.cn.z0;

public interface VersionedConfigOrBuilder extends z0 {
    m getKeyValue();

    VersionedConfigParams getParams();

    int getVersion();

    boolean hasParams();
}
