/*
 * Wraps the inflated sponsor-section layout in one typed handle. The root LinearLayout is also
 * exposed as the container, so callers add category views straight into it. inflate builds the
 * view tree and hands it to bind, which only checks the root's type.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.item_sponsor_section: the column that holds an event's sponsor categories.
 */
public final class ItemSponsorSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ItemSponsorSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // container and rootView are the same object, so any view added to container lands directly in
    // the root.
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_sponsor_section, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorSectionBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not a LinearLayout; no child lookups
    // happen here.
    return new ItemSponsorSectionBinding((LinearLayout) rootView);
  }
}
