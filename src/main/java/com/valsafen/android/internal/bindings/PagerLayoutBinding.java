package com.valsafen.android.internal.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravono.apps.core.ui.widget.SwapTextView;
import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.db.d;
import com.valsafen.android.internal.feature.R;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerLayoutBinding implements c {
  @o0
  private final ConstraintLayout rootView;

  @o0
  public final Button primaryButton;

  @o0
  public final CircleIndicator3 indicator;

  @o0
  public final Button secondaryButton;

  @o0
  public final ConstraintLayout contentLayout;

  @o0
  public final SwapTextView titleView;

  @o0
  public final ViewPager2 pager;

  /**
   * Private so instances come only from bind, after every required child view has been found.
   */
  private PagerLayoutBinding(@o0 ConstraintLayout rootView, @o0 Button primaryButton,
      @o0 CircleIndicator3 indicator, @o0 Button secondaryButton,
      @o0 ConstraintLayout contentLayout, @o0 SwapTextView titleView,
      @o0 ViewPager2 pager) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.indicator = indicator;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.pager = pager;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static PagerLayoutBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static PagerLayoutBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaches it
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static PagerLayoutBinding bind(@o0 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = d.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = d.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = d.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The content layout is the root itself, not a child lookup, so it has no missing-id check.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_view;
      SwapTextView titleView = d.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = d.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerLayoutBinding((ConstraintLayout) rootView, primaryButton, indicator, secondaryButton, contentLayout, titleView, pager);
    }
    // Lookups run in a fixed order, so only the first missing view in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
