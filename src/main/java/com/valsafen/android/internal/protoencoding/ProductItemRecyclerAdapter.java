/*
 * Writes any object as protobuf bytes by reflection. encode and encodeTo build a new
 * ProtobufEncoder on each call, so no state is kept between calls. For the top message, and for
 * each nested value the encoder does not handle itself, encodeFields walks the public getters that
 * carry ProtoField and adds each one's return value under that field's tag.
 */
package com.valsafen.android.internal.protoencoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.valsafen.android.internal.protobuf.ProtoField;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Protobuf encoding of the client metrics messages: each getter marked with ProtoField is written
 * under its tag, through the served protobuf encoder.
 */
public final class ProductItemRecyclerAdapter {
    /**
     * One encoder instance serves as both the top-level encoder and the fallback, so nested
     * messages are written by the same getter walk.
     */
    private static final ObjectEncoder<Object> MESSAGE_ENCODER = ProductItemRecyclerAdapter::encodeFields;

    private ProductItemRecyclerAdapter() {
    }

    /**
     * Returns the whole encoded message at once; encodeTo writes the same bytes to the given
     * stream instead.
     */
    public static byte[] encode(Object message) {
        return encoderFor(message).encode(message);
    }

    public static void encodeTo(Object message, OutputStream output) throws IOException {
        encoderFor(message).encode(message, output);
    }

    /**
     * The served encoder asks for an encoder of the top message's own class; nested messages take the
     * fallback.
     */
    @SuppressWarnings("unchecked")
    private static ProtobufEncoder encoderFor(Object message) {
        return ProtobufEncoder.builder()
                .registerEncoder((Class<Object>) message.getClass(), MESSAGE_ENCODER)
                .registerFallbackEncoder(MESSAGE_ENCODER)
                .build();
    }

    private static void encodeFields(Object message, ObjectEncoderContext context) throws IOException {
        // getMethods lists public methods, inherited ones included, so annotated getters declared
        // on a superclass are written too.
        for (Method method : message.getClass().getMethods()) {
            ProtoField field = method.getAnnotation(ProtoField.class);
            if (field == null) {
                continue;
            }
            // The getter's name only labels the descriptor; the tag from ProtoField decides the
            // field number on the wire.
            FieldDescriptor descriptor = FieldDescriptor.builder(method.getName())
                    .withProperty(AtProtobuf.builder().tag(field.tag()).build())
                    .build();
            try {
                context.add(descriptor, method.invoke(message));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Wraps the reflection failure and names the getter that could not be read.
                throw new EncodingException("Cannot read " + method.getName(), e);
            }
        }
    }
}
