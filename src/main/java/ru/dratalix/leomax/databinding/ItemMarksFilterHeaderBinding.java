/*
 * Wraps the item_marks_filter_header layout, a ConstraintLayout holding one check box, and exposes
 * that check box as a field. The inflate overloads inflate the layout and call bind, which looks
 * up the check box by id. bind returns the binding when the check box is found and otherwise
 * throws a NullPointerException naming the missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemMarksFilterHeaderBinding implements ViewBinding {
  /**
   * Comes from the ConstraintLayout cast in bind; a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox productCheckbox;

  private ItemMarksFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox productCheckbox) {
    this.rootView = rootView;
    this.productCheckbox = productCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarksFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarksFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the next line does the attaching and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_marks_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarksFilterHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // There is a single lookup, so a break always leaves id as R.id.productCheckbox, and the
    // message names that view.
    missingId: {
      id = R.id.productCheckbox;
      AppCompatCheckBox productCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckbox == null) {
        break missingId;
      }

      return new ItemMarksFilterHeaderBinding((ConstraintLayout) rootView, productCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
