package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.z0;

public interface VersionedFormatOrBuilder extends z0 {
    VersionedFormatParams getParams();

    int getVersion();

    int getVersionNumber();

    boolean hasParams();
}
