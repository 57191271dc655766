/*
 * Collects the views of a filter section: a title, a RecyclerView of filter entries, a collapse
 * button, the selected-filters text, two spacer views and the nested separator binding. Callers
 * either inflate the layout or pass an already inflated root to bind. bind resolves seven IDs in
 * turn, and the first absent one ends the lookup and is named in the thrown NullPointerException.
 * The fields are final, so a binding reflects only the tree it was built from, and a fresh inflate
 * needs a fresh binding.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.filter.
 */
public final class FilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Holds the SeparatorBinding built from the view under R.id.separator_layout rather than that
   * view itself.
   */
  @NonNull
  public final SeparatorBinding separatorLayout;

  @NonNull
  public final ImageButton collapseButton;

  @NonNull
  public final TextView selectedFiltersText;

  @NonNull
  public final View space;

  @NonNull
  public final View titlelessSpace;

  private FilterBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView filterRecyclerView, @NonNull SeparatorBinding separatorLayout, @NonNull ImageButton collapseButton, @NonNull TextView selectedFiltersText, @NonNull View space, @NonNull View titlelessSpace) {
    this.rootView = rootView;
    this.title = title;
    this.filterRecyclerView = filterRecyclerView;
    this.separatorLayout = separatorLayout;
    this.collapseButton = collapseButton;
    this.selectedFiltersText = selectedFiltersText;
    this.space = space;
    this.titlelessSpace = titlelessSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done separately below, so the
    // value handed to bind is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // Only the separator's top view is checked here; its binding is made straight away, so
      // SeparatorBinding.bind runs before collapse_button and the later IDs are looked up.
      id = R.id.separator_layout;
      View separatorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (separatorLayoutView == null) {
        break missingId;
      }
      SeparatorBinding binding_separatorLayout = SeparatorBinding.bind(separatorLayoutView);

      id = R.id.collapse_button;
      ImageButton collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.selected_filters_text;
      TextView selectedFiltersText = ViewBindings.findChildViewById(rootView, id);
      if (selectedFiltersText == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleless_space;
      View titlelessSpace = ViewBindings.findChildViewById(rootView, id);
      if (titlelessSpace == null) {
        break missingId;
      }

      return new FilterBinding((LinearLayout) rootView, title, filterRecyclerView, binding_separatorLayout, collapseButton, selectedFiltersText, space, titlelessSpace);
    }
    // Reached only through a break, where id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
