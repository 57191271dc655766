package com.valsafen.android.internal.license

import java.util.regex.Pattern

internal object LicenseConstants {
    /** Url schemes that name a web source. */
    val WEB_PROTOCOLS: List<String> = listOf("http", "https")

    /**
     * An IPv4 pattern: the whole pattern, the first block, then the last three blocks, each a number
     * or '*'.
     */
    val COMPILED_IP_PATTERN: Pattern =
        Pattern.compile("^((\\d{1,3})\\.(\\d{1,3}|\\*)\\.(\\d{1,3}|\\*)\\.(\\d{1,3}|\\*))$")
}
