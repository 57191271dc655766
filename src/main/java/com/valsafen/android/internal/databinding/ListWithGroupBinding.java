package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.db.d;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;

/**
 * Binds list_with_group. container is the root itself, so it and rootView refer to one object.
 */
public final class ListWithGroupBinding implements c {
  @o0
  private final ConstraintLayout rootView;

  @o0
  public final ConstraintLayout container;

  @o0
  public final TextView title;

  @o0
  public final Group group;

  @o0
  public final ImageView image;

  @o0
  public final TextView label;

  @o0
  public final RecyclerView recyclerView;

  @o0
  public final SwipeRefreshLayout refreshLayout;

  private ListWithGroupBinding(@o0 ConstraintLayout rootView,
      @o0 ConstraintLayout container, @o0 TextView title, @o0 Group group,
      @o0 ImageView image, @o0 TextView label, @o0 RecyclerView recyclerView,
      @o0 SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.group = group;
    this.image = image;
    this.label = label;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static ListWithGroupBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root even when not attaching. attachToParent true
   * requires a non-null parent.
   */
  @o0
  public static ListWithGroupBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_with_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ListWithGroupBinding bind(@o0 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order is title, group, image, label, recycler view, refresh layout. Only the first missing
      // view is reported; the rest are never looked up.
      id = R.id.list_title;
      TextView title = (TextView) d.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.list_group;
      // The Group is cast and null-checked like any other child, so it is just as required as the
      // visible views.
      Group group = (Group) d.a(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView image = (ImageView) d.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_label;
      TextView label = (TextView) d.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) d.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) d.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ListWithGroupBinding((ConstraintLayout) rootView, container, title, group, image,
          label, recyclerView, refreshLayout);
    }
    // The error message carries the full resource name of id. An id without a name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
