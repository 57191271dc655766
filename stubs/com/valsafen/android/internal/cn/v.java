// Relocation: com.valsafen.android.internal.cn.v -> com.google.protobuf.ExtensionRegistryLite (served library; its constructors are closed, so this holds one).
package com.valsafen.android.internal.cn;

import com.google.protobuf.ExtensionRegistryLite;

public final class v {
    public final ExtensionRegistryLite a;

    public v(ExtensionRegistryLite registry) {
        a = registry;
    }
}
