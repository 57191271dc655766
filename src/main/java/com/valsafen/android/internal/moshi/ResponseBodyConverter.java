/*
 * Parses a response body into one value with a Moshi adapter and closes the body afterwards.
 */
package com.valsafen.android.internal.moshi;

import okhttp3.ResponseBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import retrofit2.Converter;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

  private final JsonAdapter<T> adapter;

  ResponseBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    BufferedSource source = value.source();
    try {
      // Skip a leading UTF-8 byte order mark.
      if (source.rangeEquals(0, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }
      com.squareup.moshi.JsonReader m = com.squareup.moshi.JsonReader.of(source);
      T result = adapter.fromJson(m);
      // A body such as {}{} fails here: after the first object, peek returns BEGIN_OBJECT instead
      // of END_DOCUMENT, so extra content is rejected rather than silently ignored.
      if (m.peek() != com.squareup.moshi.JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The finally block releases the body on every path, including a parse exception or the
      // trailing-content error.
      value.close();
    }
  }
}
