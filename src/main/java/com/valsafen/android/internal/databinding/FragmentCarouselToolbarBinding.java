/*
 * Combines an included app bar, a ViewPager2 and a scroll-up button under a LinearLayout root.
 * bind first finds the app bar's view and wraps it with CarouselAppBarBinding.bind, then looks up
 * the pager and the button. A missing required view ends the block and is reported by its ID. The
 * app bar is stored as its binding, so code reaching into it goes through that object rather than
 * through fields here.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.avpnevents.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_carousel_toolbar.
 */
public final class FragmentCarouselToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by CarouselAppBarBinding.bind from the view under R.id.app_bar_layout.
   */
  @NonNull
  public final CarouselAppBarBinding appBarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FloatingActionButton scrollUpButton;

  private FragmentCarouselToolbarBinding(@NonNull LinearLayout rootView, @NonNull CarouselAppBarBinding appBarLayout, @NonNull ViewPager2 viewPager, @NonNull FloatingActionButton scrollUpButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.viewPager = viewPager;
    this.scrollUpButton = scrollUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carousel_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Only the app bar's top view is checked here; anything inside it is left to
      // CarouselAppBarBinding.bind, which runs before view_pager is looked up.
      View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutView == null) {
        break missingId;
      }
      CarouselAppBarBinding appBarLayout = CarouselAppBarBinding.bind(appBarLayoutView);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.scroll_up_button;
      FloatingActionButton scrollUpButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpButton == null) {
        break missingId;
      }

      // Passes the nested binding, not appBarLayoutView, because the constructor takes a
      // CarouselAppBarBinding.
      return new FragmentCarouselToolbarBinding((LinearLayout) rootView, appBarLayout, viewPager, scrollUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
