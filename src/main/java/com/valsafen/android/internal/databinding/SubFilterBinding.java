/*
 * Binds a sub_filter tree whose root is a FrameLayout holding a single SwapCheckBox. inflate
 * creates the tree, optionally attaches it, and passes it to bind, which resolves the checkbox or
 * throws naming its ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.SwapCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.sub_filter.
 */
public final class SubFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwapCheckBox checkbox;

  private SubFilterBinding(@NonNull FrameLayout rootView, @NonNull SwapCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only shapes the layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      // The result type is inferred from the assignment, so a view with this ID that is not a
      // SwapCheckBox fails with ClassCastException.
      SwapCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SubFilterBinding((FrameLayout) rootView, checkbox);
    }
    // id here is R.id.checkbox, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
