/*
 * Wraps a layout whose root is itself an ExpandableTextLayout and exposes only that root. There
 * are no child lookups, so bind cannot fail on a missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.detail_description: the event's description, collapsible.
 */
public final class DetailDescriptionBinding implements ViewBinding {
  /**
   * Both this field and getRoot give back the cast view that was passed to bind.
   */
  @NonNull
  private final ExpandableTextLayout rootView;

  private DetailDescriptionBinding(@NonNull ExpandableTextLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExpandableTextLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches the root when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDescriptionBinding bind(@NonNull View rootView) {
    // The cast is the only check: a root of another class throws a ClassCastException.
    return new DetailDescriptionBinding((ExpandableTextLayout) rootView);
  }
}
