/*
 * Holds typed references to the root and the nineteen id-bearing child views of the
 * item_suitable_product layout, so callers can reach them without doing their own lookups. Callers
 * get an instance in one of two ways: an inflate overload inflates the layout and hands the new
 * root to bind, or bind is called directly on a view tree that already exists. bind looks up every
 * child by id and throws at the first one that is absent. It calls the private constructor only
 * after every lookup succeeds, so an instance never carries a null field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemSuitableProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout butCont;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final AppCompatCheckBox favoriteCheckBox;

  @NonNull
  public final ImageView icColorsCountImageView;

  @NonNull
  public final ImageView icDeliveryImageView;

  @NonNull
  public final ImageView icRatingImageView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView numberOfColorsTextView;

  @NonNull
  public final TextView numberOfRatings;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final AppCompatTextView ratingTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeOfDeliveryTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to create an instance; it stores the views that bind has
   * already found and null-checked, and does no checks of its own.
   */
  private ItemSuitableProductBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout butCont,
      @NonNull AppCompatButton button, @NonNull FrameLayout cardView, @NonNull TextView countTextView,
      @NonNull AppCompatCheckBox favoriteCheckBox, @NonNull ImageView icColorsCountImageView,
      @NonNull ImageView icDeliveryImageView, @NonNull ImageView icRatingImageView,
      @NonNull ShapeableImageView image, @NonNull ImageView minusButton,
      @NonNull TextView numberOfColorsTextView, @NonNull TextView numberOfRatings,
      @NonNull TextView originalPriceTextView, @NonNull ImageButton plusButton,
      @NonNull TextView priceTextView, @NonNull AppCompatTextView ratingTextView,
      @NonNull TextView statusTextView, @NonNull TextView timeOfDeliveryTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.butCont = butCont;
    this.button = button;
    this.cardView = cardView;
    this.countTextView = countTextView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.icColorsCountImageView = icColorsCountImageView;
    this.icDeliveryImageView = icDeliveryImageView;
    this.icRatingImageView = icRatingImageView;
    this.image = image;
    this.minusButton = minusButton;
    this.numberOfColorsTextView = numberOfColorsTextView;
    this.numberOfRatings = numberOfRatings;
    this.originalPriceTextView = originalPriceTextView;
    this.plusButton = plusButton;
    this.priceTextView = priceTextView;
    this.ratingTextView = ratingTextView;
    this.statusTextView = statusTextView;
    this.timeOfDeliveryTextView = timeOfDeliveryTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the view passed to bind; for an instance made by inflate, this is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout parameters and
   * the caller must add the view to a container itself.
   */
  @NonNull
  public static ItemSuitableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuitableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root rather than
    // the parent; a given parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.item_suitable_product, parent, false);
    // Attaching by hand keeps the returned view the layout root; attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a ConstraintLayout and that holds all nineteen
   * ids. The lookups run in a fixed order and the first absent id ends the search, so if both
   * but_cont and button are missing, the message names only but_cont.
   */
  @NonNull
  public static ItemSuitableProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup because the error path reads it to report which view was
      // missing.
      id = R.id.but_cont;
      // The result type is inferred from the assignment, so a view of another class under this id
      // raises ClassCastException here instead of the missing-view error.
      FrameLayout butCont = ViewBindings.findChildViewById(rootView, id);
      if (butCont == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.favoriteCheckBox;
      AppCompatCheckBox favoriteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCheckBox == null) {
        break missingId;
      }

      id = R.id.icColorsCountImageView;
      ImageView icColorsCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (icColorsCountImageView == null) {
        break missingId;
      }

      id = R.id.icDeliveryImageView;
      ImageView icDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (icDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.icRatingImageView;
      ImageView icRatingImageView = ViewBindings.findChildViewById(rootView, id);
      if (icRatingImageView == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.numberOfColorsTextView;
      TextView numberOfColorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfColorsTextView == null) {
        break missingId;
      }

      id = R.id.numberOfRatings;
      TextView numberOfRatings = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRatings == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeOfDeliveryTextView;
      TextView timeOfDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast comes last, so a root
      // of another class throws ClassCastException only after all ids were found.
      return new ItemSuitableProductBinding((ConstraintLayout) rootView, butCont, button, cardView,
          countTextView, favoriteCheckBox, icColorsCountImageView, icDeliveryImageView,
          icRatingImageView, image, minusButton, numberOfColorsTextView, numberOfRatings,
          originalPriceTextView, plusButton, priceTextView, ratingTextView, statusTextView,
          timeOfDeliveryTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
