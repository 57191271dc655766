/*
 * Binds one question row: a separator, the asker's image and name, a date, a vote button typed as
 * a TextView, and the message text. bind walks the six ids in declaration order, stops at the
 * first one not found, and reports it by resource name. inflate creates the row detached, adds it
 * to the parent only on request, then binds it.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_question: one question row with its asker, time, vote button and text.
 */
public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView voteButton;

  @NonNull
  public final TextMessageTextView text;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull View separator, @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView date, @NonNull TextView voteButton, @NonNull TextMessageTextView text) {
    this.rootView = rootView;
    this.separator = separator;
    this.userImage = userImage;
    this.userName = userName;
    this.date = date;
    this.voteButton = voteButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: the parent only supplies layout params here, and the addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last attempted lookup when the code breaks out. For example, if date is
    // absent, separator, user_image and user_name were found, and the error names R.id.date.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.vote_button;
      TextView voteButton = ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextMessageTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout or this cast throws.
      return new ItemQuestionBinding((LinearLayout) rootView, separator, userImage, userName, date, voteButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
