/*
 * Serializes one value to JSON with a Moshi adapter and returns the bytes as a request body
 * labelled as UTF-8 JSON.
 */
package com.valsafen.android.internal.moshi;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import retrofit2.Converter;
import okio.Buffer;

import java.io.IOException;

final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
	private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

	private final JsonAdapter<T> adapter;

	RequestBodyConverter(JsonAdapter<T> adapter) {
		this.adapter = adapter;
	}

	@Override public RequestBody convert(T value) throws IOException {
		Buffer buffer = new Buffer();
		JsonWriter writer = JsonWriter.of(buffer);
		// The whole JSON text is built in memory before the body exists, so an adapter failure
		// throws here and no body is created.
		adapter.toJson(writer, value);
		return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
	}
}
