/*
 * Binds one payment option row: a ConstraintLayout root holding a radio button, a title, a
 * description and a RecyclerView of images. inflate creates the layout and forwards its root to
 * bind. bind finds the four children by id in a fixed order and either builds the binding or
 * throws, naming the first missing id. The radio button and the image list are only referenced
 * here, so selection handling and the list's adapter are left to the caller.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Instances exist only via bind, so all four child fields are non-null.
 */
public final class ItemOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Holds the image list, which shows nothing until the caller gives it an adapter.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * Only a reference: keeping one option checked across several rows has to be done by the caller.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull RecyclerView imagesRecycler,
      @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imagesRecycler = imagesRecycler;
    this.radioButton = radioButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the method attaches separately so the value returned
    // by bind is this row's root.
    View root = inflater.inflate(R.layout.item_order_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Example: if descriptionTextView and imagesRecycler are found but radioButton is not, id is
    // R.id.radioButton at the break, titleTextView is never searched for, and the exception names
    // radioButton's resource.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemOrderPaymentBinding((ConstraintLayout) rootView, descriptionTextView,
          imagesRecycler, radioButton, titleTextView);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
