package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.db.d;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;
import com.valsafen.android.internal.shared.ContentBinding;

/**
 * Binds section_container. The content child is kept as a nested binding, not as a raw view.
 */
public final class SectionContainerBinding implements c {
  @o0
  private final ConstraintLayout rootView;

  @o0
  public final AppBarLayout appBar;

  @o0
  public final FrameLayout frame;

  @o0
  public final View spacer;

  @o0
  public final ContentBinding content;

  private SectionContainerBinding(@o0 ConstraintLayout rootView,
      @o0 AppBarLayout appBar, @o0 FrameLayout frame, @o0 View spacer,
      @o0 ContentBinding content) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frame = frame;
    this.spacer = spacer;
    this.content = content;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static SectionContainerBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Otherwise parent only shapes the root's layout
   * params.
   */
  @o0
  public static SectionContainerBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static SectionContainerBinding bind(@o0 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is app bar, frame, spacer, content. The first null stops the lookups and its id is
      // reported.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) d.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) d.a(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.spacer;
      // spacer is kept as a plain View with no cast, so any view type with this id is accepted.
      View spacer = d.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.content;
      View content = d.a(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built only after all four lookups succeeded.
      ContentBinding binding_content = ContentBinding.bind(content);

      return new SectionContainerBinding((ConstraintLayout) rootView, appBar, frame, spacer,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
