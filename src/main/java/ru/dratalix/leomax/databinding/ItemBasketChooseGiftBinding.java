/*
 * Binds item_basket_choose_gift, a CardView root with a ShapeableImageView, a text view and a
 * radio button among its children. The inflate overloads build the layout and pass its root to
 * bind. bind looks up the three children by id in a fixed order and constructs the binding only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemBasketChooseGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the lookup result to this Material type, so a view of another type with this id
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final ShapeableImageView giftImageView;

  @NonNull
  public final AppCompatTextView giftNameTextView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemBasketChooseGiftBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView giftImageView, @NonNull AppCompatTextView giftNameTextView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.giftImageView = giftImageView;
    this.giftNameTextView = giftNameTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the three-argument form supplies a container
    // for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below and never by the inflater, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_choose_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketChooseGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Lookups run image, name, radio button; if the image view is absent, the exception names
    // giftImageView and the other two are never searched.
    missingId: {
      id = R.id.giftImageView;
      ShapeableImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      id = R.id.giftNameTextView;
      AppCompatTextView giftNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException instead
      // of the missing-view exception.
      return new ItemBasketChooseGiftBinding((CardView) rootView, giftImageView, giftNameTextView,
          radioButton);
    }
    // id still holds the failing lookup's id, e.g. giving "ru.dratalix.leomax:id/radioButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
