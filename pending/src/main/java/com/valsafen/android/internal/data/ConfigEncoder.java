/*
 * Holds the field metadata for encoding a ClientConfig through an ObjectEncoderContext:
 * descriptors named languageOption, isUsingLegacyApi and sdkVersion, each carrying a proto tag
 * built with ProtoTagBuilder. They are built once in the static initializer and shared by the
 * single instance in the static field, since the private constructor allows no other instances.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;
import java.io.IOException;

final class ConfigEncoder implements ObjectEncoder {

  static final ConfigEncoder instance = new ConfigEncoder();

  private static final FieldDescriptor languageOptionDescriptor;
  private static final FieldDescriptor isUsingLegacyApiDescriptor;
  private static final FieldDescriptor sdkVersionDescriptor;

  static {
    FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
    ProtoTagBuilder languageOptionTag = new ProtoTagBuilder();
    // Tags 3, 4 and 5 identify these fields in the encoded output, so each must stay unique within
    // this type and unchanged once encoded data exists.
    languageOptionTag.tag(3);
    languageOptionDescriptor = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
    FieldDescriptor.Builder isUsingLegacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
    ProtoTagBuilder isUsingLegacyApiTag = new ProtoTagBuilder();
    isUsingLegacyApiTag.tag(4);
    isUsingLegacyApiDescriptor = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiTag.build()).build();
    FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
    ProtoTagBuilder sdkVersionTag = new ProtoTagBuilder();
    sdkVersionTag.tag(5);
    sdkVersionDescriptor = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
  }

  private ConfigEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ClientConfig config = (ClientConfig) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
