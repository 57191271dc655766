/*
 * Gathers the participant displays of a meeting layout so callers get them typed from one object.
 * b builds the view tree and attaches it, then bind resolves the children under the FrameLayout
 * root. bind fails fast if any child, or any view inside the included layout, is absent.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.valsafen.android.internal.databinding.MultiParticipantsBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.meeting_participants_view under its shrunk name: b the single exhibitor, d_3 the single
 * user, c the several participants; b(inflater, parent) inflates it into the parent.
 */
public final class t3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmallExhibitorInfoView b;

  @NonNull
  public final SmallUserInfoView d_3;

  @NonNull
  public final MultiParticipantsBinding c;

  private t3(@NonNull FrameLayout rootView, @NonNull SmallExhibitorInfoView b, @NonNull SmallUserInfoView d_3, @NonNull MultiParticipantsBinding c) {
    this.rootView = rootView;
    this.b = b;
    this.d_3 = d_3;
    this.c = c;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static t3 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflated detached so parent only supplies layout params, then always added. This factory has
    // no option to skip attaching, so parent must be non-null.
    View root = inflater.inflate(R.layout.meeting_participants_view, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static t3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exhibitor_info;
      SmallExhibitorInfoView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.user_info;
      SmallUserInfoView d_3 = ViewBindings.findChildViewById(rootView, id);
      if (d_3 == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then bound by its own binding class. Its
      // inner views are checked inside that bind call, and a missing one fails there rather than
      // in this block.
      id = R.id.multi_participants;
      View cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }
      MultiParticipantsBinding c = MultiParticipantsBinding.bind(cView);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new t3((FrameLayout) rootView, b, d_3, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
