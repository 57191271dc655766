/*
 * Decides per codec method whether the device's codec should be avoided. It reads a bundled JSON
 * resource, parses the array named after the method into entries, and evaluates them against Build
 * properties. Verdicts are cached in a static map until reset. A read or parse failure reports
 * blacklisted without caching, so a later call retries.
 */
package com.valsafen.android.internal.codec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A black list of known bad media codec implementations.
 */
public class MediaCodecBlacklist {
	private final static String BLACKLIST_PATH = "ValsaFen/mediacodec.blacklist.json";
	private static Map<CodecMethod, Boolean> cache = null;

	public static boolean isBlacklisted(CodecMethod method, String omxName) {
		// Names starting with OMX.google are never blacklisted and skip the resource read.
		if (omxName.startsWith("OMX.google")) {
			return false;
		}
		if (cache == null) {
			cache = new HashMap<>();
		}
		// The whole file is reread for each method not yet cached.
		if (cache.get(method) == null) {
			try {
				InputStream inputStream = MediaCodecBlacklist.class.getClassLoader().getResourceAsStream(BLACKLIST_PATH);
				String blacklist = readAndClose(inputStream);
				JSONObject json = new JSONObject(blacklist);
				// A missing array for this method name throws, which lands in the catch below.
				List<BlacklistEntry> entries = parseEntries(json.getJSONArray(method.name()));
				cache.put(method, evaluate(entries));
			} catch (Exception e) {
				return true; // An unreadable blacklist counts as blacklisted
			}
		}

		Boolean result = cache.get(method);
		return result != null && result;
	}

	private static String readStream(InputStream inputStream) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null) {
			sb.append(line);
		}
		reader.close();
		return sb.toString();
	}

	private static List<BlacklistEntry> parseEntries(JSONArray jsonArray) throws JSONException {
		List<BlacklistEntry> entries = new ArrayList<>();

		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonEntry = jsonArray.getJSONObject(i);
			try {
				// Entries that parseEntry rejects, such as an unknown property, are skipped
				// instead of failing the array.
				entries.add(parseEntry(jsonEntry));
			} catch (JSONException ignore) {
			}
		}
		return entries;
	}

	/**
	 * Clears every cached verdict, so the next isBlacklisted call rereads the resource.
	 */
	static void reset() {
		cache = null;
	}

	/**
	 * The first entry with a matching regex decides: true unless it is a whitelist entry, and
	 * false if nothing matches. Example: MODEL "Pixel.*" whitelisted, then HARDWARE ".*", on model
	 * "Pixel 3" gives false.
	 */
	private static boolean evaluate(List<BlacklistEntry> entries) {
		Boolean result = null;
		for (BlacklistEntry entry : entries) {
			if (result == null) {
				for (String regex : entry.regexes) {
					// matches must cover the whole value, and a null value never matches.
					if (entry.key.readValue() != null && entry.key.readValue().matches(regex)) {
						result = !entry.whitelist;
						break;
					}
				}
			} else {
				// Result has been determined!
				break;
			}
		}
		if (result != null) {
			return result;
		} else {
			return false;
		}
	}

	private static String readAndClose(InputStream inputStream) throws Exception {
		String blacklist = readStream(inputStream);
		inputStream.close();
		return blacklist;
	}

	private static BlacklistEntry parseEntry(final JSONObject jsonEntry) throws JSONException {
		String property = jsonEntry.getString(BlacklistKey.property.name());
		JSONArray jsonRegexes = jsonEntry.getJSONArray(BlacklistKey.regexs.name());
		String[] regexes = new String[jsonRegexes.length()];
		for (int r = 0; r < regexes.length; r++) {
			regexes[r] = jsonRegexes.getString(r);
		}
		// whitelist is optional and defaults to false.
		boolean whitelist = jsonEntry.optBoolean(BlacklistKey.whitelist.name(), false);
		try {
			return new BlacklistEntry(BuildProperty.fromKey(property), regexes, whitelist);
		} catch (IllegalArgumentException e) {
			// Turns an unknown property into a JSONException so parseEntries drops the entry.
			throw new JSONException("Cannot parse BlacklistKey  [" + BlacklistKey.property.name() + "]");
		}
	}
}
