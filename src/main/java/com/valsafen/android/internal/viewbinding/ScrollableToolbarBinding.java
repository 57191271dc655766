/*
 * Gives typed access to a scrollable screen with an app bar, a toolbar, a save button, header and
 * content containers, a scroll view, an empty-state view, an image and two nested bindings. bind
 * resolves ten ids below the root in a fixed order. It passes the footer and profile views to the
 * bind methods of EventRepositoryContract and ProductItemRecyclerAdapter, and it constructs the
 * instance only after every step succeeds. The first missing id ends binding with a
 * NullPointerException that names it. A root that is not a ConstraintLayout fails at construction
 * with ClassCastException.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

public final class ScrollableToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * This is not a view but the result of EventRepositoryContract.bind on the view with id footer.
   */
  @NonNull
  public final EventRepositoryContract footerBinding;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * This is likewise built by ProductItemRecyclerAdapter.bind on the view with id profile.
   */
  @NonNull
  public final ProductItemRecyclerAdapter profileBinding;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the id empty_state, not empty_view.
   */
  @NonNull
  public final LottieEmptyView emptyView;

  /**
   * Filled from the id image, so the field name and the id differ.
   */
  @NonNull
  public final ImageView logo;

  private ScrollableToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentContainer, @NonNull EventRepositoryContract footerBinding,
      @NonNull LinearLayout headerContainer, @NonNull ProductItemRecyclerAdapter profileBinding,
      @NonNull Button saveButton, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull LottieEmptyView emptyView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.footerBinding = footerBinding;
    this.headerContainer = headerContainer;
    this.profileBinding = profileBinding;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order, not field order, decides the reported id when several are missing. appBar is
      // checked first and toolbar last.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The footer is bound right after its lookup, so a failure inside
      // EventRepositoryContract.bind appears before empty_state, header_container and the later
      // ids are checked.
      EventRepositoryContract binding_footerBinding = EventRepositoryContract.bind(footerBinding);

      id = R.id.empty_state;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.profile;
      View profileBinding = ViewBindings.findChildViewById(rootView, id);
      if (profileBinding == null) {
        break missingId;
      }
      // The profile view works the same way: its bind runs before saveButton, scrollView and
      // toolbar are looked up.
      ProductItemRecyclerAdapter binding_profileBinding = ProductItemRecyclerAdapter.bind(profileBinding);

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order. headerContainer and
      // contentContainer are both LinearLayout, so swapping them would still compile and their
      // positions need care.
      return new ScrollableToolbarBinding((ConstraintLayout) rootView, appBar, contentContainer,
          binding_footerBinding, headerContainer, binding_profileBinding, saveButton, scrollView,
          toolbar, emptyView, logo);
    }
    // For example, a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScrollableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.scrollable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
