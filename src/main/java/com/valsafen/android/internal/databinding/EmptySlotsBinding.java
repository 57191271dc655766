/*
 * Binds the one required child of the empty_slots layout, a SwapSwitch under a FrameLayout root.
 * Only the three-argument inflate exists here. It inflates detached, attaches on request and hands
 * the root to bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.SwapSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The empty_slots layout: the my meetings row with the switch that shows or hides empty slots.
 */
public final class EmptySlotsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwapSwitch emptySlotsToggle;

  private EmptySlotsBinding(@NonNull FrameLayout rootView, @NonNull SwapSwitch emptySlotsToggle) {
    this.rootView = rootView;
    this.emptySlotsToggle = emptySlotsToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySlotsBinding bind(@NonNull View rootView) {
    // With a single child, the lookup uses a plain if instead of a labeled block. The outcome is
    // the same: a NullPointerException naming the id when the switch is absent.
    int id = R.id.emptySlotsToggle;
    SwapSwitch emptySlotsToggle = ViewBindings.findChildViewById(rootView, id);
    if (emptySlotsToggle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new EmptySlotsBinding((FrameLayout) rootView, emptySlotsToggle);
  }
}
