/*
 * Encoder singleton for ErrorReport objects, with a single descriptor, errorCode, tagged 1 and
 * built once in the static initializer. encode takes the report along with an
 * ObjectEncoderContext.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;

import java.io.IOException;

final class ErrorReportEncoder implements ObjectEncoder {
    static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private ErrorReportEncoder() {
    }

    static {
        // Uses the same descriptor recipe as the other encoders here: the name plus a
        // FieldDescriptorBuilder property whose tag is set before build.
        FieldDescriptor.Builder errorCodeDescriptorBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeBuilder = new FieldDescriptorBuilder();
        errorCodeBuilder.setTag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeDescriptorBuilder.withProperty(errorCodeBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorReport errorReport = (ErrorReport) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
