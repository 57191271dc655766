/*
 * Wraps the pager_layout layout as typed fields: two buttons, a CircleIndicator3, a SwapTextView
 * title and a ViewPager2, plus the root ConstraintLayout. Both inflate overloads build the tree
 * and pass it to bind, which searches each child by id in a fixed order and either builds an
 * instance or throws naming the first id it could not find. contentLayout is never searched for;
 * it is the root view itself, so contentLayout and getRoot return the same object.
 */
package com.valsafen.android.internal.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.feature.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button secondaryButton;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwapTextView titleView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Private, so instances only come out of bind after every lookup has succeeded.
   */
  private PagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull CircleIndicator3 indicator, @NonNull Button secondaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull SwapTextView titleView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.indicator = indicator;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root; attaching, if
    // requested, happens next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search so a break leaves the unmatched id; e.g. with indicator
    // present but secondary_button absent, the throw names secondary_button and title_view and
    // pager are never searched.
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast after the
      // first three lookups have passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_view;
      SwapTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerLayoutBinding((ConstraintLayout) rootView, primaryButton, indicator, secondaryButton, contentLayout, titleView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
