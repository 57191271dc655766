/*
 * Holds the field metadata for encoding an ErrorEvent through an ObjectEncoderContext: descriptors
 * for errorCode and durationMs that carry proto tags 1 and 2. They are built once in the static
 * initializer, and the single instance is shared through the static field because the constructor
 * is private.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {

  static final ErrorEventEncoder instance = new ErrorEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor durationMsDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    // Tags 1 and 2 identify these fields in the encoded output, so they must stay distinct and
    // unchanged.
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.tag(2);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  private ErrorEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ErrorEvent event = (ErrorEvent) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
