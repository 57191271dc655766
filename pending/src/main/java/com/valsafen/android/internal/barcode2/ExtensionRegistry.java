/*
 * Looks up GeneratedExtension objects by the pair of a containing ExtensionType and a field
 * number, wrapped in an IdentityKey. The shared EMPTY instance is backed by Collections.emptyMap,
 * so nothing can be added to it and every lookup on it finds nothing.
 */
package com.valsafen.android.internal.barcode2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final int ZERO = 0;
    static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    private final Map extensions;
    private static volatile boolean initialized;

    ExtensionRegistry() {
        this.extensions = new HashMap();
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    /**
     * Returns null when no entry exists for this type and number.
     */
    public final GeneratedExtension findExtension(ExtensionType containingType, int number) {
        return (GeneratedExtension) this.extensions.get(new IdentityKey(containingType, number));
    }

    /**
     * The flag is not read; any call to this constructor gives an immutable empty map.
     */
    ExtensionRegistry(boolean empty) {
        this.extensions = Collections.emptyMap();
    }
}
