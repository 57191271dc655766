package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;

/**
 * The layout is a single ImageView, so rootView and image are the same object.
 */
public final class ImageBinding implements c {
  @o0
  private final ImageView rootView;

  @o0
  public final ImageView image;

  private ImageBinding(@o0 ImageView rootView, @o0 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @o0
  public ImageView getRoot() {
    return rootView;
  }

  @o0
  public static ImageBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. It is also passed to the inflater so the
   * root gets layout params that suit parent.
   */
  @o0
  public static ImageBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ImageBinding bind(@o0 View rootView) {
    // A null root fails here with the parameter name rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens. A root of any other view type throws ClassCastException.
    ImageView image = (ImageView) rootView;

    return new ImageBinding((ImageView) rootView, image);
  }
}
