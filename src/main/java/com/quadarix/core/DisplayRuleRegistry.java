/*
 * Keeps the display rules for a solution and the chain each rule inherits from: location rules
 * point to their type rule or to 'main', type rules point to 'main', and 'main' points to the
 * built-in default. applySolution builds the whole set from a solution, and single location or
 * position-indicator rules can be replaced afterwards. Parents are held through weak references.
 * Location and type keys are stored lowercase, and solution keys are enum names in uppercase.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Display rule registry
 * <p>
 * Holds the default, 'main', type, location and solution display rules.
 * Location rules can also be assigned manually (through {@link #putLocationRule(MPLocation, MPDisplayRule)}).
 */
class DisplayRuleRegistry {
    /**
     * Keyed by the lowercased type name, so lookups by a location's type ignore case.
     */
    private final HashMap<String, MPDisplayRule> typeRules = new HashMap<>();
    /**
     * Keyed by the lowercased location id. A second rule for the same id replaces the first.
     */
    private final HashMap<String, MPDisplayRule> locationRules = new HashMap<>();
    /**
     * Keyed by MPSolutionDisplayRule names such as POSITION_INDICATOR, plus the plain "FLOORPLAN"
     * key.
     */
    private final HashMap<String, MPDisplayRule> solutionRules = new HashMap<>();

    /**
     * Null until applySolution runs, so putLocationRule can attach a weak reference to null before
     * then.
     */
    @Nullable
    private MPDisplayRule mainRule;

    /**
     * The root of every chain, with id "default": visible, icon and label from zoom 16 to 99, and
     * default sub-styles. The polygon default itself is not visible.
     */
    private final MPDisplayRule defaultRule = new MPDisplayRule(new MPImmutableDisplayRule.Builder("default").setVisible(true)
            .setIconVisible(true).setZoomFrom(16f).setZoomTo(99f).setIcon("https://assets.example/cms/assets/icons/misc/default-marker.png?71488").setIconSize2(SdkDefaults.ICON_SIZE)
            .setLabelVisible(true).setLabel("{{name}}").setLabelZoomFrom(16f).setLabelZoomTo(99f).setLabelMaxWidth(0)
            .setPolygonDisplayRule(PolygonStyle.createDefault())
            .setWallDisplayRule(BorderStyle.createDefault())
            .setExtrusionDisplayRule(FeatureStyle.createDefault())
            .setModel3DDisplayRule(Model3DOptions.defaults())
            .setModel2DDisplayRule(ModelOptions.defaults())
            .build());

    @NonNull
    MPDisplayRule getDefaultRule() {
        return defaultRule;
    }

    @Nullable
    MPDisplayRule getMainRule() {
        return mainRule;
    }

    /**
     * Returns null if applySolution has not run and no rule was put for that key.
     */
    @Nullable
    MPDisplayRule getSolutionRule(@NonNull MPSolutionDisplayRule solutionRule) {
        return solutionRules.get(solutionRule.name());
    }

    /* Returns the rule that the location's own rule inherits from */
    @Nullable
    MPDisplayRule getResolvedLocationRule(@NonNull MPLocation location) {
        // Gives the rule the location's rule inherits from, such as its type rule or 'main'. It
        // returns null when the location has no rule or the parent has been collected.
        return locationRules.get(location.getLocationId().toLowerCase(Locale.ROOT)) != null ? locationRules.get(location.getLocationId().toLowerCase(Locale.ROOT)).getParentReference().get() : null;
    }

    @Nullable
    MPDisplayRule getLocationRule(@NonNull MPLocation location) {
        return locationRules.get(location.getLocationId().toLowerCase(Locale.ROOT));
    }

    /**
     * Searches location rules first, then types, then solution rules under the uppercased id, then
     * 'main' and 'default'. For example "Position_Indicator" is lowercased, misses the first two
     * maps, and matches as "POSITION_INDICATOR". An id used in more than one map resolves to the
     * earliest.
     */
    @Nullable
    MPDisplayRule findRule(@NonNull String ruleId) {
        ruleId = ruleId.toLowerCase(Locale.ROOT);
        if (locationRules.containsKey(ruleId)) {
            return locationRules.get(ruleId);
        }
        if (typeRules.containsKey(ruleId)) {
            return typeRules.get(ruleId);
        }
        if (solutionRules.containsKey(ruleId.toUpperCase(Locale.ROOT))) {
            return solutionRules.get(ruleId.toUpperCase(Locale.ROOT));
        }
        if (mainRule != null && ruleId.equals(mainRule.getId())) {
            return mainRule;
        }
        if (ruleId.equals(defaultRule.getId())) {
            return defaultRule;
        }

        return null;
    }

