/*
 * Exposes seven named children of layout_card_variations: three labels tied to variants, a size
 * label, two lists and a card, all under a LinearLayoutCompat root. inflate builds the hierarchy
 * and always routes it through bind. bind looks up the children in the order they are declared and
 * stops at the first absent one. A binding exists only if all seven lookups succeed, so callers
 * may use every field without null checks.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutCardVariationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView selectedVariantTextView;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final AppCompatTextView sizeTextView;

  @NonNull
  public final RecyclerView variantRecyclerView;

  @NonNull
  public final AppCompatTextView variantTextView;

  /**
   * Kept as a separate field from selectedVariantTextView; the two are resolved from different
   * ids.
   */
  @NonNull
  public final AppCompatTextView variationSelectedVariantTextView;

  /**
   * A CardView found by id, which lets callers change that card directly.
   */
  @NonNull
  public final CardView variationVariantCardView;

  @NonNull
  public static LayoutCardVariationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardVariationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving layout attributes. Passing attach as false makes
    // inflate return the LinearLayoutCompat root that bind expects, rather than parent.
    View root = inflater.inflate(R.layout.layout_card_variations, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LayoutCardVariationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView selectedVariantTextView, @NonNull RecyclerView sizeRecyclerView,
      @NonNull AppCompatTextView sizeTextView, @NonNull RecyclerView variantRecyclerView,
      @NonNull AppCompatTextView variantTextView,
      @NonNull AppCompatTextView variationSelectedVariantTextView,
      @NonNull CardView variationVariantCardView) {
    this.rootView = rootView;
    this.selectedVariantTextView = selectedVariantTextView;
    this.sizeRecyclerView = sizeRecyclerView;
    this.sizeTextView = sizeTextView;
    this.variantRecyclerView = variantRecyclerView;
    this.variantTextView = variantTextView;
    this.variationSelectedVariantTextView = variationSelectedVariantTextView;
    this.variationVariantCardView = variationVariantCardView;
  }

  @NonNull
  public static LayoutCardVariationsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns seven lookups into one exit. Any null breaks out with id still
    // holding the failing identifier. For example, if sizeTextView is absent, id equals
    // R.id.sizeTextView, and variantRecyclerView and the later views are never looked up.
    missingId: {
      id = R.id.selectedVariantTextView;
      AppCompatTextView selectedVariantTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedVariantTextView == null) {
        break missingId;
      }

      id = R.id.sizeRecyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      AppCompatTextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      id = R.id.variantRecyclerView;
      RecyclerView variantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantRecyclerView == null) {
        break missingId;
      }

      id = R.id.variantTextView;
      AppCompatTextView variantTextView = ViewBindings.findChildViewById(rootView, id);
      if (variantTextView == null) {
        break missingId;
      }

      // Each assignment from findChildViewById carries an implicit cast, so an id attached to the
      // wrong widget class fails here with ClassCastException instead of reaching the null check.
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

      // Cast to LinearLayoutCompat. A root of another type throws ClassCastException even though
      // all children were found.
      return new LayoutCardVariationsBinding((LinearLayoutCompat) rootView,
          selectedVariantTextView, sizeRecyclerView, sizeTextView, variantRecyclerView,
          variantTextView, variationSelectedVariantTextView, variationVariantCardView);
    }
    // Looks up the full resource name of the id held when the block was left, so the message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
