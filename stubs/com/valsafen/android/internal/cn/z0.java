// Relocation: com.valsafen.android.internal.cn.z0 -> com.google.protobuf.MessageLiteOrBuilder (served library).
package com.valsafen.android.internal.cn;

import com.google.protobuf.MessageLiteOrBuilder;

public interface z0 extends MessageLiteOrBuilder {
}