    void removeLocationRule(@NonNull String locationId) {
        locationRules.remove(locationId.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns false and stores nothing for an empty id. A rule with no parent is hung under 'main'
     * before it is stored.
     */
    boolean putLocationRule(@NonNull MPLocation location, @NonNull MPDisplayRule rule) {
        String locationId = location.getLocationId();

        if (locationId.isEmpty()) {
            return false;
        }

        if (rule.getParentReference().get() == null) {
            rule.setParentReference(new WeakReference<>(mainRule));
        }

        locationRules.put(locationId.toLowerCase(Locale.ROOT), rule);

        return true;
    }

    /**
     * Builds 'main' first, because the type, location and solution rules all take it as their
     * parent. The maps are not cleared first, so keys a new solution doesn't reuse keep their old
     * rules. The listener is called with null once every rule is in place.
     */
    void applySolution(final MPSolution solution, @Nullable final OnResultReadyListener listener) {

        SdkChecks.isSdkInitialized();

        // 'main' rule
        mainRule = new MPDisplayRule(solution.getConfig().getMainDisplayRule(), "main", new WeakReference<>(defaultRule));

        // Create and add type rules
        List<MPPOIType> types = solution.getTypes();
        if (types != null) {
            // Type rules are stored before the location loop, since each location looks up its
            // type here.
            for (MPPOIType type : types) {
                String name = type.getName().toLowerCase(Locale.ROOT);

                MPImmutableDisplayRule r = type.getDisplayRule();
                r.ensureSubRules();
                typeRules.put(name, new MPDisplayRule(r, new WeakReference<>(mainRule)));
            }
        }

        // Add location rules, inheriting from their type rule or from 'main'
        ArrayList<MPLocation> locations = new ArrayList<>(QuadaRix.getLocations());
        if (!locations.isEmpty()) {
            MPImmutableDisplayRule r;

            for (MPLocation location : locations) {
                // Check if the location has a displayRule property set
                if ((r = (MPImmutableDisplayRule) location.getProperty("displayRule")) == null) {
                    // Buildings, venues and floors without their own rule get an invisible rule
                    // with a random id. Every other base type gets an empty rule that inherits
                    // everything.
                    switch (location.getBaseType()) {
                        case BUILDING:
                        case VENUE:
                        case FLOOR:
                            r = new MPImmutableDisplayRule.Builder(UUID.randomUUID().toString()).setVisible(false).build();
                            break;
                        default:
                            r = new MPImmutableDisplayRule();
                    }
                }

                r.ensureSubRules();

                MPDisplayRule rule = null;

                // A location whose type has no rule, or which has no type, falls through to
                // inherit from 'main'.
                if (location.getType() != null && !location.getType().isEmpty()) {
                    rule = typeRules.get(location.getType().toLowerCase(Locale.ROOT));
                    if (rule != null) {
                        locationRules.put(location.getLocationId().toLowerCase(Locale.ROOT), new MPDisplayRule(r, location.getLocationId().toLowerCase(Locale.ROOT), new WeakReference<>(rule)));
                        continue;
                    }
                }

                locationRules.put(location.getLocationId().toLowerCase(Locale.ROOT), new MPDisplayRule(r, location.getLocationId().toLowerCase(Locale.ROOT), new WeakReference<>(mainRule)));
            }
        }

        solutionRules.put(MPSolutionDisplayRule.BUILDING_OUTLINE.name(), new MPDisplayRule(solution.getConfig().getBuildingOutlineDisplayRule(), new WeakReference<>(mainRule)));

        // Position indicator
        putPositionIndicatorRule(new WeakReference<>(mainRule), true);

        // Selection highlight
        solutionRules.put(MPSolutionDisplayRule.SELECTION_HIGHLIGHT.name(), new MPDisplayRule(new MPImmutableDisplayRule.Builder(MPSolutionDisplayRule.SELECTION_HIGHLIGHT.name())
                .setZoomFrom(0.0f).setZoomTo(99.0f).setPolygonDisplayRule(new PolygonStyle.Builder().setZoomFrom(15f).setZoomTo(99f).setStrokeColor("#43AAA0").setFillOpacity(0.6f).setVisible(true).setStrokeWidth(4.0f).setStrokeOpacity(1.0f).setFillColor("#EF6CCE").build()).build(), new WeakReference<>(mainRule)));

        // Floor plan
        solutionRules.put("FLOORPLAN", new MPDisplayRule(new MPImmutableDisplayRule.Builder("FLOORPLAN").setPolygonDisplayRule(new PolygonStyle.Builder().setZoomFrom(15f).setZoomTo(99f).setVisible(true).setStrokeColor("#6B7280").setStrokeOpacity(1.0f).setStrokeWidth(1.0f).setFillColor("#FFFFFF").setFillOpacity(1.0f).build()).build(), new WeakReference<>(mainRule)));

        if (listener != null) {
            listener.onResultReady(null);
        }
    }

    /**
     * Replaces any earlier position-indicator rule. The flag controls both the rule and its
     * polygon. applySolution passes true, which overrides a value set earlier by another caller.
     */
    void putPositionIndicatorRule(@NonNull WeakReference<MPDisplayRule> parent, boolean visible) {

        MPDisplayRule solutionRule = new MPDisplayRule(new MPImmutableDisplayRule.Builder(MPSolutionDisplayRule.POSITION_INDICATOR.name()).setVisible(visible)
                .setIconSize2(SdkDefaults.PositionIndicator.ICON_SIZE).setPolygonDisplayRule(new PolygonStyle.Builder().setFillColor("#99A6FF").setStrokeColor("#99A6FF").setFillOpacity(0.25f).setStrokeOpacity(0.5f).setVisible(visible).build()).build(), parent);

        // The icon is set on the mutable rule after building, with the default icon.
        solutionRule.setIcon(SdkDefaults.PositionIndicator.ICON, 0);
        solutionRules.put(MPSolutionDisplayRule.POSITION_INDICATOR.name(), solutionRule);
    }
}
