package com.quadarix.core;

import java.util.Locale;

/**
 * Kinds of downloaded resources of a data set, each cached in a folder of its own.
 */
public enum MPUrlResourceGroupType {
    TYPE_JSON,
    TYPE_IMAGES,
    TYPE_EXT_IMAGES,
    TYPE_TILES;

    /** The cache folder of this kind: its name without the prefix, in lower case (e.g. "ext_images"). */
    public String getFolderName() {
        return name().substring("TYPE_".length()).toLowerCase(Locale.ROOT);
    }
}
