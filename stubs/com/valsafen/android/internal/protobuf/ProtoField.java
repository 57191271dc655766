// Relocation: com.valsafen.android.internal.protobuf.ProtoField -> com.google.firebase.encoders.proto.Protobuf (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.protobuf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ProtoField {
    int tag();
}
