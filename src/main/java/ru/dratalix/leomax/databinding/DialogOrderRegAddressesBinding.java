/*
 * Binds the dialog_order_reg_addresses layout: a ConstraintLayout root holding a RecyclerView, a
 * LinearLayout container, an AppCompatButton and a plain View. inflate creates the tree and hands
 * it to bind. bind resolves every child by id before it constructs anything. The resulting
 * instance ties all four fields to one view tree, and getRoot returns the root that tree hangs
 * from.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class DialogOrderRegAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton chooseAddressButton;

  /**
   * Typed only as View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View topView;

  private DialogOrderRegAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressesRecyclerView, @NonNull LinearLayout buttonContainer,
      @NonNull AppCompatButton chooseAddressButton, @NonNull View topView) {
    this.rootView = rootView;
    this.addressesRecyclerView = addressesRecyclerView;
    this.buttonContainer = buttonContainer;
    this.chooseAddressButton = chooseAddressButton;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRegAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRegAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root for bind. Attaching is done
    // by hand below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_reg_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRegAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If the RecyclerView and the button are both absent, the
      // exception names addressesRecyclerView only.
      id = R.id.addressesRecyclerView;
      RecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.chooseAddressButton;
      AppCompatButton chooseAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressButton == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new DialogOrderRegAddressesBinding((ConstraintLayout) rootView, addressesRecyclerView,
          buttonContainer, chooseAddressButton, topView);
    }
    // Converts the id left by the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
