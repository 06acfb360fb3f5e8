/*
 * Wraps the view tree of the bottom_sheet_variations layout in one object that holds typed
 * references to its LinearLayoutCompat root and thirteen child views. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing tree to bind. Both paths end
 * in bind, which finds every child by id and then either builds the instance or throws. The
 * references are final, so a binding keeps pointing at the same views for as long as the caller
 * holds it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class BottomSheetVariationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat rather
   * than as plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is final and is filled from a lookup that bind has already checked, so
   * none of them is null on a built instance.
   */
  @NonNull
  public final AppCompatButton addBasketButton;

  @NonNull
  public final LinearLayoutCompat colorContainer;

  @NonNull
  public final RecyclerView colorsProductsRecyclerView;

  @NonNull
  public final NestedScrollView productParametersContainer;

  @NonNull
  public final AppCompatTextView selectedVariantTextView;

  @NonNull
  public final ConstraintLayout sizeContainer;

  @NonNull
  public final AppCompatTextView sizeTitleTextView;

  @NonNull
  public final RecyclerView sizesProductsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView variantTextView;

  @NonNull
  public final AppCompatTextView variationSelectedVariantTextView;

  @NonNull
  public final CardView variationVariantCardView;

  @NonNull
  public final AppCompatTextView variationVariantTextView;

  /**
   * Stores the arguments as given, without checks; bind has already confirmed that each one is
   * non-null before it calls this.
   */
  private BottomSheetVariationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton addBasketButton, @NonNull LinearLayoutCompat colorContainer,
      @NonNull RecyclerView colorsProductsRecyclerView,
      @NonNull NestedScrollView productParametersContainer,
      @NonNull AppCompatTextView selectedVariantTextView,
      @NonNull ConstraintLayout sizeContainer, @NonNull AppCompatTextView sizeTitleTextView,
      @NonNull RecyclerView sizesProductsRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView variantTextView,
      @NonNull AppCompatTextView variationSelectedVariantTextView,
      @NonNull CardView variationVariantCardView,
      @NonNull AppCompatTextView variationVariantTextView) {
    this.rootView = rootView;
    this.addBasketButton = addBasketButton;
    this.colorContainer = colorContainer;
    this.colorsProductsRecyclerView = colorsProductsRecyclerView;
    this.productParametersContainer = productParametersContainer;
    this.selectedVariantTextView = selectedVariantTextView;
    this.sizeContainer = sizeContainer;
    this.sizeTitleTextView = sizeTitleTextView;
    this.sizesProductsRecyclerView = sizesProductsRecyclerView;
    this.titleTextView = titleTextView;
    this.variantTextView = variantTextView;
    this.variationSelectedVariantTextView = variationSelectedVariantTextView;
    this.variationVariantCardView = variationVariantCardView;
    this.variationVariantTextView = variationVariantTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVariationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so layout_ attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVariationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. Here parent only supplies layout
    // params, and the view is added separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_variations, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetVariationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order. If, for example, titleTextView (the ninth of thirteen) is
    // missing, the first eight succeed, the last four are never searched, and the error names
    // titleTextView.
    missingId: {
      id = R.id.addBasketButton;
      // findChildViewById searches beneath rootView, not rootView itself. A view with this id but
      // of another type fails with ClassCastException at this assignment instead of breaking out.
      AppCompatButton addBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addBasketButton == null) {
        break missingId;
      }

      id = R.id.colorContainer;
      LinearLayoutCompat colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.colorsProductsRecyclerView;
      RecyclerView colorsProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.productParametersContainer;
      NestedScrollView productParametersContainer = ViewBindings.findChildViewById(rootView, id);
      if (productParametersContainer == null) {
        break missingId;
      }

      id = R.id.selectedVariantTextView;
      AppCompatTextView selectedVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedVariantTextView == null) {
        break missingId;
      }

      id = R.id.sizeContainer;
      ConstraintLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      id = R.id.sizeTitleTextView;
      AppCompatTextView sizeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitleTextView == null) {
        break missingId;
      }

      id = R.id.sizesProductsRecyclerView;
      RecyclerView sizesProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizesProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.variantTextView;
      AppCompatTextView variantTextView = ViewBindings.findChildViewById(rootView, id);
      if (variantTextView == null) {
        break missingId;
      }

      id = R.id.variationSelectedVariantTextView;
      AppCompatTextView variationSelectedVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (variationSelectedVariantTextView == null) {
        break missingId;
      }

      id = R.id.variationVariantCardView;
      CardView variationVariantCardView = ViewBindings.findChildViewById(rootView, id);
      if (variationVariantCardView == null) {
        break missingId;
      }

      id = R.id.variationVariantTextView;
      AppCompatTextView variationVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (variationVariantTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat. It runs only
      // after all thirteen lookups have succeeded.
      return new BottomSheetVariationsBinding((LinearLayoutCompat) rootView, addBasketButton,
          colorContainer, colorsProductsRecyclerView, productParametersContainer,
          selectedVariantTextView, sizeContainer, sizeTitleTextView, sizesProductsRecyclerView,
          titleTextView, variantTextView, variationSelectedVariantTextView, variationVariantCardView,
          variationVariantTextView);
    }
    // Reached only through a break, so id holds the first missing child. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
