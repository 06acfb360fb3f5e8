/*
 * Binds the item_addresses_delivery layout, a CardView root with two required AppCompatTextView
 * children. inflate builds the layout and passes its root to bind. bind looks up both children by
 * id and either builds the binding or throws a NullPointerException with the full resource name of
 * the first absent child.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemAddressesDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  private ItemAddressesDeliveryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressTextView,
      @NonNull AppCompatTextView descriptionTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_addresses_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // If addressTextView is missing, the break happens before descriptionTextView is looked up, so
    // only that first absent id is reported.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException.
      return new ItemAddressesDeliveryBinding((CardView) rootView, addressTextView, descriptionTextView);
    }
    // getResourceName turns the int id back into package:type/entry form, e.g.
    // "ru.dratalix.leomax:id/descriptionTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
