/*
 * Typed access to fragment_home, whose FrameLayout root holds one required child, the included app
 * bar. inflate inflates the layout detached, adds the root to the parent only when asked, and
 * passes it to bind. bind wraps the found app bar view in its own binding, or throws with the full
 * name of the missing id.
 */
package com.dravono.apps.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_home: the home tab's app bar, shown while the tab decides where to go.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the root is returned rather than the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id = R.id.appBarLayoutIncluded;
    View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayoutIncludedView == null) {
      // The layout has only one required lookup, so this id is the only one that can be reported
      // as missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Needs the layout root to be a FrameLayout; otherwise the cast throws.
    return new FragmentHomeBinding((FrameLayout) rootView, AppBarLayoutBinding.bind(appBarLayoutIncludedView));
  }
}
