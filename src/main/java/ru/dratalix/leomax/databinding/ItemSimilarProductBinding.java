/*
 * Gives typed, non-null access to the nineteen child views of a product card rooted in a
 * MaterialCardView, covering text fields, images, a checkbox, a button and two FrameLayouts.
 * Callers inflate the layout or pass an existing card to bind, and both routes end in bind. bind
 * finds each child by resource ID in a fixed order and builds the binding only if all nineteen are
 * present. The first absent ID stops the lookups and is reported by name in a
 * NullPointerException, so later IDs are not checked in that call.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemSimilarProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found under the resource ID but_cont. It is the only field here whose name differs from its
   * ID, so searching for the ID by the field name misses it.
   */
  @NonNull
  public final FrameLayout butCont;

  /**
   * butminus is a plain ImageView while butplus is an ImageButton. The layout must keep each type,
   * because the generic lookup in bind is assigned to these types and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView butminus;

  @NonNull
  public final ImageButton butplus;

  @NonNull
  public final Button button;

  /**
   * A FrameLayout child of the card, separate from the MaterialCardView root returned by getRoot.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView counttv;

  /**
   * image is a ShapeableImageView, unlike imageView, imageView2 and view2, which are plain
   * ImageViews.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView numberOfColors;

  @NonNull
  public final TextView numberOfRatings;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView price;

  /**
   * Typed as AppCompatTextView, unlike the eight other text fields, which are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeOfDelivery;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view2;

  /**
   * Parameters follow the field order. Eight of them share the TextView type and four the
   * ImageView type, so swapping two arguments of the same type still compiles but binds the wrong
   * view.
   */
  private ItemSimilarProductBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout butCont, @NonNull ImageView butminus, @NonNull ImageButton butplus,
      @NonNull Button button, @NonNull FrameLayout cardView, @NonNull AppCompatCheckBox checkBox,
      @NonNull TextView counttv, @NonNull ShapeableImageView image, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView numberOfColors,
      @NonNull TextView numberOfRatings, @NonNull TextView originalPriceTextView,
      @NonNull TextView price, @NonNull AppCompatTextView ratingText, @NonNull TextView status,
      @NonNull TextView timeOfDelivery, @NonNull TextView title, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.butCont = butCont;
    this.butminus = butminus;
    this.butplus = butplus;
    this.button = button;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.counttv = counttv;
    this.image = image;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.numberOfColors = numberOfColors;
    this.numberOfRatings = numberOfRatings;
    this.originalPriceTextView = originalPriceTextView;
    this.price = price;
    this.ratingText = ratingText;
    this.status = status;
    this.timeOfDelivery = timeOfDelivery;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches the view. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the one that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both price and title are absent the message names only
      // price, the earlier one.
      id = R.id.but_cont;
      FrameLayout butCont = ViewBindings.findChildViewById(rootView, id);
      if (butCont == null) {
        break missingId;
      }

      id = R.id.butminus;
      ImageView butminus = ViewBindings.findChildViewById(rootView, id);
      if (butminus == null) {
        break missingId;
      }

      id = R.id.butplus;
      ImageButton butplus = ViewBindings.findChildViewById(rootView, id);
      if (butplus == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counttv;
      TextView counttv = ViewBindings.findChildViewById(rootView, id);
      if (counttv == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.numberOfColors;
      TextView numberOfColors = ViewBindings.findChildViewById(rootView, id);
      if (numberOfColors == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timeOfDelivery;
      TextView timeOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDelivery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast requires the layout root to
      // be a MaterialCardView.
      return new ItemSimilarProductBinding((MaterialCardView) rootView, butCont, butminus, butplus,
          button, cardView, checkBox, counttv, image, imageView, imageView2, numberOfColors,
          numberOfRatings, originalPriceTextView, price, ratingText, status, timeOfDelivery, title,
          view2);
    }
    // id still holds the ID of the lookup that failed, and getResourceName renders it as
    // <package>:id/<name>. For example, the message ends in id/but_cont when that container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
