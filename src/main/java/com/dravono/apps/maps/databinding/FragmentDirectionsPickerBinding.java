/*
 * Holds typed references to the views of the directions picker layout, with its two included
 * layouts wrapped in their own binding types. inflate creates the layout and passes its root to
 * bind. bind finds each required child, binds each include, and throws when one is absent. The
 * private constructor is called only once everything is found, and getRoot returns the top
 * LinearLayout.
 */
package com.dravono.apps.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.maps.R;
import com.valsafen.android.internal.databinding.EmptyViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;

/**
 * Binds R.layout.fragment_directions_picker: the from/to fields with the swap button, the
 * avoid-stairs box, the result list and its no-results view, under the toolbar.
 */
public final class FragmentDirectionsPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox avoidStairsCheckBox;

  @NonNull
  public final EditText fromEditText;

  /**
   * Holds the binding of the included no-results layout rather than its root View; its views are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding noResultsIncluded;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton swapButton;

  @NonNull
  public final EditText toEditText;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private FragmentDirectionsPickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox avoidStairsCheckBox, @NonNull EditText fromEditText,
      @NonNull EmptyViewBinding noResultsIncluded, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton swapButton, @NonNull EditText toEditText,
      @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.avoidStairsCheckBox = avoidStairsCheckBox;
    this.fromEditText = fromEditText;
    this.noResultsIncluded = noResultsIncluded;
    this.recyclerView = recyclerView;
    this.swapButton = swapButton;
    this.toEditText = toEditText;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies the root's LayoutParams. Attaching happens
    // on the next line, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_directions_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionsPickerBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break out of the labeled block leaves it naming the
    // view that was not found. Lookups run in field order, so the first absent view is the one
    // reported.
    int id;
    missingId: {
      id = R.id.avoidStairsCheckBox;
      CheckBox avoidStairsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (avoidStairsCheckBox == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      EditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.noResultsIncluded;
      View noResultsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIncluded == null) {
        break missingId;
      }
      // The found view is the root of the include, so it is handed to the include's own binding
      // class, and only that binding is kept.
      EmptyViewBinding binding_noResultsIncluded = EmptyViewBinding.bind(noResultsIncluded);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swapButton;
      ImageButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.toEditText;
      EditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      // The cast assumes the layout root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentDirectionsPickerBinding((LinearLayout) rootView, avoidStairsCheckBox,
          fromEditText, binding_noResultsIncluded, recyclerView, swapButton, toEditText,
          binding_toolbarIncluded);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
