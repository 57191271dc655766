/*
 * Inflates the item_audio_participate layout, or wraps an existing one, and keeps typed references
 * to its highlight view, circular picture, initials text and name text. Both inflate overloads go
 * through bind, which looks the four views up in order and throws naming the first one missing.
 * Callers choose what the picture, initials and highlight show; the binding only holds the
 * references.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds R.layout.item_audio_participate: one audio participant with picture or initials, the speaking highlight and the name.
 */
public final class ItemAudioParticipateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so the layout may use any view class under this id.
   */
  @NonNull
  public final View audioHighlight;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView name;

  /**
   * Only stores references; bind passes views it has already checked for null.
   */
  private ItemAudioParticipateBinding(@NonNull LinearLayout rootView, @NonNull View audioHighlight, @NonNull CircleImageView image, @NonNull TextView initials, @NonNull TextView name) {
    this.rootView = rootView;
    this.audioHighlight = audioHighlight;
    this.image = image;
    this.initials = initials;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when requested, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_audio_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioParticipateBinding bind(@NonNull View rootView) {
    int id;
    // Order is audio_highlight, image, initials, name; when several are missing, only the first of
    // these is named.
    missingId: {
      id = R.id.audio_highlight;
      View audioHighlight = ViewBindings.findChildViewById(rootView, id);
      if (audioHighlight == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to CircleImageView at assignment; a view of another class under this id
      // throws ClassCastException.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemAudioParticipateBinding((LinearLayout) rootView, audioHighlight, image, initials, name);
    }
    // Converts the failed id, e.g. R.id.initials, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
