/*
 * Binds item_banner, a ConstraintLayout root with two CardView containers and an
 * AppCompatImageView among its children. Either inflate overload builds the layout and calls bind.
 * bind finds the three views by id in a fixed order and passes them with the cast root to the
 * private constructor. If a view cannot be found, bind throws a NullPointerException naming that
 * id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adContainer and imageContainer are both CardView, so bind tells them apart only by their ids
   * and not by their types.
   */
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final CardView imageContainer;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull AppCompatImageView bannerImage, @NonNull CardView imageContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerImage = bannerImage;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Lookups run adContainer, bannerImage, imageContainer; if bannerImage is the first absent
    // view, imageContainer is never looked up.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemBannerBinding((ConstraintLayout) rootView, adContainer, bannerImage,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
