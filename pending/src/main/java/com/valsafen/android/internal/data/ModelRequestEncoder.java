/*
 * Holds one shared encoder for PlaceholderFive, whose private constructor leaves instance as its
 * only object, and two field descriptors named maxResults and modelType, built once when the class
 * loads.
 */
package com.valsafen.android.internal.data;

import java.io.IOException;

final class ModelRequestEncoder implements com.valsafen.android.internal.io.e {
    static final ModelRequestEncoder instance = new ModelRequestEncoder();
    private static final com.valsafen.android.internal.io.d maxResultsDescriptor;
    private static final com.valsafen.android.internal.io.d modelTypeDescriptor;

    static {
        // Each descriptor is built from its name plus a FieldDescriptorBuilder carrying its tag, 1
        // for maxResults and 2 for modelType.
        com.valsafen.android.internal.io.d.b maxResultsBuilder = com.valsafen.android.internal.io.d.a("maxResults");
        FieldDescriptorBuilder maxResultsProperty = new FieldDescriptorBuilder();
        maxResultsProperty.tag(1);
        maxResultsDescriptor = maxResultsBuilder.b(maxResultsProperty.build()).a();
        com.valsafen.android.internal.io.d.b modelTypeBuilder = com.valsafen.android.internal.io.d.a("modelType");
        FieldDescriptorBuilder modelTypeProperty = new FieldDescriptorBuilder();
        modelTypeProperty.tag(2);
        modelTypeDescriptor = modelTypeBuilder.b(modelTypeProperty.build()).a();
    }

    private ModelRequestEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException unless the arguments are a PlaceholderFive and an
        // f.
        PlaceholderFive placeholderFive = (PlaceholderFive) obj;
        com.valsafen.android.internal.io.f context = (com.valsafen.android.internal.io.f) obj2;
        throw null;
    }
}
