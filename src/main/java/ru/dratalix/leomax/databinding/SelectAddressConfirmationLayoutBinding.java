/*
 * Wraps the select_address_confirmation_layout view tree in an object that holds typed references
 * to its root and three required children, so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves each child and
 * either returns a fully populated instance or throws, so no instance exists with a missing child.
 * Every field is final and set once in the private constructor, so the references never change
 * after construction.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class SelectAddressConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayoutCompat addressContainer;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final AppCompatButton selectAddressButton;

  @NonNull
  public final AppCompatTextView titleTitleTextView;

  private SelectAddressConfirmationLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addressContainer, @NonNull RecyclerView deliveryRecyclerView,
      @NonNull AppCompatButton selectAddressButton, @NonNull AppCompatTextView titleTitleTextView) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.selectAddressButton = selectAddressButton;
    this.titleTitleTextView = titleTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root element gets no layout parameters from a container
   * and nothing is attached.
   */
  @NonNull
  public static SelectAddressConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout parameters from it, while false keeps the
    // inflater from adding it; the add happens below only on request.
    View root = inflater.inflate(R.layout.select_address_confirmation_layout, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressConfirmationLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before missing children are checked.
      LinearLayoutCompat addressContainer = (LinearLayoutCompat) rootView;

      // Children are checked in this order and the first one absent ends the search; id then still
      // holds that child's resource id.
      id = R.id.deliveryRecyclerView;
      RecyclerView deliveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectAddressButton;
      AppCompatButton selectAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressButton == null) {
        break missingId;
      }

      id = R.id.titleTitleTextView;
      AppCompatTextView titleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleTextView == null) {
        break missingId;
      }

      return new SelectAddressConfirmationLayoutBinding((LinearLayoutCompat) rootView,
          addressContainer, deliveryRecyclerView, selectAddressButton, titleTitleTextView);
    }
    // getResourceName yields the full package:type/entry name; for example, a missing button gives
    // a message ending in ":id/selectAddressButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
