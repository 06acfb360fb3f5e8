/*
 * Holds typed references to the views of a streamer profile info layout whose root is a
 * ConstraintLayout, covering the avatar, about text, counters, rating views and action buttons.
 * inflate builds the tree from the layout resource and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up every child by ID in a fixed order and builds the binding
 * only if every lookup succeeds. Otherwise it throws with the resource name of the first missing
 * ID. References are final and fixed for the life of the object, so one instance can be reused
 * instead of calling findViewById repeatedly.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ViewStreamerInfoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTextView;

  @NonNull
  public final ImageButton buttonNotify;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final TextView likeCount;

  /**
   * Both containers are required like every other field: a tree lacking either ID makes bind throw
   * instead of returning a binding.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton mainButton;

  @NonNull
  public final TextView productsCount;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final LinearLayoutCompat ratingContainer;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView subsCount;

  private ViewStreamerInfoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutTextView, @NonNull ImageButton buttonNotify,
      @NonNull ImageButton buttonShare, @NonNull TextView likeCount,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull AppCompatButton mainButton, @NonNull TextView productsCount,
      @NonNull ShapeableImageView profileImage, @NonNull LinearLayoutCompat ratingContainer,
      @NonNull TextView ratingCountText, @NonNull TextView ratingText, @NonNull TextView subsCount) {
    this.rootView = rootView;
    this.aboutTextView = aboutTextView;
    this.buttonNotify = buttonNotify;
    this.buttonShare = buttonShare;
    this.likeCount = likeCount;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.mainButton = mainButton;
    this.productsCount = productsCount;
    this.profileImage = profileImage;
    this.ratingContainer = ratingContainer;
    this.ratingCountText = ratingCountText;
    this.ratingText = ratingText;
    this.subsCount = subsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStreamerInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStreamerInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the ConstraintLayout root itself,
    // which bind casts; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_streamer_info_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStreamerInfoProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that on break it identifies the missing view. For
    // example, if ratingContainer is absent, the lookups from aboutTextView through profileImage
    // succeed and the break happens there. The lookups from ratingCountText onward are never run.
    missingId: {
      id = R.id.aboutTextView;
      TextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.buttonNotify;
      ImageButton buttonNotify = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotify == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mainButton;
      AppCompatButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.productsCount;
      TextView productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayoutCompat ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingCountText;
      TextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.subsCount;
      TextView subsCount = ViewBindings.findChildViewById(rootView, id);
      if (subsCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout; this cast is reached only after all thirteen children were found.
      return new ViewStreamerInfoProfileBinding((ConstraintLayout) rootView, aboutTextView,
          buttonNotify, buttonShare, likeCount, linearLayout2, linearLayout3, mainButton,
          productsCount, profileImage, ratingContainer, ratingCountText, ratingText, subsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so this exception is the only failure signal and bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
