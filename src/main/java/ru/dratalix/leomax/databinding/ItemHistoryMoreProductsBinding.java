/*
 * Wraps the item_history_more_products layout, whose root is a LinearLayout containing one text
 * view for a count, and exposes that text view as a field. The inflate overloads inflate the
 * layout and call bind, which finds the text view by id. bind returns the binding when the text
 * view is found and otherwise throws, naming the missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemHistoryMoreProductsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout bindings in this package, this root is cast to LinearLayout in
   * bind, so the layout's root must be a LinearLayout or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countTextView;

  private ItemHistoryMoreProductsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the view is not attached here; the next line attaches it
    // when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_more_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMoreProductsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With a single lookup, a break leaves id as R.id.countTextView, so the message names that
    // view.
    missingId: {
      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      return new ItemHistoryMoreProductsBinding((LinearLayout) rootView, countTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
