package com.valsafen.android.internal.moshi;

import com.valsafen.android.internal.cn0.e0;
import com.valsafen.android.internal.cn0.g0;
import com.valsafen.android.internal.gs.h;
import com.valsafen.android.internal.gs.l;
import com.valsafen.android.internal.gs.x;
import com.valsafen.android.internal.oo0.f;
import com.valsafen.android.internal.oo0.u;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A converter factory which uses Moshi to read and write JSON.
 */
public final class MoshiConverterFactory extends f.a {
	/**
	 * Create an instance using a default {@link x} instance for conversion.
	 */
	public static MoshiConverterFactory create() {
		// Every call builds its own x instance. Use createWithMoshi to share one instance across
		// factories.
		return createWithMoshi(new x.c().i());
	}

	/**
	 * Create an instance using {@code moshi} for conversion.
	 */
	public static MoshiConverterFactory createWithMoshi(x moshi) {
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
			if (annotation.annotationType().isAnnotationPresent(l.class)) {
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
	private final x moshi;
	private final boolean lenient;
	private final boolean nullSafe;
	private final boolean serializeNulls;

	private MoshiConverterFactory(
			x moshi,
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
	public f<g0, ?> d(
			Type type, Annotation[] annotations, u retrofit) {
		h<?> adapter =
				moshi.f(type, qualifiersOf(annotations));
		if (lenient) adapter = adapter.h();
		if (nullSafe) adapter = adapter.a();
		if (serializeNulls) adapter = adapter.k();
		return new ResponseBodyConverter<>(adapter);
	}

	/**
	 * Qualifiers come only from parameterAnnotations. methodAnnotations are ignored when picking
	 * the adapter.
	 */
	@Override
	public f<?, e0> c(
			Type type,
			Annotation[] parameterAnnotations,
			Annotation[] methodAnnotations,
			u retrofit) {
		h<?> adapter =
				moshi.f(type, qualifiersOf(parameterAnnotations));
		if (lenient) adapter = adapter.h();
		if (nullSafe) adapter = adapter.a();
		if (serializeNulls) adapter = adapter.k();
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
