package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;

/**
 * View binding for R.layout.collapsing_toolbar. It wraps the included form layout in its own
 * FormLayoutBinding.
 */
public final class CollapsingToolbarBinding implements com.valsafen.android.internal.db.c {
  @o0
  private final CoordinatorLayout rootView;

  @o0
  public final AppBarLayout appBarLayout;

  /**
   * Kept as a plain View, so the element with content_view may be of any view type.
   */
  @o0
  public final View contentView;

  @o0
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @o0
  public final FormLayoutBinding includedLayout;

  @o0
  public final Toolbar toolbar;

  private CollapsingToolbarBinding(@o0 CoordinatorLayout rootView,
      @o0 AppBarLayout appBarLayout, @o0 View contentView,
      @o0 CollapsingToolbarLayout collapsingToolbarLayout,
      @o0 FormLayoutBinding includedLayout, @o0 Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
  }

  @Override
  @o0
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @o0
  public static CollapsingToolbarBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static CollapsingToolbarBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not parent. A null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static CollapsingToolbarBinding bind(@o0 View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = com.valsafen.android.internal.db.d.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = com.valsafen.android.internal.db.d.a(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = com.valsafen.android.internal.db.d.a(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The included layout is found by the ID on its include element. It is then bound as a form
      // layout, so all of its inner views must be present too.
      id = R.id.included_layout;
      View includedLayout = com.valsafen.android.internal.db.d.a(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // If an inner view is missing, FormLayoutBinding.bind throws its own exception, naming the
      // inner ID rather than included_layout. It also needs the included root to be a
      // ConstraintLayout.
      FormLayoutBinding binding_includedLayout = FormLayoutBinding.bind(includedLayout);

      id = R.id.toolbar;
      Toolbar toolbar = com.valsafen.android.internal.db.d.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException.
      return new CollapsingToolbarBinding((CoordinatorLayout) rootView, appBarLayout, contentView,
          collapsingToolbarLayout, binding_includedLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
