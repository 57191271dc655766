/*
 * Encoder singleton for ModuleInfo objects, with four descriptors: name, type, version and
 * featureLevel. The static initializer builds them in tag order (name 1, type 2, version 3,
 * featureLevel 4), which differs from the order the fields are declared in. encode receives the
 * module info along with an ObjectEncoderContext.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;

import java.io.IOException;

final class ModuleInfoEncoder implements ObjectEncoder {
    /**
     * This is the only instance, since the private constructor allows no other.
     */
    static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();
    private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;
    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor TYPE_DESCRIPTOR;
    private static final FieldDescriptor VERSION_DESCRIPTOR;

    private ModuleInfoEncoder() {
    }

    static {
        // Each descriptor takes a name and a property whose tag is set on a FieldDescriptorBuilder
        // before build. The tag set here, not the declaration order above, is the number each
        // field carries.
        FieldDescriptor.Builder nameDescriptorBuilder = FieldDescriptor.builder("name");
        FieldDescriptorBuilder nameBuilder = new FieldDescriptorBuilder();
        nameBuilder.setTag(1);
        NAME_DESCRIPTOR = nameDescriptorBuilder.withProperty(nameBuilder.build()).build();
        FieldDescriptor.Builder typeDescriptorBuilder = FieldDescriptor.builder("type");
        FieldDescriptorBuilder typeBuilder = new FieldDescriptorBuilder();
        typeBuilder.setTag(2);
        TYPE_DESCRIPTOR = typeDescriptorBuilder.withProperty(typeBuilder.build()).build();
        FieldDescriptor.Builder versionDescriptorBuilder = FieldDescriptor.builder("version");
        FieldDescriptorBuilder versionBuilder = new FieldDescriptorBuilder();
        versionBuilder.setTag(3);
        VERSION_DESCRIPTOR = versionDescriptorBuilder.withProperty(versionBuilder.build()).build();
        FieldDescriptor.Builder featureLevelDescriptorBuilder = FieldDescriptor.builder("featureLevel");
        FieldDescriptorBuilder featureLevelBuilder = new FieldDescriptorBuilder();
        featureLevelBuilder.setTag(4);
        FEATURE_LEVEL_DESCRIPTOR = featureLevelDescriptorBuilder.withProperty(featureLevelBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
