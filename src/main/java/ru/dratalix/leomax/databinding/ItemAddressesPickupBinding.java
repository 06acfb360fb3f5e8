/*
 * Binds the item_addresses_pickup layout, a CardView root with four required AppCompatTextView
 * children. inflate builds the layout and passes its root to bind. bind checks the four ids in a
 * fixed order, then passes the found views with the cast root to the private constructor. On the
 * first missing child it throws a NullPointerException, so a returned binding never holds a null
 * field.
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

public final class ItemAddressesPickupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView pickupNameTextView;

  @NonNull
  public final AppCompatTextView storagePeriodTextView;

  @NonNull
  public final AppCompatTextView workTimeTextView;

  private ItemAddressesPickupBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressTextView,
      @NonNull AppCompatTextView pickupNameTextView,
      @NonNull AppCompatTextView storagePeriodTextView,
      @NonNull AppCompatTextView workTimeTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.pickupNameTextView = pickupNameTextView;
    this.storagePeriodTextView = storagePeriodTextView;
    this.workTimeTextView = workTimeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; use the three-argument form to inflate
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView after inflating, so a true value with a
    // null parent throws at that call.
    View root = inflater.inflate(R.layout.item_addresses_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all of the checking; the inflate overloads add no checks of their own.
    return bind(root);
  }

  @NonNull
  public static ItemAddressesPickupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Lookups run in the order address, pickup name, storage period, work time. With both of the
    // last two absent, the exception names storagePeriodTextView.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.pickupNameTextView;
      AppCompatTextView pickupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupNameTextView == null) {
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

      // The root must be a CardView for this cast; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemAddressesPickupBinding((CardView) rootView, addressTextView,
          pickupNameTextView, storagePeriodTextView, workTimeTextView);
    }
    // The message ends with the full resource name of the missing id, e.g.
    // "ru.dratalix.leomax:id/workTimeTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
