/*
 * Codec methods with blacklist verdicts; each constant's name keys a JSON array.
 */
package com.valsafen.android.internal.codec;

/**
 * Defines blacklist categories.
 */
public enum CodecMethod {
	setOutputSurface;

	public static CodecMethod fromString(String name) {
		return Enum.valueOf(CodecMethod.class, name);
	}
}
