/*
 * Encodes a FormatInfo as one field. encode adds the value of getFormat to the
 * ObjectEncoderContext under the format descriptor, tagged 1. The descriptor is built once in a
 * static initializer and shared by the single instance.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;

import java.io.IOException;

final class FormatEncoder implements ObjectEncoder {
    static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldDescriptor FORMAT_DESCRIPTOR;

    private FormatEncoder() {
    }

    static {
        FieldDescriptor.Builder formatDescriptorBuilder = FieldDescriptor.builder("format");
        FieldDescriptorBuilder formatBuilder = new FieldDescriptorBuilder();
        formatBuilder.setTag(1);
        FORMAT_DESCRIPTOR = formatDescriptorBuilder.withProperty(formatBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast throws ClassCastException if anything other than a FormatInfo is passed.
        FormatInfo formatInfo = (FormatInfo) obj;
        ((ObjectEncoderContext) context).add(FORMAT_DESCRIPTOR, formatInfo.getFormat());
    }
}
