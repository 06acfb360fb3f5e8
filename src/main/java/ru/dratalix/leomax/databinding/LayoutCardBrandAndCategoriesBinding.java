/*
 * Binds the layout_card_brand_and_categories layout, rooted at a LinearLayoutCompat, to a
 * ConstraintLayout and two AppCompatTextView children found by id. Both inflate overloads end in
 * bind, which performs the three lookups in a fixed order and throws on the first absent id. It
 * constructs the instance only when all three views are present; the object then just holds the
 * references.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutCardBrandAndCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind only requires that this view exists and is a ConstraintLayout; the two text views are
   * looked up from the root view, not from this one.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final AppCompatTextView brandDescriptionTextView;

  @NonNull
  public final AppCompatTextView brandNameTextView;

  private LayoutCardBrandAndCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout brandConstraintLayout,
      @NonNull AppCompatTextView brandDescriptionTextView,
      @NonNull AppCompatTextView brandNameTextView) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.brandDescriptionTextView = brandDescriptionTextView;
    this.brandNameTextView = brandNameTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBrandAndCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBrandAndCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is the LinearLayoutCompat root; with
    // attachToParent true the parent must be non-null, because it is dereferenced at addView.
    View root = inflater.inflate(R.layout.layout_card_brand_and_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBrandAndCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order brandConstraintLayout, brandDescriptionTextView, brandNameTextView,
    // and the error names the first one the tree lacks.
    missingId: {
      id = R.id.brandConstraintLayout;
      ConstraintLayout brandConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandConstraintLayout == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView;
      AppCompatTextView brandDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.brandNameTextView;
      AppCompatTextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a wrong root class surfaces as
      // ClassCastException rather than as the missing-view message.
      return new LayoutCardBrandAndCategoriesBinding((LinearLayoutCompat) rootView,
          brandConstraintLayout, brandDescriptionTextView, brandNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
