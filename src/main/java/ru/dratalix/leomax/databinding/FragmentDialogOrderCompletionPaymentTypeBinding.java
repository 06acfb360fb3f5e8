/*
 * Binds the payment type dialog layout, whose root is a LinearLayout, to four typed child fields.
 * inflate builds the tree from R.layout.fragment_dialog_order_completion_payment_type and passes
 * the root to bind. bind resolves the children by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDialogOrderCompletionPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final LinearLayout payButtonContainer;

  @NonNull
  public final RecyclerView paymentTypeRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentDialogOrderCompletionPaymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton payButton, @NonNull LinearLayout payButtonContainer,
      @NonNull RecyclerView paymentTypeRecyclerView, @NonNull AppCompatTextView titleTextView) {
    // Only bind reaches this constructor, after all four lookups have succeeded, so the fields are
    // never null.
    this.rootView = rootView;
    this.payButton = payButton;
    this.payButtonContainer = payButtonContainer;
    this.paymentTypeRecyclerView = paymentTypeRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderCompletionPaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderCompletionPaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root for bind; attachment is done
    // afterwards by addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_order_completion_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderCompletionPaymentTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // The block always returns when all four views exist, so the lines after it run only after a
    // break, with id set to the missing view.
    missingId: {
      id = R.id.payButton;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payButtonContainer;
      // This container is looked up under its own ID; it is a separate view from the LinearLayout
      // root, which is never matched here.
      LinearLayout payButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (payButtonContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypeRecyclerView;
      RecyclerView paymentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new FragmentDialogOrderCompletionPaymentTypeBinding((LinearLayout) rootView, payButton,
          payButtonContainer, paymentTypeRecyclerView, titleTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing payButton yields a message
    // ending in id/payButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
