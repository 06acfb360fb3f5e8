/*
 * Binds the order-registration layout, whose root is a NestedScrollView. The fields cover the back
 * arrow, the bonus, price and product-count texts, a content list, a pay button inside a payment
 * container, a toolbar and a progress bar. inflate builds the tree from
 * R.layout.fragment_order_registration and calls bind. bind looks up ten children by id, in order,
 * and throws, naming the first one missing. The scroll view is not looked up at all: it is the
 * root itself, taken by a cast. As a result, the rootView field and the public rootScrollView
 * field both hold that same object.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentOrderRegistrationBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it and the public rootScrollView holds the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView arrowBackImage;

  @NonNull
  public final AppCompatTextView bonusTextView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final AppCompatTextView countProductsTextView;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  /**
   * Found by child lookup, so it is a view inside the scroll view and never the root itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * The same object as rootView, made public under its own name.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so only bind creates instances, and only after every child lookup returned non-null.
   */
  private FragmentOrderRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView arrowBackImage, @NonNull AppCompatTextView bonusTextView,
      @NonNull RecyclerView contentRecyclerView, @NonNull AppCompatTextView countProductsTextView,
      @NonNull AppCompatButton payButton, @NonNull ConstraintLayout paymentContainer,
      @NonNull AppCompatTextView priceTextView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout rootContainer, @NonNull NestedScrollView rootScrollView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.arrowBackImage = arrowBackImage;
    this.bonusTextView = bonusTextView;
    this.contentRecyclerView = contentRecyclerView;
    this.countProductsTextView = countProductsTextView;
    this.payButton = payButton;
    this.paymentContainer = paymentContainer;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself. When attachToParent is
    // true, the root is added with addView, and parent must then be non-null or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_order_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup. For example, if payButton and toolbar are both missing,
    // the break comes at the fifth check, and the message names payButton only.
    missingId: {
      id = R.id.arrowBackImage;
      AppCompatImageView arrowBackImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackImage == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      AppCompatTextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.countProductsTextView;
      AppCompatTextView countProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (countProductsTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped in its binding right after the null check. If a later lookup fails, this binding
      // is dropped along with the exception.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, since findChildViewById searches only the views below
      // rootView. This step has no id check and cannot cause a break, but it throws
      // ClassCastException if the root element is not a NestedScrollView.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here, so the rootView and rootScrollView arguments receive
      // the same object.
      return new FragmentOrderRegistrationBinding((NestedScrollView) rootView, arrowBackImage,
          bonusTextView, contentRecyclerView, countProductsTextView, payButton, paymentContainer,
          priceTextView, binding_progressBar, rootContainer, rootScrollView, toolbar);
    }
    // Reached only after a break. getResourceName converts the stored id into a package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
