/*
 * Inflates the item_config_group layout, or wraps an existing one, and exposes its RecyclerView
 * with the FrameLayout root. Only the three-argument inflate exists; bind finds the list and
 * throws if it is absent. Layout manager and adapter are left to callers.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_config_group: the community's views as a two-column grid of config cards.
 */
public final class ItemConfigGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemConfigGroupBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when requested, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_config_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view, searched among the children of rootView, not rootView itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemConfigGroupBinding((FrameLayout) rootView, recyclerView);
    }
    // id is always R.id.recyclerView at this point, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
