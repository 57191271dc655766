/*
 * Binds view_expandable_fab_contact_menu_button, a ConstraintLayout holding a main floating action
 * button and two included menu entries, each bound with ExpandableFabMenuBinding. bind walks the
 * ids in the order create-QR entry, FAB, scan-card entry, binding each included entry as soon as
 * it is found. It builds the result only when all three are present.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExpandableFabContactMenuButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has the same type as scanCardLayoutIncluded, so both included entries must satisfy the same
   * ExpandableFabMenuBinding.bind requirements.
   */
  @NonNull
  public final ExpandableFabMenuBinding createQrLayoutIncluded;

  @NonNull
  public final ConstraintLayout layoutExpandableFabView;

  @NonNull
  public final FloatingActionButton menuFabButton;

  @NonNull
  public final ExpandableFabMenuBinding scanCardLayoutIncluded;

  private ViewExpandableFabContactMenuButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableFabMenuBinding createQrLayoutIncluded, @NonNull ConstraintLayout layoutExpandableFabView,
      @NonNull FloatingActionButton menuFabButton, @NonNull ExpandableFabMenuBinding scanCardLayoutIncluded) {
    this.rootView = rootView;
    this.createQrLayoutIncluded = createQrLayoutIncluded;
    this.layoutExpandableFabView = layoutExpandableFabView;
    this.menuFabButton = menuFabButton;
    this.scanCardLayoutIncluded = scanCardLayoutIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableFabContactMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableFabContactMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_expandable_fab_contact_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableFabContactMenuButtonBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. For example, a missing menuFabButton leaves
    // R.id.menuFabButton for the message, and scanCardLayoutIncluded is never searched.
    int id;
    missingId: {
      id = R.id.createQrLayoutIncluded;
      View createQrLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (createQrLayoutIncluded == null) {
        break missingId;
      }
      // Bound right away, so a failure inside the create-QR item is reported before menuFabButton
      // or scanCardLayoutIncluded is looked up.
      ExpandableFabMenuBinding binding_createQrLayoutIncluded = ExpandableFabMenuBinding.bind(createQrLayoutIncluded);

      // layoutExpandableFabView is the root cast, not a lookup. It cannot be missing and needs no id.
      ConstraintLayout layoutExpandableFabView = (ConstraintLayout) rootView;

      id = R.id.menuFabButton;
      FloatingActionButton menuFabButton = ViewBindings.findChildViewById(rootView, id);
      if (menuFabButton == null) {
        break missingId;
      }

      id = R.id.scanCardLayoutIncluded;
      View scanCardLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (scanCardLayoutIncluded == null) {
        break missingId;
      }
      // The scan-card entry is bound last, so its inner failures surface only after both the
      // create-QR entry and the FAB have been found.
      ExpandableFabMenuBinding binding_scanCardLayoutIncluded = ExpandableFabMenuBinding.bind(scanCardLayoutIncluded);

      // layoutExpandableFabView is passed as both rootView and layoutExpandableFabView, so getRoot() and the layoutExpandableFabView field
      // return the same object.
      return new ViewExpandableFabContactMenuButtonBinding(layoutExpandableFabView, binding_createQrLayoutIncluded,
          layoutExpandableFabView, menuFabButton, binding_scanCardLayoutIncluded);
    }
    // A failure inside either ExpandableFabMenuBinding.bind call throws from that call and never
    // reaches this line, so only ids looked up in this method end up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
