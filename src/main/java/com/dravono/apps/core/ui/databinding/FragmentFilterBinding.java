/*
 * Holds the views of R.layout.fragment_filter as final fields: a search row with its query text
 * and close button, and a content area with a list, a show button and an empty view. inflate
 * builds the view tree and passes it to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all seven are found; otherwise it throws, naming the first ID it
 * could not find.
 */
package com.dravono.apps.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_filter.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button showButton;

  @NonNull
  public final LottieEmptyView emptyView;

  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull TextView queryText, @NonNull ImageButton closeButton, @NonNull LinearLayout content, @NonNull RecyclerView recyclerView, @NonNull Button showButton, @NonNull LottieEmptyView emptyView) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.queryText = queryText;
    this.closeButton = closeButton;
    this.content = content;
    this.recyclerView = recyclerView;
    this.showButton = showButton;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still takes layout params from parent, then adds it
    // by hand only when asked. A true flag with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's ID. Lookups run in field order: if both query_text and empty_view were
    // absent, the message would name query_text.
    missingId: {
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.query_text;
      TextView queryText = ViewBindings.findChildViewById(rootView, id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_button;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentFilterBinding((LinearLayout) rootView, searchLayout, queryText, closeButton, content, recyclerView, showButton, emptyView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
