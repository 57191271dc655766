/*
 * Maps the itemPane layout onto three nested bindings: a pane header and two separator panes. Both
 * inflate overloads produce the tree and delegate to bind. bind fetches each subtree by id in the
 * order header, first pane, second pane, and wraps each one before moving on. The constructor then
 * stores the wrappers. A missing id stops bind with an exception naming that id.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import com.valsafen.android.internal.corebinding.PaneHeaderBinding;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

/**
 * Holds a header and two panes of the itemPane layout. Both panes are bound with SeparatorBinding but
 * come from different ids, so each field wraps its own subtree.
 */
public final class ItemPaneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaneHeaderBinding headerBinding;

  @NonNull
  public final SeparatorBinding firstBinding;

  @NonNull
  public final SeparatorBinding secondBinding;

  private ItemPaneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaneHeaderBinding headerBinding, @NonNull SeparatorBinding firstBinding,
      @NonNull SeparatorBinding secondBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.itemPane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.paneHeader;
      View paneHeader = ViewBindings.findChildViewById(rootView, id);
      if (paneHeader == null) {
        break missingId;
      }
      PaneHeaderBinding binding_paneHeader = PaneHeaderBinding.bind(paneHeader);

      id = ViewIds.firstPane;
      View firstPane = ViewBindings.findChildViewById(rootView, id);
      if (firstPane == null) {
        break missingId;
      }
      // The first pane is wrapped before the second pane's id is looked up, so a failure inside
      // this nested bind prevents the second lookup.
      SeparatorBinding binding_firstPane = SeparatorBinding.bind(firstPane);

      id = ViewIds.secondPane;
      View secondPane = ViewBindings.findChildViewById(rootView, id);
      if (secondPane == null) {
        break missingId;
      }
      SeparatorBinding binding_secondPane = SeparatorBinding.bind(secondPane);

      // firstBinding and secondBinding share a type, so swapping these two arguments would compile
      // but cross the panes.
      return new ItemPaneBinding((ConstraintLayout) rootView, binding_paneHeader, binding_firstPane,
          binding_secondPane);
    }
    // The labelled block is left only through break, so id here is the lookup that failed. For
    // example, a missing second pane reports ViewIds.secondPane.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
