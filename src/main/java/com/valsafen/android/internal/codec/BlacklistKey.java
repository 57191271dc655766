package com.valsafen.android.internal.codec;

/**
 * Defines blacklist entry keys.
 */
public enum BlacklistKey {
	/**
	 * The constant names are the JSON field names, so renaming one changes the file format.
	 */
	property, // The property to lookup
	regexs, // Regexes defining values of the property that need evaluation
	whitelist; // Whenever property value matches, whether to whitelist or blacklist

	public static BlacklistKey fromString(String name) {
		return Enum.valueOf(BlacklistKey.class, name);
	}
}
