/*
 * Wraps a multi_participants tree of one icon view and two text views under a LinearLayout root.
 * The field names do not follow the ids, so the id-to-field mapping can be read only in bind. The
 * one-argument inflate forwards to the three-argument one, which builds the tree and hands it to
 * bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.MultiPersonIconView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.multi_participants.
 */
public final class MultiParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiPersonIconView c;

  @NonNull
  public final TextView d_3;

  @NonNull
  public final TextView e;

  private MultiParticipantsBinding(@NonNull LinearLayout rootView, @NonNull MultiPersonIconView c, @NonNull TextView d_3, @NonNull TextView e) {
    this.rootView = rootView;
    this.c = c;
    this.d_3 = d_3;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView when requested.
    // So a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.multi_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are looked up as participants_photos, participants_names, then participants_more.
    // The first one missing is the one named in the exception.
    missingId: {
      id = R.id.participants_photos;
      MultiPersonIconView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.participants_names;
      TextView d_3 = ViewBindings.findChildViewById(rootView, id);
      if (d_3 == null) {
        break missingId;
      }

      id = R.id.participants_more;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new MultiParticipantsBinding((LinearLayout) rootView, c, d_3, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
