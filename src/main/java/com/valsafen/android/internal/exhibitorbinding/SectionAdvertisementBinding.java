package com.valsafen.android.internal.exhibitorbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.exhibitors.R;
import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.db.d;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * Typed references to the two child views of R.layout.section_advertisement. Both are required,
 * so bind fails instead of leaving a field null.
 */
public final class SectionAdvertisementBinding implements c {
  @o0
  private final ConstraintLayout rootView;

  @o0
  public final ImageView adImage;

  @o0
  public final Button learnMoreButton;

  private SectionAdvertisementBinding(@o0 ConstraintLayout rootView, @o0 ImageView adImage,
      @o0 Button learnMoreButton) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static SectionAdvertisementBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static SectionAdvertisementBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static SectionAdvertisementBinding bind(@o0 View rootView) {
    int id;
    missingId: {
      id = R.id.adImage;
      ImageView adImage = d.a(rootView, id);
      if (adImage == null) {
        break missingId;
      }
      id = R.id.learnMoreButton;
      Button learnMoreButton = d.a(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }
      return new SectionAdvertisementBinding((ConstraintLayout) rootView, adImage, learnMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
