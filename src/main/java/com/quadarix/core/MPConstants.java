package com.quadarix.core;

import java.util.regex.Pattern;

/**
 * Constants of the SDK: the vendor's image service, which scales images to the size asked in the
 * URL's query.
 */
final class MPConstants {
    static final Pattern IMAGE_ENDPOINT = Pattern.compile("^https://image\\.vendor\\.example/.*");

    private MPConstants() {
    }
}
