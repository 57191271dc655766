package com.quadarix.core;

/**
 * What the contextual information along a route shows: by default the icon and the name of the
 * nearby location.
 */
public enum MPDirectionsContextualInfoScopeEnum {
    ICON_NAME
}
