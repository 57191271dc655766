package com.quadarix.core;

/**
 * What the contextual information along a route shows of the nearby location: by default its
 * icon and its name, or only its name, or only its icon.
 */
public enum MPDirectionsContextualInfoScopeEnum {
    ICON_NAME,
    NAME,
    ICON
}
