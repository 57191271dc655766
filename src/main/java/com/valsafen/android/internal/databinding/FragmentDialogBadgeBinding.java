/*
 * Gives typed references to the views of the badge dialog: two arrow buttons, three title texts,
 * the badge pager and its page indicator. inflate creates the view tree from the layout and passes
 * its root to bind, which looks up the seven children in a fixed order and throws on the first one
 * absent. All fields are final and set once by the private constructor, so a binding always has
 * every view present.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binds R.layout.fragment_dialog_badge: the badge sheet's titles, the pager of badges with its
 * arrows and its page dots.
 */
public final class FragmentDialogBadgeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before it is stored here; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowLeftImageButton;

  @NonNull
  public final ImageButton arrowRightImageButton;

  @NonNull
  public final TextView badgeOrganizationText;

  @NonNull
  public final TextView badgeTitleText;

  @NonNull
  public final ViewPager2 badgesViewPager;

  @NonNull
  public final TextView dialogTitleText;

  /**
   * CircleIndicator3 comes from the circleindicator library; bind stores whatever view the layout
   * declares under R.id.page_indicator.
   */
  @NonNull
  public final CircleIndicator3 pageIndicator;

  private FragmentDialogBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton arrowLeftImageButton,
      @NonNull ImageButton arrowRightImageButton, @NonNull TextView badgeOrganizationText,
      @NonNull TextView badgeTitleText, @NonNull ViewPager2 badgesViewPager, @NonNull TextView dialogTitleText,
      @NonNull CircleIndicator3 pageIndicator) {
    this.rootView = rootView;
    this.arrowLeftImageButton = arrowLeftImageButton;
    this.arrowRightImageButton = arrowRightImageButton;
    this.badgeOrganizationText = badgeOrganizationText;
    this.badgeTitleText = badgeTitleText;
    this.badgesViewPager = badgesViewPager;
    this.dialogTitleText = dialogTitleText;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params, with attachToRoot false; attaching is done by
    // hand below so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dialog_badge, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBadgeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the missing view for the
    // error message.
    int id;
    // Any null lookup jumps past the return to the error path. The lookups run in field order, so
    // if both arrows are missing only R.id.arrow_left_image_button is reported.
    missingId: {
      id = R.id.arrow_left_image_button;
      // findChildViewById is generic, so the cast to ImageButton happens at this assignment: a
      // view of another type under this id throws ClassCastException here rather than reaching the
      // missing-view error.
      ImageButton arrowLeftImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftImageButton == null) {
        break missingId;
      }
      id = R.id.arrow_right_image_button;
      ImageButton arrowRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImageButton == null) {
        break missingId;
      }
      id = R.id.badge_organization_text;
      TextView badgeOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (badgeOrganizationText == null) {
        break missingId;
      }
      id = R.id.badge_title_text;
      TextView badgeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitleText == null) {
        break missingId;
      }
      id = R.id.badges_view_pager;
      ViewPager2 badgesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (badgesViewPager == null) {
        break missingId;
      }
      id = R.id.dialog_title_text;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }
      id = R.id.page_indicator;
      CircleIndicator3 pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }
      // Reached only when all seven views were found; the cast to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new FragmentDialogBadgeBinding((LinearLayout) rootView, arrowLeftImageButton, arrowRightImageButton,
          badgeOrganizationText, badgeTitleText, badgesViewPager, dialogTitleText, pageIndicator);
    }
    // getResourceName turns the remembered numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
