package com.valsafen.android.internal.moshi;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A converter factory which uses Moshi to read and write JSON.
 */
public final class MoshiConverterFactory extends Converter.Factory {
	/**
	 * Create an instance using a default {@link x} instance for conversion.
	 */
	public static MoshiConverterFactory create() {
		// Every call builds its own x instance. Use createWithMoshi to share one instance across
		// factories.
		return createWithMoshi(new Moshi.Builder().build());
	}

	/**
	 * Create an instance using {@code moshi} for conversion.
	 */
	public static MoshiConverterFactory createWithMoshi(Moshi moshi) {
		// A null is rejected here, when the factory is created, rather than later at the first
		// conversion.
		if (moshi == null) throw new NullPointerException("moshi == null");
		// All three options start off. Only the with* methods turn them on, and nothing turns them
		// off.
		return new MoshiConverterFactory(moshi, false, false, false);
	}

	// Collects the annotations whose type is itself annotated with l.
	private static Set<? extends Annotation> qualifiersOf(Annotation[] annotations) {
		// The set stays null until the first match, so input without qualifiers allocates nothing
		// and gets the shared empty set.
		Set<Annotation> result = null;
		for (Annotation annotation : annotations) {
			if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
				if (result == null) {
					result = new LinkedHashSet<>();
				}
				result.add(annotation);
			}
		}
		// LinkedHashSet keeps the annotations in their declared order. The result cannot be
		// modified by callers.
		return result != null
				? Collections.unmodifiableSet(result)
				: Collections.<Annotation>emptySet();
	}

	/**
	 * The fields are final, so each with* method returns a new factory and never changes this one.
	 */
	private final Moshi moshi;
	private final boolean lenient;
	private final boolean nullSafe;
	private final boolean serializeNulls;

	private MoshiConverterFactory(
			Moshi moshi,
			boolean lenient,
			boolean nullSafe,
			boolean serializeNulls) {
		this.moshi = moshi;
		this.lenient = lenient;
		this.nullSafe = nullSafe;
		this.serializeNulls = serializeNulls;
	}

	/**
	 * The options wrap the adapter in the fixed order h, a, k. Keep this order the same as in c.
	 */
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(
			Type type, Annotation[] annotations, Retrofit retrofit) {
		JsonAdapter<?> adapter =
				moshi.adapter(type, qualifiersOf(annotations));
		if (lenient) adapter = adapter.lenient();
		if (nullSafe) adapter = adapter.nullSafe();
		if (serializeNulls) adapter = adapter.serializeNulls();
		return new ResponseBodyConverter<>(adapter);
	}

	/**
	 * Qualifiers come only from parameterAnnotations. methodAnnotations are ignored when picking
	 * the adapter.
	 */
	@Override
	public Converter<?, RequestBody> requestBodyConverter(
			Type type,
			Annotation[] parameterAnnotations,
			Annotation[] methodAnnotations,
			Retrofit retrofit) {
		JsonAdapter<?> adapter =
				moshi.adapter(type, qualifiersOf(parameterAnnotations));
		if (lenient) adapter = adapter.lenient();
		if (nullSafe) adapter = adapter.nullSafe();
		if (serializeNulls) adapter = adapter.serializeNulls();
		return new RequestBodyConverter<>(adapter);
	}

	/**
	 * Returns a new factory that applies {@link h#h()} to all newly-created {@link h adapters}.
	 */
	public MoshiConverterFactory withLenient() {
		return new MoshiConverterFactory(moshi, true, nullSafe, serializeNulls);
	}

	/**
	 * Returns a new factory that applies {@link h#a()} to all newly-created {@link h adapters}.
	 */
	public MoshiConverterFactory withNullSafe() {
		return new MoshiConverterFactory(moshi, lenient, true, serializeNulls);
	}

	/**
	 * Returns a new factory that applies {@link h#k()} to all newly-created {@link h adapters}.
	 */
	public MoshiConverterFactory withSerializeNulls() {
		return new MoshiConverterFactory(moshi, lenient, nullSafe, true);
	}
}
