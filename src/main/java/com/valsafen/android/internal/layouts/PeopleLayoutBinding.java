/*
 * View binding for the people screen layout. inflate builds it, and bind checks for the app bar,
 * title, toolbar and people pager by id, throwing with the resource name of the first one missing.
 * The content field is the root LinearLayout itself, not a child that is looked up.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.feature.people.R.PeopleActionIds;
import com.dravono.apps.feature.people.R.PeopleLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerPeople;

  private PeopleLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout content, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerPeople) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPagerPeople = viewPagerPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below so that the returned
    // view is the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(PeopleLayouts.peopleLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in this fixed order, and lookups stop at the first miss. For example, if the
    // app bar and title are present but the toolbar is not, the exit names the toolbar id and the
    // pager is never searched.
    missingId: {
      id = PeopleActionIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root serves as content without any lookup. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      LinearLayout content = (LinearLayout) rootView;

      id = PeopleActionIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = PeopleActionIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = PeopleActionIds.viewPagerPeople;
      ViewPager2 viewPagerPeople = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPeople == null) {
        break missingId;
      }

      return new PeopleLayoutBinding((LinearLayout) rootView, appBar, content, title, toolbar,
          viewPagerPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
