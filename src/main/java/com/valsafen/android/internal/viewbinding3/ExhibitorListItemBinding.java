/*
 * Gives typed access to the views of the exhibitorListItem layout. The inflate overloads build the
 * view tree and hand it to bind. bind resolves the header, the list and the divider by id, and the
 * private constructor stores them. The header is kept as a nested ListHeaderBinding rather than a
 * raw view. bind either returns an object whose fields are all set or throws, so no instance holds
 * a null field.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.ui.databinding.ListHeaderBinding;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

public final class ExhibitorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  private ExhibitorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListHeaderBinding headerBinding, @NonNull RecyclerView recyclerView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view; the addView below attaches it only on request. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(LayoutIds.exhibitorListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header subtree is bound before the list is looked up, so an exception from the nested
      // bind surfaces before later ids are checked.
      ListHeaderBinding binding_header = ListHeaderBinding.bind(header);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ExhibitorListItemBinding((ConstraintLayout) rootView, binding_header, recyclerView,
          divider);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if the
    // header is found but the recycler is not, id is ViewIds.recyclerView and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
