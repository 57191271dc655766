/*
 * Wraps an app bar layout whose only bound child is an included toolbar layout. inflate builds the
 * tree and passes its root to bind. bind finds the included view and hands it to
 * CarouselToolbarLayoutBinding.bind, which in turn requires a toolbar inside it. So one call
 * checks two levels of required views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.android.avpnevents.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.carousel_app_bar.
 */
public final class CarouselAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Nested binding rather than a raw view; its toolbar reference is reached through it.
   */
  @NonNull
  public final CarouselToolbarLayoutBinding toolbarLayout;

  private CarouselAppBarBinding(@NonNull AppBarLayout rootView, @NonNull CarouselToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the app bar root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.carousel_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselAppBarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break reports the included layout's id.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // A missing toolbar inside the included layout throws from this nested bind, naming the
      // toolbar id rather than this one.
      CarouselToolbarLayoutBinding toolbarLayout = CarouselToolbarLayoutBinding.bind(toolbarLayoutView);

      // Casting to AppBarLayout fails with ClassCastException for a root of any other type.
      return new CarouselAppBarBinding((AppBarLayout) rootView, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
