/*
 * Holds one parsed rule: the Build property to read, regexes for its value, and whether a match
 * exempts rather than blacklists.
 */
package com.valsafen.android.internal.codec;

/**
 * Represents one entry in the blacklist.
 */
class BlacklistEntry {
	final BuildProperty key;
	final String[] regexes;
	final boolean whitelist;

	public BlacklistEntry(BuildProperty key, String[] regexes, boolean whitelist) {
		this.key = key;
		this.regexes = regexes;
		this.whitelist = whitelist;
	}
}
