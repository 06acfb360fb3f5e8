/*
 * Binds the layout_card_cart_state_added layout, rooted at a ConstraintLayout, to two CardView
 * children with ids addCardView and navigateCardView. inflate creates the tree and hands it to
 * bind, which finds both cards and throws on the first absent one. It calls the constructor only
 * after both lookups succeed, so both fields are always set.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutCardCartStateAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addCardView;

  @NonNull
  public final CardView navigateCardView;

  private LayoutCardCartStateAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addCardView, @NonNull CardView navigateCardView) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.navigateCardView = navigateCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCartStateAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCartStateAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_cart_state_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCartStateAddedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // addCardView is checked first, so a tree lacking both cards reports addCardView; the
    // ConstraintLayout cast on the root waits until both cards are found.
    missingId: {
      id = R.id.addCardView;
      CardView addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }

      id = R.id.navigateCardView;
      CardView navigateCardView = ViewBindings.findChildViewById(rootView, id);
      if (navigateCardView == null) {
        break missingId;
      }

      return new LayoutCardCartStateAddedBinding((ConstraintLayout) rootView, addCardView,
          navigateCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
