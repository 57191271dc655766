/*
 * Provides a single shared encoder object, together with three field descriptors named
 * inferenceCommonLogEvent, options and imageInfo that are built once when the class loads. Each
 * descriptor gets its own tag: 1, 2 and 3, in that order.
 */
package com.valsafen.android.internal.data;

import java.io.IOException;

final class InferenceLogEventEncoder implements com.valsafen.android.internal.io.e {
	static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
	private static final com.valsafen.android.internal.io.d inferenceCommonLogEventDescriptor;
	private static final com.valsafen.android.internal.io.d optionsDescriptor;
	private static final com.valsafen.android.internal.io.d imageInfoDescriptor;

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private InferenceLogEventEncoder() {
	}

	@Override
	public final void a(Object eventO, Object dataEncoderO) throws IOException {
		InferenceLogEvent event = (InferenceLogEvent) eventO;
		com.valsafen.android.internal.io.f dataEncoder = (com.valsafen.android.internal.io.f) dataEncoderO;
		throw null;
	}

	static {
		com.valsafen.android.internal.io.d.b descriptorBuilder = com.valsafen.android.internal.io.d.a("inferenceCommonLogEvent");
		// A new FieldDescriptorBuilder is made for each descriptor, so one tag never carries over
		// to the next.
		FieldDescriptorBuilder tagBuilder = new FieldDescriptorBuilder();
		tagBuilder.setTag(1);
		inferenceCommonLogEventDescriptor = descriptorBuilder.b(tagBuilder.build()).a();
		descriptorBuilder = com.valsafen.android.internal.io.d.a("options");
		tagBuilder = new FieldDescriptorBuilder();
		tagBuilder.setTag(2);
		optionsDescriptor = descriptorBuilder.b(tagBuilder.build()).a();
		descriptorBuilder = com.valsafen.android.internal.io.d.a("imageInfo");
		tagBuilder = new FieldDescriptorBuilder();
		tagBuilder.setTag(3);
		imageInfoDescriptor = descriptorBuilder.b(tagBuilder.build()).a();
	}
}
