/*
 * Binds the fragment_dialog_discount_more_details layout, which holds ten text views arranged as
 * five title/value pairs under a ConstraintLayout root. inflate inflates the tree and delegates to
 * bind. bind resolves the ten views in a fixed order, aborts on the first missing id, and
 * otherwise passes all of them with the root to the private constructor. Every reference is final,
 * so the binding reflects the tree as it stood at bind time.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDialogDiscountMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in title/value pairs, and both members of each pair are required, so removing only
   * one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView bonusesTitleTextView;

  @NonNull
  public final AppCompatTextView bonusesValueTextView;

  @NonNull
  public final AppCompatTextView cardMoscowTitleTextView;

  @NonNull
  public final AppCompatTextView cardMoscowValueTextView;

  @NonNull
  public final AppCompatTextView discountOnProductTitleTextView;

  @NonNull
  public final AppCompatTextView discountOnProductValueTextView;

  @NonNull
  public final AppCompatTextView promocodeTitleTextView;

  @NonNull
  public final AppCompatTextView promocodeValueTextView;

  @NonNull
  public final AppCompatTextView totalPriceTitleTextView;

  @NonNull
  public final AppCompatTextView totalPriceValueTextView;

  @NonNull
  public static FragmentDialogDiscountMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDiscountMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens on the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_discount_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view resolution is left to bind, so inflate adds no checks of its own.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, which is the view to hand to
    // whatever hosts this layout.
    return rootView;
  }

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDialogDiscountMoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonusesTitleTextView,
      @NonNull AppCompatTextView bonusesValueTextView,
      @NonNull AppCompatTextView cardMoscowTitleTextView,
      @NonNull AppCompatTextView cardMoscowValueTextView,
      @NonNull AppCompatTextView discountOnProductTitleTextView,
      @NonNull AppCompatTextView discountOnProductValueTextView,
      @NonNull AppCompatTextView promocodeTitleTextView,
      @NonNull AppCompatTextView promocodeValueTextView,
      @NonNull AppCompatTextView totalPriceTitleTextView,
      @NonNull AppCompatTextView totalPriceValueTextView) {
    this.rootView = rootView;
    this.bonusesTitleTextView = bonusesTitleTextView;
    this.bonusesValueTextView = bonusesValueTextView;
    this.cardMoscowTitleTextView = cardMoscowTitleTextView;
    this.cardMoscowValueTextView = cardMoscowValueTextView;
    this.discountOnProductTitleTextView = discountOnProductTitleTextView;
    this.discountOnProductValueTextView = discountOnProductValueTextView;
    this.promocodeTitleTextView = promocodeTitleTextView;
    this.promocodeValueTextView = promocodeValueTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
    this.totalPriceValueTextView = totalPriceValueTextView;
  }

  @NonNull
  public static FragmentDialogDiscountMoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out past the constructor call, with id holding the
    // failing view's id.
    missingId: {
      id = R.id.bonusesTitleTextView;
      AppCompatTextView bonusesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusesValueTextView;
      AppCompatTextView bonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.cardMoscowTitleTextView;
      AppCompatTextView cardMoscowTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoscowTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardMoscowValueTextView;
      AppCompatTextView cardMoscowValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoscowValueTextView == null) {
        break missingId;
      }

      // Lookups follow field order, not layout order, so when several views are missing the one
      // reported is the earliest in this sequence.
      id = R.id.discountOnProductTitleTextView;
      AppCompatTextView discountOnProductTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountOnProductTitleTextView == null) {
        break missingId;
      }

      id = R.id.discountOnProductValueTextView;
      AppCompatTextView discountOnProductValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountOnProductValueTextView == null) {
        break missingId;
      }

      id = R.id.promocodeTitleTextView;
      AppCompatTextView promocodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.promocodeValueTextView;
      AppCompatTextView promocodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeValueTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTitleTextView;
      AppCompatTextView totalPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTextView == null) {
        break missingId;
      }

      // Last lookup: if the other nine views are present but this one is not, id stays
      // R.id.totalPriceValueTextView and the error names it.
      id = R.id.totalPriceValueTextView;
      AppCompatTextView totalPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTextView == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast requires a ConstraintLayout root
      // in the layout.
      return new FragmentDialogDiscountMoreDetailsBinding((ConstraintLayout) rootView,
          bonusesTitleTextView, bonusesValueTextView, cardMoscowTitleTextView,
          cardMoscowValueTextView, discountOnProductTitleTextView, discountOnProductValueTextView,
          promocodeTitleTextView, promocodeValueTextView, totalPriceTitleTextView,
          totalPriceValueTextView);
    }
    // The numeric id is turned into its resource name so the message reads as package:id/name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
