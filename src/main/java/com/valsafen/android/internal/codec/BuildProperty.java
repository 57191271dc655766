package com.valsafen.android.internal.codec;

/**
 * Enumeration to abstract over some explicitly allowed access to package Build.
 */
enum BuildProperty {
	VERSION_SDK_INT {
		@Override
		String readValue() {
			// Decimal text, so regexes compare digits: "2[0-3]" matches 20 to 23.
			return "" + android.os.Build.VERSION.SDK_INT;
		}
	},
	DEVICE {
		@Override
		String readValue() {
			return android.os.Build.DEVICE;
		}
	},
	HARDWARE {
		@Override
		String readValue() {
			return android.os.Build.HARDWARE;
		}
	},
	MODEL {
		@Override
		String readValue() {
			return android.os.Build.MODEL;
		}
	};

	public static BuildProperty byName(String name) {
		return Enum.valueOf(BuildProperty.class, name);
	}

	abstract String readValue();

	/**
	 * Recognize key in blacklist by name.
	 *
	 * @param key the key in the blacklist
	 * @return an enum for the key
	 * @throws IllegalArgumentException in case a key is not recognized
	 */
	public static BuildProperty fromKey(final String key) throws IllegalArgumentException {
		// These keys differ from the constant names that byName accepts.
		switch (key) {
			case "Build.VERSION.SDK_INT":
				return VERSION_SDK_INT;
			case "Build.DEVICE":
				return DEVICE;
			case "Build.HARDWARE":
				return HARDWARE;
			case "Build.MODEL":
				return MODEL;
		}
		throw new IllegalArgumentException(key + " not recognized as blacklist property");
	}
}
