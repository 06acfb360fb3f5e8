/*
 * Binds the payment block layout: a LinearLayoutCompat root with a title text and a RecyclerView,
 * presumably for the option rows. inflate builds the layout and hands the root to bind. bind looks
 * up both children in order and throws, naming the first one missing, or builds the binding.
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

/**
 * Created only by bind, so both child fields are never null.
 */
public final class ItemOrderPaymentBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Has no adapter set here; the list stays empty until the caller provides one.
   */
  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final AppCompatTextView paymentTitleTextView;

  private ItemOrderPaymentBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView paymentRecycler, @NonNull AppCompatTextView paymentTitleTextView) {
    this.rootView = rootView;
    this.paymentRecycler = paymentRecycler;
    this.paymentTitleTextView = paymentTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attachment happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.item_order_payment_block, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymentBlockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // If paymentRecycler is missing, the block exits at once with id set to R.id.paymentRecycler,
    // and the title lookup is skipped.
    missingId: {
      id = R.id.paymentRecycler;
      RecyclerView paymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      AppCompatTextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast requires the root to be a LinearLayoutCompat,
      // otherwise ClassCastException.
      return new ItemOrderPaymentBlockBinding((LinearLayoutCompat) rootView, paymentRecycler,
          paymentTitleTextView);
    }
    // Converts the id of the missing view to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
