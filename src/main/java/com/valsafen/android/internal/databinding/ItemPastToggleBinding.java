/*
 * Wraps a view whose only required child is the switch, found by ID beneath the root.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.SwitchCompat;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_past_toggle: the switch that shows the past rows of my schedule.
 */
public final class ItemPastToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat pastToggle;

  private ItemPastToggleBinding(@NonNull FrameLayout rootView, @NonNull SwitchCompat pastToggle) {
    this.rootView = rootView;
    this.pastToggle = pastToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view; with one child there is no labelled block, just a single
   * null check.
   */
  @NonNull
  public static ItemPastToggleBinding bind(@NonNull View rootView) {
    int id = R.id.pastToggle;
    // The view under R.id.pastToggle must be a SwitchCompat, or the assignment throws
    // ClassCastException.
    SwitchCompat pastToggle = ViewBindings.findChildViewById(rootView, id);
    if (pastToggle == null) {
      // The message carries the resource name of R.id.pastToggle, the only ID that can be missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPastToggleBinding((FrameLayout) rootView, pastToggle);
  }
}
