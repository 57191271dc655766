/*
 * Gives MultiPersonIconView typed access to its containers and photo slots, which the layout adds
 * directly into that view. b inflates into the given parent and binds the parent itself, so
 * getRoot returns the caller's container. a checks all eight children and throws on the first
 * absent one, so a returned instance never has a null field.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_multi_person_icon (a merge layout) under its shrunk name: one photo, two
 * photos or three photos, each set in its own container of MultiPersonIconView.
 */
public final class x2 implements ViewBinding {
  @NonNull
  private final View a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final ImageView d_3;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g_3;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  /**
   * b is the three-photo container and c the two-photo container. d_3, f and i are the first,
   * second and third photos of three; e and g_3 are the first and second of two; h is the single
   * photo.
   */
  private x2(@NonNull View rootView, @NonNull FrameLayout multiContainerThree, @NonNull FrameLayout multiContainerTwo, @NonNull ImageView multiImage1Three, @NonNull ImageView multiImage1Two, @NonNull ImageView multiImage2Three, @NonNull ImageView multiImage2Two, @NonNull ImageView multiImageSingle, @NonNull ImageView multiImage3Three) {
    this.a = rootView;
    this.b = multiContainerThree;
    this.c = multiContainerTwo;
    this.d_3 = multiImage1Three;
    this.e = multiImage1Two;
    this.f = multiImage2Three;
    this.g_3 = multiImage2Two;
    this.h = multiImageSingle;
    this.i = multiImage3Three;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public static x2 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Merge layouts need an existing parent to inflate into. The annotation is not enforced at run
    // time, so this check rejects null before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, as a merge layout requires. The children become
    // direct children of parent, which is why parent is what a binds.
    inflater.inflate(R.layout.view_multi_person_icon, parent);
    return a(parent);
  }

  @NonNull
  public static x2 a(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent view. The third
    // photo of three is looked up last, after the single photo, and the constructor takes its
    // arguments in that same order.
    missingId: {
      id = R.id.multi_container_three;
      FrameLayout multiContainerThree = ViewBindings.findChildViewById(rootView, id);
      if (multiContainerThree == null) {
        break missingId;
      }

      id = R.id.multi_container_two;
      FrameLayout multiContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (multiContainerTwo == null) {
        break missingId;
      }

      id = R.id.multi_image_1_three;
      ImageView multiImage1Three = ViewBindings.findChildViewById(rootView, id);
      if (multiImage1Three == null) {
        break missingId;
      }

      id = R.id.multi_image_1_two;
      ImageView multiImage1Two = ViewBindings.findChildViewById(rootView, id);
      if (multiImage1Two == null) {
        break missingId;
      }

      id = R.id.multi_image_2_three;
      ImageView multiImage2Three = ViewBindings.findChildViewById(rootView, id);
      if (multiImage2Three == null) {
        break missingId;
      }

      id = R.id.multi_image_2_two;
      ImageView multiImage2Two = ViewBindings.findChildViewById(rootView, id);
      if (multiImage2Two == null) {
        break missingId;
      }

      id = R.id.multi_image_single;
      ImageView multiImageSingle = ViewBindings.findChildViewById(rootView, id);
      if (multiImageSingle == null) {
        break missingId;
      }

      id = R.id.multi_image_3_three;
      ImageView multiImage3Three = ViewBindings.findChildViewById(rootView, id);
      if (multiImage3Three == null) {
        break missingId;
      }

      return new x2(rootView, multiContainerThree, multiContainerTwo, multiImage1Three, multiImage1Two, multiImage2Three, multiImage2Two, multiImageSingle, multiImage3Three);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
