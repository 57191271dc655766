package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.db.ViewBinding;
import com.valsafen.android.internal.db.ViewBindings;
import com.valsafen.android.internal.m.NonNull;
import com.valsafen.android.internal.m.Nullable;

/**
 * Binds the expandable contact menu layout: one main FAB plus two included menu items that share
 * the same item binding type.
 */
public final class ViewExpandableFabContactMenuButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabMenuItemBinding createQrLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton menuFabButton;

  @NonNull
  public final FabMenuItemBinding scanCardLayout;

  private ViewExpandableFabContactMenuButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FabMenuItemBinding createQrLayout, @NonNull ConstraintLayout container,
      @NonNull FloatingActionButton menuFabButton, @NonNull FabMenuItemBinding scanCardLayout) {
    this.rootView = rootView;
    this.createQrLayout = createQrLayout;
    this.container = container;
    this.menuFabButton = menuFabButton;
    this.scanCardLayout = scanCardLayout;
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
    View root = inflater.inflate(R.layout.view_expandable_fab_contact_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableFabContactMenuButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createQrLayoutIncluded;
      View createQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (createQrLayout == null) {
        break missingId;
      }
      // Bound right away, so a failure inside the create-QR item is reported before menuFabButton
      // or scanCardLayout is looked up.
      FabMenuItemBinding binding_createQrLayout = FabMenuItemBinding.bind(createQrLayout);

      // container is the root cast, not a lookup. It cannot be missing and needs no id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.menuFabButton;
      FloatingActionButton menuFabButton = ViewBindings.findChildViewById(rootView, id);
      if (menuFabButton == null) {
        break missingId;
      }

      id = R.id.scanCardLayoutIncluded;
      View scanCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCardLayout == null) {
        break missingId;
      }
      FabMenuItemBinding binding_scanCardLayout = FabMenuItemBinding.bind(scanCardLayout);

      // container is passed as both rootView and container, so getRoot() and the container field
      // return the same object.
      return new ViewExpandableFabContactMenuButtonBinding(container, binding_createQrLayout,
          container, menuFabButton, binding_scanCardLayout);
    }
    // id holds whichever lookup failed first, in the order createQrLayoutIncluded, menuFabButton,
    // scanCardLayoutIncluded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
