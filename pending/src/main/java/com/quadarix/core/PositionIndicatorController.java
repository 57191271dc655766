/*
 * Drives the map's position indicator. The constructor takes the presenter from the map provider
 * and registers a position-indicator display rule with the configured visibility. updatePosition
 * keeps the latest result and hands it to the presenter with a factor that depends on the floor.
 * scheduleClearPosition can be called from any thread and posts to the main thread. detach nulls
 * the map context and presenter so that every later call returns early.
 */
package com.quadarix.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.Nullable;

/**
 * The PositionIndicatorController class controls the position indicator on the map.
 */
class PositionIndicatorController {
    private MapControlContext mapControl;
    /**
     * The most recent non-null result; a null update keeps it rather than erasing it.
     */
    private MPPositionResultInterface lastResult;
    /**
     * Comes from the map provider and may be null, so every use checks it first.
     */
    private MPIPositionPresenter positionPresenter;

    /**
     * Registers the indicator rule before any position arrives, so the first update finds a rule
     * to apply.
     */
    @UiThread
    PositionIndicatorController(MapControlContext mapControl, MPIMapConfig mapConfig) {
        this.mapControl = mapControl;
        this.positionPresenter = mapConfig.getMapProvider().getPositionPresenter();

        this.applyIndicatorVisibility(mapConfig.getShowUserPosition());
    }

    /**
     * Passes null, which leaves lastResult in place but gives the presenter a null result for the
     * current state.
     */
    private void clearPosition() {
        this.updatePosition(null);
    }

    @AnyThread
    final void scheduleClearPosition() {
        // Returns unless a map exists and a building is selected; otherwise the clear is posted to
        // the main thread.
        if (this.mapControl == null || mapControl.getMap() == null || mapControl.getState().getSelection().getBuilding() == null) {
            return;
        }

        Preconditions.runOnMainThread(this::clearPosition);
    }

    void updateDisplayRule() {
        Reference<DisplayRuleRegistry> registryRef = QuadaRix.getInstance().getDisplayRuleRegistry();
        // The registry is held through a weak reference and may already be collected, in which
        // case nothing is updated.
        if (registryRef.get() != null) {
            MPDisplayRule displayRule = registryRef.get().getSolutionRule(MPSolutionDisplayRule.POSITION_INDICATOR);
            if (this.positionPresenter != null) {
                this.positionPresenter.updateDisplayRule(displayRule);
            }
        }
    }

    @UiThread
    final void updatePosition(@Nullable MPPositionResultInterface result) {
        if (this.mapControl == null) {
            return;
        }

        MapControlState cs = this.mapControl.getState();

        // Both detach and a provider without a presenter lead here; a missing presenter leaves
        // lastResult untouched.
        if (this.positionPresenter == null) {
            return;
        }

        // Ensure that the position is mapped to a building.
        if (cs.getSelection().getBuilding() == null) {
            return;
        }

        // Update position shown on the map.
        this.lastResult = result != null ? result : this.lastResult;

        // Only reached when no result has ever been stored and the current call passed null.
        if (this.lastResult == null) {
            return;
        }

        // A result without a floor counts as floor 0. For example, a result on floor 2 while floor
        // 1 is shown gives 0.5f, and matching floors give 1.0f.
        int resultFloorIndex = this.lastResult.hasFloor() ? this.lastResult.getFloorIndex() : 0;
        int currentFloorIndex = cs.getCurrentFloorIndex();

        this.positionPresenter.update(result, cs.getMapContext(), (resultFloorIndex != currentFloorIndex) ? 0.5f : 1.0f);

        // Update display rule when a new result arrives.
        if (result != null) {
            // The display rule is refreshed only for a real result, not when clearing.
            this.updateDisplayRule();
        }
    }

    /**
     * A null flag counts as false. The rule's parent is the registry's default rule, and the rule
     * is pushed to the presenter straight away.
     */
    private void applyIndicatorVisibility(Boolean iv) {
        Reference<DisplayRuleRegistry> registryRef = QuadaRix.getInstance().getDisplayRuleRegistry();
        DisplayRuleRegistry registry = registryRef.get();
        if (registry != null) {
            registry.putPositionIndicatorRule(new WeakReference<>(registry.getDefaultRule()), iv != null ? iv : false);
            this.updateDisplayRule();
        }
    }

    /**
     * After this, updatePosition and scheduleClearPosition return at their first check.
     */
    void detach() {
        this.mapControl = null;
        this.positionPresenter = null;
    }
}
