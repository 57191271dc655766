/*
 * Inflates or wraps the divider layout; bind checks only that the root is non-null, since the
 * layout has no children to find.
 */
package com.valsafen.android.internal.corebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valsafen.android.internal.resources.R;

/**
 * Binds R.layout.item_divider: a single separator line, so the binding holds only its root.
 */
public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the divider itself, not the parent; a
    // requested attach is done next, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemDividerBinding(rootView);
  }
}
