/*
 * Binds one large event row: arrow button, banner image, date text, a separator view, title text
 * and virtual badge text. Its only inflate overload inflates the layout detached, attaches on
 * request and calls bind. bind looks up the six children in alphabetical order of their ids and
 * builds the binding only when none is null. The bound views are exposed as final public fields
 * for the caller to fill.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.event_item_big: a separator above the event's banner, title, dates, virtual badge
 * and arrow.
 */
public final class EventItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as plain View, so any view class under R.id.separator_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView virtualBadgeText;

  private EventItemBigBinding(@NonNull LinearLayout rootView, @NonNull ImageButton arrowButton, @NonNull ImageView bannerImage,
      @NonNull TextView dateText, @NonNull View separatorView, @NonNull TextView titleText, @NonNull TextView virtualBadgeText) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.bannerImage = bannerImage;
    this.dateText = dateText;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.virtualBadgeText = virtualBadgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent. The parent is passed to inflate for layout params
   * only.
   */
  @NonNull
  public static EventItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here are snake_case while fields are camel-case, so arrow_button maps to arrowButton and
   * so on. Example: a row with every view but virtual_badge_text passes five checks and throws
   * naming virtual_badge_text.
   */
  @NonNull
  public static EventItemBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_button;
      ImageButton arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.virtual_badge_text;
      TextView virtualBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (virtualBadgeText == null) {
        break missingId;
      }
      // All six references are non-null here, and a root other than LinearLayout fails the cast.
      return new EventItemBigBinding((LinearLayout) rootView, arrowButton, bannerImage, dateText, separatorView, titleText,
          virtualBadgeText);
    }
    // id holds the failing id because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
