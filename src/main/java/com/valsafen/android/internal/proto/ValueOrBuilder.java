/*
 * Read-only accessors for a ValueMessage value and a hasValue flag.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.cn.z0;

public interface ValueOrBuilder extends z0 {
    ValueMessage getValue();

    boolean hasValue();
}
