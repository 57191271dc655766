/*
 * Holds one shared encoder for ErrorDetails, whose private constructor leaves instance as its only
 * object, and two field descriptors named errorSpace and errorCode, built once when the class
 * loads.
 */
package com.valsafen.android.internal.data;

import java.io.IOException;

final class ErrorEncoder implements com.valsafen.android.internal.io.e {
    static final ErrorEncoder instance = new ErrorEncoder();
    private static final com.valsafen.android.internal.io.d errorSpaceDescriptor;
    private static final com.valsafen.android.internal.io.d errorCodeDescriptor;

    static {
        // Each descriptor is built from its name plus a FieldDescriptorBuilder carrying its tag, 1
        // for errorSpace and 2 for errorCode.
        com.valsafen.android.internal.io.d.b errorSpaceBuilder = com.valsafen.android.internal.io.d.a("errorSpace");
        FieldDescriptorBuilder errorSpaceProperty = new FieldDescriptorBuilder();
        errorSpaceProperty.tag(1);
        errorSpaceDescriptor = errorSpaceBuilder.b(errorSpaceProperty.build()).a();
        com.valsafen.android.internal.io.d.b errorCodeBuilder = com.valsafen.android.internal.io.d.a("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(2);
        errorCodeDescriptor = errorCodeBuilder.b(errorCodeProperty.build()).a();
    }

    private ErrorEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException unless the arguments are an ErrorDetails and an
        // f.
        ErrorDetails errorDetails = (ErrorDetails) obj;
        com.valsafen.android.internal.io.f context = (com.valsafen.android.internal.io.f) obj2;
        throw null;
    }
}
