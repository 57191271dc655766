/*
 * Inflates or binds the navigation screen: a LinearLayout whose included app bar is wrapped by
 * AppBarLayoutBinding and whose nav_host_fragment is kept as a FragmentContainerView. bind looks
 * them up in that order and throws naming the first id it cannot find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_nav: the app bar above the navigation host.
 */
public final class ActivityNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityNavBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root that bind casts; attaching happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayoutIncluded;
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so that happens before the nav host lookup.
      AppBarLayoutBinding binding_appBarLayoutIncluded = AppBarLayoutBinding.bind(appBarLayoutIncludedView);

      // id now moves on, so a missing nav host is reported as nav_host_fragment even though the
      // app bar bound.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityNavBinding((LinearLayout) rootView, binding_appBarLayoutIncluded, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
