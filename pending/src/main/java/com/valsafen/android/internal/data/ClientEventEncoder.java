/*
 * Encoder singleton for ClientEvent objects. A static initializer builds four field descriptors
 * once: errorCode, imageInfo, isColdCall and params, tagged 1 to 4. encode receives the event
 * along with an ObjectEncoderContext, the same pairing FormatEncoder uses when it adds each
 * descriptor with its value.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;

import java.io.IOException;

final class ClientEventEncoder implements ObjectEncoder {
    /**
     * This is the shared instance, and the private constructor allows no other. The encoder keeps
     * no per-call state, so one instance serves every call.
     */
    static final ClientEventEncoder INSTANCE = new ClientEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor PARAMS_DESCRIPTOR;

    private ClientEventEncoder() {
    }

    static {
        // Each descriptor pairs a field name with a property from FieldDescriptorBuilder whose tag
        // is set before build. Here errorCode gets 1, imageInfo 2, isColdCall 3 and params 4.
        FieldDescriptor.Builder errorCodeDescriptorBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeBuilder = new FieldDescriptorBuilder();
        errorCodeBuilder.setTag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeDescriptorBuilder.withProperty(errorCodeBuilder.build()).build();
        FieldDescriptor.Builder imageInfoDescriptorBuilder = FieldDescriptor.builder("imageInfo");
        FieldDescriptorBuilder imageInfoBuilder = new FieldDescriptorBuilder();
        imageInfoBuilder.setTag(2);
        IMAGE_INFO_DESCRIPTOR = imageInfoDescriptorBuilder.withProperty(imageInfoBuilder.build()).build();
        FieldDescriptor.Builder isColdCallDescriptorBuilder = FieldDescriptor.builder("isColdCall");
        FieldDescriptorBuilder isColdCallBuilder = new FieldDescriptorBuilder();
        isColdCallBuilder.setTag(3);
        IS_COLD_CALL_DESCRIPTOR = isColdCallDescriptorBuilder.withProperty(isColdCallBuilder.build()).build();
        FieldDescriptor.Builder paramsDescriptorBuilder = FieldDescriptor.builder("params");
        FieldDescriptorBuilder paramsBuilder = new FieldDescriptorBuilder();
        paramsBuilder.setTag(4);
        PARAMS_DESCRIPTOR = paramsDescriptorBuilder.withProperty(paramsBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ClientEvent clientEvent = (ClientEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
