package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;

/**
 * View binding for R.layout.relative_container. Both child views are required, and bind() throws
 * if either one is missing.
 */
public final class RelativeContainerBinding implements com.valsafen.android.internal.db.c {
  @o0
  private final RelativeLayout rootView;

  @o0
  public final RelativeLayout contentLayout;

  @o0
  public final TextView titleText;

  /**
   * This is the root view itself, so it is the same object that getRoot() returns.
   */
  @o0
  public final RelativeLayout rootLayout;

  private RelativeContainerBinding(@o0 RelativeLayout rootView, @o0 RelativeLayout contentLayout,
      @o0 TextView titleText, @o0 RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0
  public static RelativeContainerBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RelativeContainerBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, and it still
    // takes its layout params from parent. The root is then added by hand below.
    View root = inflater.inflate(R.layout.relative_container, parent, false);
    // parent may be null, but asking to attach with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static RelativeContainerBinding bind(@o0 View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out, id names the first view that was
    // not found, and the message uses it.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = com.valsafen.android.internal.db.d.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = com.valsafen.android.internal.db.d.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a RelativeLayout. Any other root type makes
      // bind() throw ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new RelativeContainerBinding((RelativeLayout) rootView, contentLayout, titleText,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
