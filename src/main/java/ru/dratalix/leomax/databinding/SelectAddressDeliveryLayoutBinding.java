/*
 * Binds select_address_delivery_layout, a LinearLayoutCompat holding two text views and a
 * RecyclerView, giving callers typed, final references instead of repeated lookups. inflate builds
 * the tree, then bind looks up each required child by id and builds the instance only when all
 * three exist; otherwise it throws with the missing id's name. No setters exist, so a binding
 * stays tied to the tree it was built from.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class SelectAddressDeliveryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addressDescriptionTextView;

  @NonNull
  public final AppCompatTextView addressTitleTextView;

  /**
   * Only the list view reference is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView filtersRecyclerView;

  private SelectAddressDeliveryLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addressDescriptionTextView,
      @NonNull AppCompatTextView addressTitleTextView,
      @NonNull RecyclerView filtersRecyclerView) {
    this.rootView = rootView;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.filtersRecyclerView = filtersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root element's
   * layout parameters come from no container.
   */
  @NonNull
  public static SelectAddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the parent's layout parameters without adding the view;
    // addView below attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_address_delivery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressDeliveryLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run description, title, then list; the first null jumps out of the block with id
      // still set to that child's id.
      id = R.id.addressDescriptionTextView;
      AppCompatTextView addressDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      AppCompatTextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      // The root cast comes last here, so a wrong root type is reported as ClassCastException only
      // once all three children were found.
      return new SelectAddressDeliveryLayoutBinding((LinearLayoutCompat) rootView,
          addressDescriptionTextView, addressTitleTextView, filtersRecyclerView);
    }
    // For example, with the list missing, the message reads "Missing required view with ID: " plus
    // the full name ending in ":id/filtersRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
