package com.quadarix.core;

/** The solution-wide display rules: the building outline, the selection highlight and the position indicator. */
public enum MPSolutionDisplayRule {
    BUILDING_OUTLINE, SELECTION_HIGHLIGHT, POSITION_INDICATOR
}
