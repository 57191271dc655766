/*
 * Inflates or wraps the offline scan screen and gives typed access to its twelve child views under
 * a ScrollView root. Both inflate overloads end in bind. bind searches each view by id in a fixed
 * order and throws on the first one it cannot find, so a built instance never holds a null field.
 * The fields are final and tied to the one view tree they were found in. To bind a different tree,
 * call bind or inflate again and use the new instance.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.fragment_offline_scan: one offline scan with its code, date, rating, tags and note.
 */
public final class FragmentOfflineScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button editNoFocusButton;

  @NonNull
  public final TextView emptyTagsNote;

  @NonNull
  public final TextView invalidCodeInfoText;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final LinearLayout textContainer;

  private FragmentOfflineScanBinding(@NonNull ScrollView rootView,
      @NonNull TextView codeText,
      @NonNull TextView dateText,
      @NonNull Button editNoFocusButton,
      @NonNull TextView emptyTagsNote,
      @NonNull TextView invalidCodeInfoText,
      @NonNull TextView noteLabel,
      @NonNull TextView noteText,
      @NonNull RatingBar ratingBar,
      @NonNull Button submitButton,
      @NonNull LinearLayout tagsContainer,
      @NonNull RecyclerView tagsRecycler,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.dateText = dateText;
    this.editNoFocusButton = editNoFocusButton;
    this.emptyTagsNote = emptyTagsNote;
    this.invalidCodeInfoText = invalidCodeInfoText;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.tagsContainer = tagsContainer;
    this.tagsRecycler = tagsRecycler;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is inflated without layout parameters from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentOfflineScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here because inflate with true would return the parent rather than the
    // layout's own root, and bind and getRoot need that root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_offline_scan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; the root
    // is added only after inflation, so bind works on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineScanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id of the missing view. For
    // example, when code_text and date_text are found but edit_no_focus_button is not, the message
    // names edit_no_focus_button. Views after the first missing one are never searched.
    missingId: {
      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.edit_no_focus_button;
      Button editNoFocusButton = ViewBindings.findChildViewById(rootView, id);
      if (editNoFocusButton == null) {
        break missingId;
      }

      id = R.id.empty_tags_note;
      TextView emptyTagsNote = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagsNote == null) {
        break missingId;
      }

      id = R.id.invalid_code_info_text;
      TextView invalidCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (invalidCodeInfoText == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tags_recycler;
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the root to be a
      // ScrollView, or it throws ClassCastException.
      return new FragmentOfflineScanBinding((ScrollView) rootView, codeText, dateText, editNoFocusButton, emptyTagsNote, invalidCodeInfoText, noteLabel, noteText, ratingBar, submitButton, tagsContainer, tagsRecycler, textContainer);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message;
    // control reaches this line only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
