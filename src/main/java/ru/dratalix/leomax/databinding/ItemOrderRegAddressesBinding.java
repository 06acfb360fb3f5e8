/*
 * Binds the views of the item_order_reg_addresses layout, whose root is a CardView, to final
 * fields: five text views, an image view and a radio button. inflate builds the view tree and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind finds
 * every child in a fixed order and returns a binding only if all seven exist. Otherwise it throws
 * with the name of the first missing one.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderRegAddressesBinding implements ViewBinding {
  /**
   * Unlike the block bindings above, the root here is a CardView, so getRoot hands callers the
   * card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView deliveryPointTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView notAvailableImageView;

  /**
   * The binding only stores this reference; checked state and listeners are left entirely to the
   * caller.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView storagePeriodTextView;

  @NonNull
  public final AppCompatTextView workTimeTextView;

  /**
   * Private, so bind is the only path to an instance, and each of the seven fields is non-null.
   */
  private ItemOrderRegAddressesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView deliveryPointTextView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView notAvailableImageView,
      @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatTextView storagePeriodTextView, @NonNull AppCompatTextView workTimeTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.deliveryPointTextView = deliveryPointTextView;
    this.descriptionTextView = descriptionTextView;
    this.notAvailableImageView = notAvailableImageView;
    this.radioButton = radioButton;
    this.storagePeriodTextView = storagePeriodTextView;
    this.workTimeTextView = workTimeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRegAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRegAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not the parent, is returned and passed to bind.
    // parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_order_reg_addresses, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRegAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // For example, if notAvailableImageView is absent, the first three lookups succeed and the
    // fourth breaks with id holding R.id.notAvailableImageView. The radio button and the last two
    // text views are never looked up.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPointTextView;
      AppCompatTextView deliveryPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPointTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.notAvailableImageView;
      AppCompatImageView notAvailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableImageView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.storagePeriodTextView;
      AppCompatTextView storagePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodTextView == null) {
        break missingId;
      }

      id = R.id.workTimeTextView;
      AppCompatTextView workTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws a
      // ClassCastException after all lookups succeed.
      return new ItemOrderRegAddressesBinding((CardView) rootView, addressTextView,
          deliveryPointTextView, descriptionTextView, notAvailableImageView, radioButton,
          storagePeriodTextView, workTimeTextView);
    }
    // Reached only through a break, so id names the first missing view; getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
