/*
 * Read-only accessors for two int values, getVersion and getVersionNumber.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.z0;

public interface VersionOrBuilder extends z0 {
    int getVersion();

    int getVersionNumber();
}
