/*
 * Holds typed references to the program filter screen's views, so callers reach them without
 * looking them up by id. Both inflate overloads inflate the layout without attaching it, add the
 * root to the parent when asked, and pass the root to bind. bind finds each required child by id
 * in a fixed order and wraps the two included layouts, the skeleton shimmer and the filter bottom
 * sheet, in their own bindings. The first id it cannot find stops the lookup and raises a
 * NullPointerException that names that resource.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.internal.databinding.FilterBottomSheetBinding;
import com.valsafen.android.internal.databinding.ShimmerBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_program_filter.
 */
public final class FragmentProgramFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 content;

  /**
   * The binding of the included shimmer layout rather than a view; its root is the view found
   * under the id skeleton.
   */
  @NonNull
  public final ShimmerBinding skeleton;

  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final View touchInterceptor;

  @NonNull
  public final View shadow;

  /**
   * The binding of the included filter sheet layout, bound from the view found under
   * filters_bottom_sheet_included.
   */
  @NonNull
  public final FilterBottomSheetBinding filtersBottomSheetIncluded;

  private FragmentProgramFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbarView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 content, @NonNull ShimmerBinding skeleton, @NonNull LottieEmptyView errorView, @NonNull View touchInterceptor, @NonNull View shadow, @NonNull FilterBottomSheetBinding filtersBottomSheetIncluded) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.tabLayout = tabLayout;
    this.content = content;
    this.skeleton = skeleton;
    this.errorView = errorView;
    this.touchInterceptor = touchInterceptor;
    this.shadow = shadow;
    this.filtersBottomSheetIncluded = filtersBottomSheetIncluded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned and bound view is the
    // layout's root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_program_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramFilterBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block: each failed lookup breaks out with id still holding the missing
    // id, which the code after the block turns into a name for the error.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.content;
      ViewPager2 content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // The include's root is found by the include's id, and ShimmerBinding.bind then takes over
      // the lookups inside that included layout.
      ShimmerBinding binding_skeleton = ShimmerBinding.bind(skeletonView);

      id = R.id.error_view;
      LottieEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.touch_interceptor;
      View touchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptor == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.filters_bottom_sheet_included;
      View filtersBottomSheetIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (filtersBottomSheetIncludedView == null) {
        break missingId;
      }
      FilterBottomSheetBinding binding_filtersBottomSheetIncluded = FilterBottomSheetBinding.bind(filtersBottomSheetIncludedView);

      // The cast requires the layout's root to be a CoordinatorLayout; a root of any other type
      // throws ClassCastException.
      return new FragmentProgramFilterBinding((CoordinatorLayout) rootView, toolbarView, tabLayout, content, binding_skeleton, errorView, touchInterceptor, shadow, binding_filtersBottomSheetIncluded);
    }
    // This line is reached only through a break, and getResourceName gives the full
    // package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
