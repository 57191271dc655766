/*
 * Binds the item_expandable_fab_menu layout: a LinearLayout root containing a floating action
 * button and a title text. bind looks up the two child views by id. The root itself serves as the
 * menu layout field, so the binding has three public views but only two lookups. As with the other
 * bindings, both inflate overloads delegate to bind, and a missing view ends in a
 * NullPointerException carrying its resource name.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableFabMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabMenuButton;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout fabMenuLayout;

  @NonNull
  public final TextView fabMenuTitle;

  private ExpandableFabMenuBinding(@NonNull final LinearLayout rootView,
      @NonNull final FloatingActionButton fabMenuButton,
      @NonNull final LinearLayout fabMenuLayout, @NonNull final TextView fabMenuTitle) {
    this.rootView = rootView;
    this.fabMenuButton = fabMenuButton;
    this.fabMenuLayout = fabMenuLayout;
    this.fabMenuTitle = fabMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFabMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFabMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated without attaching, and the optional addView then adds the returned
    // root to parent.
    final View root = inflater.inflate(R.layout.item_expandable_fab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFabMenuBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so when both children are missing the error names
      // fabMenuButton.
      id = R.id.fabMenuButton;
      final FloatingActionButton fabMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuButton == null) {
        break missingId;
      }

      // This step does no lookup or null check. A root that is not a LinearLayout fails here with
      // a ClassCastException before the title is searched.
      final LinearLayout fabMenuLayout = (LinearLayout) rootView;

      // The field is called fabMenuTitle but the layout id is fabMenuTitleText; a rename on either
      // side has to be matched in this lookup.
      id = R.id.fabMenuTitleText;
      final TextView fabMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuTitle == null) {
        break missingId;
      }

      return new ExpandableFabMenuBinding((LinearLayout) rootView, fabMenuButton, fabMenuLayout,
          fabMenuTitle);
    }
    // id still holds whichever of the two lookups broke out of the block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
